package com.ixletro

import android.app.Activity

/**
 * Column counts of the grids: the count given for a phone-wide screen (360dp), more columns in
 * proportion on wider screens.
 */
object SpanCalculator {

    @JvmStatic
    fun spanCountFor(activity: Activity, count: Int): Int {
        val metrics = activity.resources.displayMetrics
        val widthDp = metrics.widthPixels / metrics.density
        return maxOf(count, (widthDp * count / 360f).toInt())
    }
}
