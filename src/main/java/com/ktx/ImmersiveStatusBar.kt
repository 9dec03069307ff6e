package com.ktx

import android.app.Activity
import android.graphics.Color
import com.interpolation.Interpolation

/** The screen draws under a transparent status bar, with dark icons when [statusBarLight]. */
fun Activity.immersiveStatusBar(statusBarLight: Boolean) {
    val bar = Interpolation.systemBars(this)
    bar.window.statusBarColor = Color.TRANSPARENT
    bar.setLightStatusBar(statusBarLight)
}
