/*
 * Wraps MMKV.decodeLong as a Kotlin Function3, so a PrefDelegate can read a long key, with the
 * third argument as the default for an absent key.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeLongRef extends FunctionReferenceImpl implements Function3 {
    public static final DecodeLongRef INSTANCE = new DecodeLongRef();

    public DecodeLongRef() {
        super(3, MMKV.class, "decodeLong", "decodeLong(Ljava/lang/String;J)J", 0);
    }

    public final Long invoke(MMKV mmkv, String str, long j) {
        return Long.valueOf(mmkv.decodeLong(str, j));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number works as the default; for example, an Integer 0 becomes 0L.
        return invoke((MMKV) obj, (String) obj2, ((Number) obj3).longValue());
    }
}
