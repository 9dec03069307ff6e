package com.contextutils

import android.content.Context
import com.contextutil.findActivity

/** The activity a view's context belongs to (through its wrappers), or null. */
object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context) = context.findActivity()
}
