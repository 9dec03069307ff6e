/*
 * Read-only delegate over a shared in-memory HashMap. getValue looks up the delegate's fixed key,
 * or the KProperty's name when the key is null, and returns defaultValue when there is no entry or
 * the entry is null. Both arguments must be non-null, or Kotlin's parameter check throws. For
 * example, with a null key and the property freeApp, it returns cache.get("freeApp"), or the
 * default.
 */
package com.app.settings;

import kotlin.reflect.KProperty;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PrefDelegate
{
    public static final HashMap cache = new HashMap();

    public final Object defaultValue;

    public final String key;

    public PrefDelegate(String str, Object obj)
    {
        this.defaultValue = obj;
        this.key = str;
    }

    public final Object getValue(Object thisRef,
                                 KProperty property)
    {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        HashMap map = cache;
        String k = this.key;
        if (k == null)
        {
            k = property.getName();
        }
        Object value = map.get(k);
        if ((value == null))
        {
            return defaultValue;
        }
        return value;
    }

    /** getValue under the name the decompiled callers use. */
    public final Object a(Object thisRef, KProperty property)
    {
        return getValue(thisRef, property);
    }
}
