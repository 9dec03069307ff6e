package com.preference

import com.json.JsonHelper
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value kept across starts in the default MMKV store, as JSON under the property's name; the
 * default until one is set.
 */
class PreferenceDelegate<T : Any>(private val type: Class<T>, private val defaultValue: T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val json = MMKV.defaultMMKV().decodeString(property.name) ?: return defaultValue
        return JsonHelper.adapter(type).fromJson(json) ?: defaultValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        MMKV.defaultMMKV().encode(property.name, JsonHelper.adapter(type).toJson(value))
    }
}
