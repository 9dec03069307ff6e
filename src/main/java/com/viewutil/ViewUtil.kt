package com.viewutil

import android.view.View
import com.interpolation.Interpolation

/** Runs block on a tap, ignoring taps that come within interval ms of the last one handled. */
fun View.clickThrottled(interval: Long, block: (View) -> Unit) {
    Interpolation.setThrottledClick(this, interval) { block(it) }
}
