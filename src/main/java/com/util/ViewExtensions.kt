package com.util

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.interpolation.Interpolation
import com.welbeno.cache.AppHelper

/** [action] runs on a tap, at most once a second. */
fun View.singleClick(action: (View) -> Unit) = Interpolation.throttleClick(this, 1000L, action)

/**
 * Immersive reading: the status and navigation bars hide, and a swipe from the edge shows them
 * for a moment; false brings them back.
 */
fun Window.setImmersive(immersive: Boolean) {
    val controller = WindowCompat.getInsetsController(this, decorView)
    if (immersive) {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}

/** Logs a failed call and reports it with its message to the app's error log. */
fun logAndReportError(prefix: String, message: String?, error: Throwable?) {
    AppHelper.logError(prefix + message)
    AppHelper.reportError(prefix, message ?: error?.toString() ?: "")
}
