package com.statusbar

import android.view.Window
import androidx.core.view.WindowCompat

/** Whether the status bar draws dark icons (for a light background), and setting it. */
object StatusBarUtils {
    @JvmStatic
    fun isLightStatusBar(window: Window): Boolean =
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars

    @JvmStatic
    fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
