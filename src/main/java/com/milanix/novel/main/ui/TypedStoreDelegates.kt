package com.milanix.novel.main.ui

import com.prefs.PrefDelegate
import com.welbeno.cache.StoreDelegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * StoreDelegates' stored flags with the type of the Kotlin property they back (PrefDelegate hands
 * back Object): booleanValue is boolPref, longValue is longPref, under the names MainActivity uses.
 */
object TypedStoreDelegates {
    fun booleanValue(default: Boolean): ReadWriteProperty<Any?, Boolean> = Typed(StoreDelegates.boolPref(default))

    fun longValue(): ReadWriteProperty<Any?, Long> = Typed(StoreDelegates.longPref())

    private class Typed<T>(private val pref: PrefDelegate) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = pref.getValue(thisRef, property) as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            pref.setValue(thisRef, property, value)
        }
    }
}
