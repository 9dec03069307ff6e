/*
 * This is the same MMKV.decodeString wrapper as DecodeStringAltRef; StoreDelegates.stringPref
 * pairs it with EncodeStringRef and a null default.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeStringRef extends FunctionReferenceImpl implements Function3 {
    public static final DecodeStringRef INSTANCE = new DecodeStringRef();

    public DecodeStringRef() {
        super(3, MMKV.class, "decodeString", "decodeString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point casts each argument and calls the typed overload below.
        return invoke((MMKV) obj, (String) obj2, (String) obj3);
    }

    public final String invoke(MMKV mmkv, String str, String str2) {
        return mmkv.decodeString(str, str2);
    }
}
