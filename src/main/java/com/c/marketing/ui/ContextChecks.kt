package com.c.marketing.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Whether a view's context can still show things: its activity is neither finishing nor destroyed. */
object ContextChecks {
    @JvmStatic
    fun isContextAlive(context: Context?): Boolean {
        var current = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        if (current is Activity) {
            return !current.isFinishing && !current.isDestroyed
        }
        return context != null
    }
}
