package com.meldatra

import android.app.Activity
import android.view.View
import com.interpolation.Interpolation
import com.systembars.StatusBarHelper

/** A click action that runs at most once per [interval] ms. */
fun View.setDebouncedClick(interval: Long, onClick: (View) -> Any?) {
    Interpolation.setThrottledClick(this, interval) { view -> onClick(view); Unit }
}

/** The status and navigation bars of this screen's window. */
fun Activity.statusBarOf(): StatusBarHelper = Interpolation.statusBarOf(this)

@JvmName("statusBarOfActivity")
fun statusBarOf(activity: Activity): StatusBarHelper = Interpolation.statusBarOf(activity)
