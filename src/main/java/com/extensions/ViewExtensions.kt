package com.extensions

import android.view.View
import com.interpolation.Interpolation

/**
 * Runs block with the view on a tap, ignoring taps within interval ms of the last one handled
 * (shelf placeholder; its Java handler is a raw Function1).
 */
@Suppress("UNCHECKED_CAST")
fun View.setDebouncedClick(interval: Long, block: Function1<*, *>) {
    val action = block as (View) -> Any?
    Interpolation.setDebouncedClick(this, interval) { action(it) }
}
