package com.ixletro

import android.content.Context

/**
 * Column counts of the grids: the count given for a phone-wide screen (360dp), more columns in
 * proportion on wider screens.
 */
object SpanCalculator {

    @JvmStatic
    fun spanCountFor(context: Context, count: Int): Int {
        val metrics = context.resources.displayMetrics
        val widthDp = metrics.widthPixels / metrics.density
        return maxOf(count, (widthDp * count / 360f).toInt())
    }
}
