package com.statusbar

import android.view.Window
import androidx.core.view.WindowCompat
import com.systembars.StatusBarHelper

/**
 * The list screens' status bar: whether the content fits below it, its colour (-1 is white) and
 * dark icons when light.
 */
fun applyStatusBar(window: Window, fitsSystemWindows: Boolean, color: Int, bar: StatusBarHelper, light: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows)
    window.statusBarColor = color
    bar.setLightMode(light)
}
