package com.util

import android.view.View
import com.interpolation.Interpolation
import com.welbeno.cache.AppHelper

/** [action] runs on a tap, at most once a second. */
fun View.singleClick(action: (View) -> Unit) = Interpolation.throttleClick(this, 1000L, action)

/** Logs a failed call and reports it with its message to the app's error log. */
fun logAndReportError(prefix: String, message: String?, error: Throwable?) {
    AppHelper.logError(prefix + message)
    AppHelper.reportError(prefix, message ?: error?.toString() ?: "")
}
