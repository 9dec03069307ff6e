/*
 * Holds the pattern-lock key string and an error-count int in an MMKV instance opened under the id
 * "pattern". PatternLockState.verifyPattern reads the key through getLockKey.
 */
package com.welbeno.cache;

import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class LockStore implements MmkvHolder {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LockStore.class, "lockKey", "getLockKey()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(LockStore.class, "lockErrorTimes", "getLockErrorTimes()I", 0))};
    public static final LockStore INSTANCE = new LockStore();
    public static final MMKV patternStore;
    /**
     * The key defaults to an empty string, and verifyPattern treats an empty string as no saved
     * pattern.
     */
    public static final PrefDelegate lockKeyPref = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "", 1);
    public static final PrefDelegate lockErrorPref = StoreDelegates.intPref(0);

    static {
        // The store is opened during class initialisation, so the first use of LockStore opens it;
        // MMKV must already be initialised by that point.
        patternStore = MMKV.mmkvWithID("pattern");
    }

    @Override
    public final MMKV getMmkv() {
        return patternStore;
    }

    public final String getLockKey() {
        return (String) lockKeyPref.getValue(this, $$delegatedProperties[0]);
    }
}
