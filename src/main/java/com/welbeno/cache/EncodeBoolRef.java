/*
 * Wraps MMKV.encode for a boolean as a Kotlin Function3 and returns MMKV's success flag boxed as a
 * Boolean. StoreDelegates.boolPref pairs it with DecodeBoolRef.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodeBoolRef extends FunctionReferenceImpl implements Function3 {
    public static final EncodeBoolRef INSTANCE = new EncodeBoolRef();

    public EncodeBoolRef() {
        super(3, MMKV.class, "encode", "encode(Ljava/lang/String;Z)Z", 0);
    }

    public final Boolean invoke(MMKV mmkv, String str, boolean z) {
        return Boolean.valueOf(mmkv.encode(str, z));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A value that is not a Boolean throws ClassCastException before anything is written.
        return invoke((MMKV) obj, (String) obj2, ((Boolean) obj3).booleanValue());
    }
}
