package com.host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context belongs to (a dialog's or view's context wraps it), or null. */
val Context.hostActivity: Activity?
    get() {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
