package com.systembars

import android.app.Activity
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The system bars of one window: the colour of the navigation bar and whether the icons of either
 * bar are drawn dark (a "light" bar).
 */
class SystemBars(val window: Window) {
    private val controller: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)

    fun setNavigationBarColor(color: Int) {
        window.navigationBarColor = color
    }

    fun setLightNavigationBar(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    companion object {
        @JvmStatic
        fun of(activity: Activity): SystemBars = SystemBars(activity.window)

        @JvmStatic
        fun setStatusBarLight(window: Window, light: Boolean) {
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
        }

        /** False lets the content draw under the bars. */
        @JvmStatic
        fun setFitsSystemWindows(window: Window, fits: Boolean) {
            WindowCompat.setDecorFitsSystemWindows(window, fits)
        }
    }
}
