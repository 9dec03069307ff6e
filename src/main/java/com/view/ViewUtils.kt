package com.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.welbeno.route.CommentNavigator

/** View helpers of the book home screen. */
object ViewUtils {
    /** A tap on the view opens the route (e.g. "book/search"). */
    @JvmStatic
    fun bindRoute(view: View, route: String) {
        view.setOnClickListener { CommentNavigator.navigate(it.context, route) }
    }

    /** Moves the view below the status bar: its top margin becomes the status bar's height. */
    @JvmStatic
    fun fitStatusBar(view: View) {
        val insets = ViewCompat.getRootWindowInsets(view)
        val top = insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.topMargin != top) {
            params.topMargin = top
            view.layoutParams = params
        }
    }

    /** The view's top margin, 0 without margin layout params. */
    @JvmStatic
    fun marginTop(view: View): Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
}
