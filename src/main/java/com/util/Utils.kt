package com.util

import com.app.settings.AppContext
import com.event.EventBus
import com.welbeno.cache.AppHelper

/** Small helpers of the reader menu: app strings, reading time, favourite saving, debug log. */
object Utils {
    @JvmStatic
    fun getString(resId: Int): String = AppContext.getApplication().getString(resId)

    /** A reading time in seconds as the menu shows it: 1h05m, 12m, 40s. */
    @JvmStatic
    fun formatReadTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return when {
            hours > 0 -> String.format("%dh%02dm", hours, minutes)
            minutes > 0 -> "${minutes}m"
            else -> "${seconds}s"
        }
    }

    /** After the favourite flag changed: the book's detail screen loads it again. */
    @JvmStatic
    fun save(store: Any?) {
        EventBus.post("eventLoadDetail")
    }

    @JvmStatic
    fun logd(message: String) {
        AppHelper.logError(message)
    }
}
