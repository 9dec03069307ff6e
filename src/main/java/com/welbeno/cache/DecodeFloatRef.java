/*
 * Wraps MMKV.decodeFloat as a Kotlin Function3, so a PrefDelegate can read a float key, with the
 * third argument as the default for an absent key.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeFloatRef extends FunctionReferenceImpl implements Function3 {
    public static final DecodeFloatRef INSTANCE = new DecodeFloatRef();

    public DecodeFloatRef() {
        super(3, MMKV.class, "decodeFloat", "decodeFloat(Ljava/lang/String;F)F", 0);
    }

    public final Float invoke(MMKV mmkv, String str, float f) {
        return Float.valueOf(mmkv.decodeFloat(str, f));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number is accepted as the default, so an Integer 3 is read as 3.0f.
        return invoke((MMKV) obj, (String) obj2, ((Number) obj3).floatValue());
    }
}
