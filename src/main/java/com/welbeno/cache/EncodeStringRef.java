/*
 * Wraps MMKV.encode for a string as a Kotlin Function3 and returns MMKV's success flag;
 * StoreDelegates.stringPref pairs it with DecodeStringRef.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodeStringRef extends FunctionReferenceImpl implements Function3 {
    public static final EncodeStringRef INSTANCE = new EncodeStringRef();

    public EncodeStringRef() {
        super(3, MMKV.class, "encode", "encode(Ljava/lang/String;Ljava/lang/String;)Z", 0);
    }

    public final Boolean invoke(MMKV mmkv, String str, String str2) {
        return mmkv.encode(str, str2);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Both the key and the value are cast to String, so a null value reaches MMKV.encode as
        // null.
        return invoke((MMKV) obj, (String) obj2, (String) obj3);
    }
}
