/*
 * Wraps MMKV.decodeString as a Kotlin Function3 that returns the stored string, or the third
 * argument when the key is absent. The string delegates in ConfigStoreBase, ExpiryStore, LockStore
 * and ReadTimeStore are built on it.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeStringAltRef extends FunctionReferenceImpl implements Function3 {
    public static final DecodeStringAltRef INSTANCE = new DecodeStringAltRef();

    public DecodeStringAltRef() {
        super(3, MMKV.class, "decodeString", "decodeString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The key and the default are both cast to String, and a null default passes through the
        // cast unchanged.
        return invoke((MMKV) obj, (String) obj2, (String) obj3);
    }

    public final String invoke(MMKV mmkv, String str, String str2) {
        return mmkv.decodeString(str, str2);
    }
}
