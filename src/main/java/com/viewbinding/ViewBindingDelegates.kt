package com.viewbinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * The binding of an activity whose layout its constructor names: bound, on first use, to the
 * content view by the binding class's static bind(View).
 */
inline fun <reified T : Any> Activity.viewBinding(): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { bindContentView(this, T::class.java) }

fun <T> bindContentView(activity: Activity, type: Class<T>): T {
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    return type.cast(type.getMethod("bind", View::class.java).invoke(null, root))
}

/** The binding of an activity's content view, for callers that name the lookup. */
object ViewBindings {
    @JvmStatic
    fun <T> bindContentView(activity: Activity, lookup: String, type: Class<T>): T = bindContentView(activity, type)
}
