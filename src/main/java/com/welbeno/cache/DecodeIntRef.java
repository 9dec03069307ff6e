/*
 * Wraps MMKV.decodeInt as a Kotlin Function3, so a PrefDelegate can read an int key, with the
 * third argument as the default for an absent key.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeIntRef extends FunctionReferenceImpl implements Function3 {
    public static final DecodeIntRef INSTANCE = new DecodeIntRef();

    public DecodeIntRef() {
        super(3, MMKV.class, "decodeInt", "decodeInt(Ljava/lang/String;I)I", 0);
    }

    public final Integer invoke(MMKV mmkv, String str, int i) {
        return Integer.valueOf(mmkv.decodeInt(str, i));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number is narrowed with intValue, so a Long 5 becomes 5 and a Double 2.9 becomes 2.
        return invoke((MMKV) obj, (String) obj2, ((Number) obj3).intValue());
    }
}
