/*
 * Wraps MMKV.encode for a string as a Kotlin Function3 and returns MMKV's success flag; the string
 * delegates of the store classes pair it with DecodeStringAltRef.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodeStringAltRef extends FunctionReferenceImpl implements Function3 {
    public static final EncodeStringAltRef INSTANCE = new EncodeStringAltRef();

    public EncodeStringAltRef() {
        super(3, MMKV.class, "encode", "encode(Ljava/lang/String;Ljava/lang/String;)Z", 0);
    }

    public final Boolean invoke(MMKV mmkv, String str, String str2) {
        // MMKV's boolean result is autoboxed into the Boolean that this overload returns.
        return mmkv.encode(str, str2);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((MMKV) obj, (String) obj2, (String) obj3);
    }
}
