/*
 * Builds a PrefDelegate for each MMKV value type by pairing a decode function object and an encode
 * function object with a default. It also chooses which MMKV store an owner object uses.
 * booleanValue and longValue wrap these delegates in a generic Kotlin ReadWriteProperty that
 * forwards every get and set unchanged.
 */
package com.welbeno.cache;

import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class StoreDelegates {
    public static final Lazy mmkvLazy = LazyKt.lazy(new ServiceFactory(1));

    public static final MMKV storeOf(Object obj) {
        // An MmkvHolder gets its own store; any other object, null included, gets the shared store
        // from ServiceFactory(1), which is opened on first use.
        return obj instanceof MmkvHolder ? ((MmkvHolder) obj).getMmkv() : (MMKV) mmkvLazy.getValue();
    }

    public static final PrefDelegate boolPref(boolean z) {
        return new PrefDelegate(DecodeBoolRef.INSTANCE, EncodeBoolRef.INSTANCE, Boolean.valueOf(z), 2);
    }

    public static final PrefDelegate intPref(int i) {
        return new PrefDelegate(DecodeIntRef.INSTANCE, EncodeIntRef.INSTANCE, Integer.valueOf(i), 2);
    }

    public static final PrefDelegate longPref() {
        return new PrefDelegate(DecodeLongRef.INSTANCE, EncodeLongRef.INSTANCE, Long.valueOf(0L), 2);
    }

    /**
     * Unlike stringPrefWithDefault, the default here is null; both pairings call the same MMKV
     * methods.
     */
    public static PrefDelegate stringPref() {
        return new PrefDelegate(DecodeStringRef.INSTANCE, EncodeStringRef.INSTANCE, null, 1);
    }

    public static final PrefDelegate stringPrefWithDefault(String str) {
        return new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, str, 1);
    }

    /** boolPref and longPref as typed Kotlin delegates (`var x by StoreDelegates.booleanValue(false)`). */
    public static ReadWriteProperty<Object, Boolean> booleanValue(boolean z) {
        return typed(boolPref(z));
    }

    public static ReadWriteProperty<Object, Long> longValue() {
        return typed(longPref());
    }

    /**
     * The cast to T is unchecked and erased, so a wrong type argument fails with
     * ClassCastException where the caller uses the value, not here.
     */
    private static <T> ReadWriteProperty<Object, T> typed(PrefDelegate pref) {
        return new ReadWriteProperty<Object, T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T getValue(Object thisRef, KProperty<?> property) {
                return (T) pref.getValue(thisRef, property);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, T value) {
                pref.setValue(thisRef, property, value);
            }
        };
    }
}
