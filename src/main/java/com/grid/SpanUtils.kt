package com.grid

import android.content.Context

/** The span count of a list's grid: the columns that the section asks for. */
object SpanUtils {
    @JvmStatic
    fun spanCount(context: Context, cols: Int): Int = cols
}
