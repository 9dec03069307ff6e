package com.screen

import android.app.Activity
import android.content.pm.ActivityInfo

/** Lets the screen turn freely again after a full-screen player fixed it, unless it already does. */
fun Activity.unlockOrientationSafely() {
    if (!isFinishing && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
