package com.widget

import android.view.View
import com.interpolation.Interpolation

/** [block] runs on a tap, at most once per [interval] ms. */
fun View.onClick(interval: Long, block: (View) -> Unit) = Interpolation.throttleClick(this, interval, block)
