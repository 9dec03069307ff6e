/*
 * Wraps MMKV.encode for an int as a Kotlin Function3 and returns MMKV's success flag as a Boolean.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodeIntRef extends FunctionReferenceImpl implements Function3 {
    public static final EncodeIntRef INSTANCE = new EncodeIntRef();

    public EncodeIntRef() {
        super(3, MMKV.class, "encode", "encode(Ljava/lang/String;I)Z", 0);
    }

    public final Boolean invoke(MMKV mmkv, String str, int i) {
        return Boolean.valueOf(mmkv.encode(str, i));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number is narrowed with intValue, so a Long above Integer.MAX_VALUE wraps:
        // 2147483648L is stored as -2147483648.
        return invoke((MMKV) obj, (String) obj2, ((Number) obj3).intValue());
    }
}
