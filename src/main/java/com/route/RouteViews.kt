package com.route

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.fendarel.bindRoute as bindRouteTo

/**
 * Route helpers of the video tab's views: a view that opens a route URL when tapped, and a bar
 * that sits under the status bar and keeps its content below it.
 */
object RouteViews {

    /** Adds the status bar's height to the view's top padding (the system dimension before insets come). */
    fun fitStatusBar(view: View) {
        val insetTop = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        val top = if (insetTop > 0) insetTop else if (id != 0) view.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + top, view.paddingRight, view.paddingBottom)
    }

    /** Opens [url] through the router when the view is tapped. */
    fun bindRoute(view: View, url: String) = bindRouteTo(view, url)
}
