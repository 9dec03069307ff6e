package com.logging

import com.welbeno.cache.AppHelper

/** The reader views' debug log (page size, auto-scroll states), written through the app's error log. */
object Logcat {
    @JvmStatic
    fun error(message: String) {
        AppHelper.logError(message)
    }
}

/** The reader settings' debug log, under the name they import. */
fun logError(message: String) {
    AppHelper.logError(message)
}
