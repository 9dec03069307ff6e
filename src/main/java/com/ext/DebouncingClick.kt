package com.ext

import android.view.View
import com.interpolation.Interpolation

/** A click listener that ignores clicks within [intervalMs] of the last one. */
fun View.setDebouncingClickListener(intervalMs: Long, onClick: (View) -> Unit) {
    Interpolation.setThrottledClickListener(this, intervalMs) { onClick(it) }
}
