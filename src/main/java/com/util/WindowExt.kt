package com.util

import android.view.Window
import com.interpolation.Interpolation

/** Hides (or shows again) the system bars over this window, as the reader does while reading. */
fun Window.setImmersive(immersive: Boolean) {
    Interpolation.setImmersive(this, immersive)
}
