package com.prefs;

import com.tencent.mmkv.MMKV;
import com.welbeno.cache.MmkvHolder;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

/**
 * A property delegate over one key of an MMKV store: the key is the property's name and the store
 * is the owner's own (the owner's MmkvHolder store, else the default one). decode reads (store, key, default), encode writes
 * (store, key, value).
 */
public class PrefDelegate {
    public final Function3 decode;
    public final Function3 encode;
    public final Object defaultValue;

    public PrefDelegate(Function3 decode, Function3 encode, Object defaultValue, int defaults) {
        this.decode = decode;
        this.encode = encode;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, KProperty property) {
        MMKV store = storeOf(thisRef);
        return decode.invoke(store, property.getName(), defaultValue);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        MMKV store = storeOf(thisRef);
        encode.invoke(store, property.getName(), value);
    }

    /** The owner's own store when it holds one, else the default store (as StoreDelegates.storeOf). */
    static MMKV storeOf(Object thisRef) {
        return thisRef instanceof MmkvHolder ? ((MmkvHolder) thisRef).getMmkv() : MMKV.defaultMMKV();
    }

    /** getValue under the name the decompiled callers use. */
    public Object a(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }

    /** setValue under the name the decompiled callers use. */
    public void b(Object thisRef, KProperty property, Object value) {
        setValue(thisRef, property, value);
    }
}
