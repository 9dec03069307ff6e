package com.extra

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A screen's property read from the extra of its intent that bears the property's name
 * ("comicId", "chapterId"...), or [default] when the intent has none; setting it puts the extra.
 */
class IntentExtra<T>(private val default: T) : ReadWriteProperty<Activity, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val extras: Bundle = thisRef.intent?.extras ?: return default
        return (extras.get(property.name) as? T) ?: default
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        val intent = thisRef.intent ?: return
        when (value) {
            null -> intent.removeExtra(property.name)
            is String -> intent.putExtra(property.name, value)
            is Int -> intent.putExtra(property.name, value)
            is Long -> intent.putExtra(property.name, value)
            is Boolean -> intent.putExtra(property.name, value)
            is Float -> intent.putExtra(property.name, value)
            is Double -> intent.putExtra(property.name, value)
            is Parcelable -> intent.putExtra(property.name, value)
            is Serializable -> intent.putExtra(property.name, value)
            else -> throw IllegalArgumentException("No intent extra for ${property.name}: ${value!!::class.java.name}")
        }
    }
}
