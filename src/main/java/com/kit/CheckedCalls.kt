package com.kit

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup

/**
 * Null checks of the comic screens' calls, each with the expression text that names what was null
 * ("parse(uri)", "contentView()").
 */
object CheckedCalls {

    /** The route options handed to the router with a parsed uri: none, once the uri is checked. */
    @JvmStatic
    fun routeOptions(uri: Uri?, expression: String): Any? {
        requireNotNull(uri) { "$expression must not be null" }
        return null
    }

    /** The view binding (a class with a static bind(View)) of the activity's content view. */
    @JvmStatic
    fun contentBinding(activity: Activity, expression: String, bindingClass: Class<*>): Any {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = requireNotNull(content?.getChildAt(0)) { "$expression must not be null" }
        return bindingClass.getMethod("bind", View::class.java).invoke(null, view)!!
    }
}
