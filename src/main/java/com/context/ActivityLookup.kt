package com.context

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.contextutil.findActivity

/** The activity a view's context belongs to, for the Java callers. */
object ContextExtensions {
    @JvmStatic
    fun findActivity(context: Context): FragmentActivity? = context.findActivity()
}
