package com.jalnenor

import android.view.View
import com.util.IntentUtils

/** Binds a view that already holds a layout to the binding class of that layout. */
object ViewBindingUtils {
    @JvmStatic
    fun bind(bindingClass: Class<*>, view: View): Any = IntentUtils.bind(bindingClass, view)
}
