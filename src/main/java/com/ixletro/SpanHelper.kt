package com.ixletro

import android.content.Context

/** Column counts of the grids (see SpanCalculator). */
object SpanHelper {
    @JvmStatic
    fun spanCount(context: Context, count: Int): Int = SpanCalculator.spanCountFor(context, count)
}
