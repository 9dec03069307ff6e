/*
 * Wraps MMKV.encode for a long as a Kotlin Function3 and returns MMKV's success flag as a Boolean.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodeLongRef extends FunctionReferenceImpl implements Function3 {
    public static final EncodeLongRef INSTANCE = new EncodeLongRef();

    public EncodeLongRef() {
        super(3, MMKV.class, "encode", "encode(Ljava/lang/String;J)Z", 0);
    }

    public final Boolean invoke(MMKV mmkv, String str, long j) {
        return Boolean.valueOf(mmkv.encode(str, j));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number is accepted here; an Integer 7 is stored as 7L.
        return invoke((MMKV) obj, (String) obj2, ((Number) obj3).longValue());
    }
}
