/*
 * Wraps MMKV.encode for a float as a Kotlin Function3 and returns MMKV's success flag as a
 * Boolean.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodeFloatRef extends FunctionReferenceImpl implements Function3 {
    public static final EncodeFloatRef INSTANCE = new EncodeFloatRef();

    public EncodeFloatRef() {
        super(3, MMKV.class, "encode", "encode(Ljava/lang/String;F)Z", 0);
    }

    public final Boolean invoke(MMKV mmkv, String str, float f) {
        return Boolean.valueOf(mmkv.encode(str, f));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number is converted with floatValue, so a Double 0.1 is stored as the float nearest
        // to it.
        return invoke((MMKV) obj, (String) obj2, ((Number) obj3).floatValue());
    }
}
