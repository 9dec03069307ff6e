package com.util

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import com.interpolation.Interpolation

/** The activity behind a view's context (a context may wrap it), or null if there is none. */
fun Context.activity(): ComponentActivity? {
    var context: Context? = this
    while (context != null) {
        if (context is ComponentActivity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/** Click listeners that ignore the taps that come too soon after one another. */
object Views {

    /** [block] runs at most once per [interval] ms. */
    @JvmStatic
    fun throttleClick(view: View, interval: Long = 1000L, block: (View) -> Unit) =
        Interpolation.throttleClick(view, interval, block)

    /** [block] runs for a tap that comes [interval] ms or more after the last one. */
    @JvmStatic
    fun debounceClick(view: View, interval: Long = 1000L, block: (View) -> Unit) =
        Interpolation.setOnDebounceClick(view, interval, block)
}
