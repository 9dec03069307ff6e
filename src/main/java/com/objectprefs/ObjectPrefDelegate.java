package com.objectprefs;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;
import com.welbeno.cache.MmkvHolder;
import kotlin.reflect.KProperty;

/**
 * A property delegate that keeps one Parcelable object under the property's name in the owner's
 * MMKV store; a missing entry reads as the default.
 */
public class ObjectPrefDelegate {
    public final Class type;
    public final Object defaultValue;

    public ObjectPrefDelegate(Class type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, KProperty property) {
        MMKV store = storeOf(thisRef);
        Object value = store.decodeParcelable(property.getName(), type);
        return value == null ? defaultValue : value;
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        storeOf(thisRef).encode(property.getName(), (Parcelable) value);
    }

    /** The owner's own store when it holds one, else the default store (as StoreDelegates.storeOf). */
    static MMKV storeOf(Object thisRef) {
        return thisRef instanceof MmkvHolder ? ((MmkvHolder) thisRef).getMmkv() : MMKV.defaultMMKV();
    }
}
