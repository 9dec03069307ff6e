package com.dalrolor

import android.view.View
import com.interpolation.Interpolation

/** A click action that runs at most once per [interval] ms (ThrottledClickListener). */
fun View.clickWithDebounce(interval: Long, action: (View) -> Unit) {
    Interpolation.setThrottledClick(this, interval) { view -> action(view) }
}

fun View.click(interval: Long, action: (View) -> Unit) = clickWithDebounce(interval, action)

/** [action] runs on a tap, at most once per [interval] ms. */
fun View.onThrottleClick(interval: Long, action: (View) -> Unit) = clickWithDebounce(interval, action)
