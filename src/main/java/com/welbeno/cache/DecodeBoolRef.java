/*
 * Wraps MMKV.decodeBool as a three-argument Kotlin function object, so a PrefDelegate can read a
 * boolean key and get the given default when the key is absent.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeBoolRef extends FunctionReferenceImpl implements Function3 {
    public static final DecodeBoolRef INSTANCE = new DecodeBoolRef();

    public DecodeBoolRef() {
        super(3, MMKV.class, "decodeBool", "decodeBool(Ljava/lang/String;Z)Z", 0);
    }

    public final Boolean invoke(MMKV mmkv, String str, boolean z) {
        return Boolean.valueOf(mmkv.decodeBool(str, z));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Boolean; any other type throws ClassCastException.
        return invoke((MMKV) obj, (String) obj2, ((Boolean) obj3).booleanValue());
    }
}
