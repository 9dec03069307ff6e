package com.jalvono

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.c.ui.state.StateLayout
import com.zalbevia.StateController

/**
 * The state controller of a screen built from its activity: the first StateLayout of the content
 * view, with the default state views.
 */
fun StateController(activity: Activity): StateController =
    StateController(findStateLayout(activity.findViewById<View>(android.R.id.content)!!)!!)

private fun findStateLayout(view: View): StateLayout? {
    if (view is StateLayout) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findStateLayout(view.getChildAt(i))?.let { return it }
    }
    return null
}
