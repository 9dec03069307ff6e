@file:JvmName("ViewKtx")

package com.ktx

import android.app.Activity
import android.view.View
import com.interpolation.Interpolation
import com.systembars.StatusBarHelper

/**
 * The window's status bar of the account screens (colour, light icons).
 */
fun Activity.systemBars(): StatusBarHelper = Interpolation.systemBars(this)

/**
 * Runs [block] on a tap, ignoring taps that come within [interval] ms of the last one handled.
 */
fun View.onClickThrottled(interval: Long, block: (View) -> Any?) {
    Interpolation.setThrottledClick(this, interval) { block(it) }
}

/**
 * Runs [block] on every tap of this view.
 */
fun View.onClick(block: (View) -> Any?) {
    setOnClickListener { block(it) }
}
