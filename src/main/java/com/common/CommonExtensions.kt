package com.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.peldanex.DebugLog
import com.welbeno.cache.AppHelper

// Small helpers of the screens: strings, numbers, logs and view bindings.

/** The string of [id] in this context's language. */
fun Context.getContextString(id: Int): String = AppHelper.getContextString(this, id)

/** The number the text holds, or 0 when it holds none. */
fun String?.toIntSafe(): Int = this?.trim()?.toIntOrNull() ?: 0

/** Writes a debug line of [label] and [value]. */
fun debugLog(label: Any?, value: Any?) = DebugLog.log(label, value)

/** Writes the text as a debug line. */
fun String.log() = DebugLog.log(this)

/**
 * The binding of this view's own layout, inflated into it on first use (the binding class's
 * static inflate(LayoutInflater, ViewGroup, boolean)).
 */
inline fun <reified T> ViewGroup.lazyInflate(): Lazy<T> = lazy {
    (T::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(context), this, true) as T).also {
        // its LiveData (the settings panel's ThemeColors) follow the screen, as IntentUtils.lazyBinding's do
        if (it is androidx.databinding.ViewDataBinding) it.lifecycleOwner = context as? androidx.lifecycle.LifecycleOwner
    }
}
