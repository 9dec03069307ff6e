package com.log

import android.util.Log

/** Debug logging of the book home screen. */
object LogUtils {
    /** Logs the label followed by the count, e.g. ("novel hist ", 3) gives "novel hist 3". */
    @JvmStatic
    fun logCount(count: Int, label: String) {
        Log.d("Home", label + count)
    }
}
