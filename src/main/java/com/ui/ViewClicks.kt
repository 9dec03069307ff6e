package com.ui

import android.view.View
import com.interpolation.Interpolation

/** Runs block on a tap, ignoring taps within interval ms of the last one handled (book detail). */
fun View.setOnFastClick(interval: Long, block: (View) -> Unit) {
    Interpolation.setThrottledClick(this, interval) { block(it) }
}

/** The same throttled tap under the name the reader settings call. */
fun View.click(interval: Long, block: (View) -> Unit) {
    Interpolation.setThrottledClick(this, interval) { block(it) }
}
