package com.welbeno.cache;

import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Factories for typed pref delegates. Each pairs a read reference and a write reference with a
 * default value.
 */
public abstract class StoreDelegates {
    public static final Lazy mmkvLazy = LazyKt.lazy(new ServiceFactory(1));

    /**
     * An object implementing MmkvHolder gets its own store. Anything else, null included, gets the
     * shared one.
     */
    public static final MMKV storeOf(Object obj) {
        return obj instanceof MmkvHolder ? ((MmkvHolder) obj).getMmkv() : (MMKV) mmkvLazy.getValue();
    }

    public static final PrefDelegate boolPref(boolean z) {
        return new PrefDelegate(DecodeBoolRef.INSTANCE, EncodeBoolRef.INSTANCE, Boolean.valueOf(z), 2);
    }

    public static final PrefDelegate intPref(int i) {
        return new PrefDelegate(DecodeIntRef.INSTANCE, EncodeIntRef.INSTANCE, Integer.valueOf(i), 2);
    }

    /**
     * The default is always 0L, and no parameter changes it.
     */
    public static final PrefDelegate longPref() {
        return new PrefDelegate(DecodeLongRef.INSTANCE, EncodeLongRef.INSTANCE, Long.valueOf(0L), 2);
    }

    /**
     * Unlike stringPrefWithDefault, the default here is null.
     */
    public static PrefDelegate stringPref() {
        return new PrefDelegate(DecodeStringRef.INSTANCE, EncodeStringRef.INSTANCE, null, 1);
    }

    public static final PrefDelegate stringPrefWithDefault(String str) {
        return new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, str, 1);
    }
}
