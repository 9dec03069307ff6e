/*
 * Runs one action for BookListCategoryActivity, chosen by type, as an (Any?) -> Unit callback:
 * type 1 scrolls the list to the top, and every other type reloads with onLoaded(true). Each
 * branch casts the value first, so a value of the wrong kind throws ClassCastException before the
 * action runs.
 */
package com.zalnerex

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import com.milanix.novel.book.ui.discover.BookListCategoryActivity
import com.c.data.LineItem
import com.google.android.material.appbar.AppBarLayout

internal class BookListCategoryActions(private val activity: BookListCategoryActivity, private val type: Int) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                value as LineItem
                activity.onLoaded(true)
            }
            1 -> {
                val view = value as View
                activity.binding.list.scrollToPosition(0)
                // Resetting the AppBarLayout behavior offset to 0 shows the app bar fully again
                // after the jump to the first item; other behavior kinds are left alone.
                val layoutParams = activity.binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior
                if (behavior is AppBarLayout.Behavior) {
                    if (behavior.topAndBottomOffset != 0) {
                        behavior.setTopAndBottomOffset(0)
                    }
                }
                view.isGone = true
            }
            2 -> {
                value as String
                activity.onLoaded(true)
            }
            3 -> {
                value as String
                activity.onLoaded(true)
            }
            else -> {
                value as String
                activity.onLoaded(true)
            }
        }
    }
}
