package com.viewbinding

import android.view.View

/** Binds a view binding class to a view that exists, by the class's static bind(View). */
object ViewBindingUtil {
    @JvmStatic
    fun <T> bind(type: Class<T>, view: View): T = type.cast(type.getMethod("bind", View::class.java).invoke(null, view))
}
