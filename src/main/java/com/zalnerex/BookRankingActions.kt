/*
 * Does the same kind of dispatch for BookRankingActivity, but here type 0 is the scroll-to-top
 * action and type 1 and above cast the value and reload with onLoaded(true). A value of the wrong
 * kind throws ClassCastException.
 */
package com.zalnerex

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import com.milanix.novel.book.ui.discover.BookRankingActivity
import com.c.data.LineItem
import com.google.android.material.appbar.AppBarLayout

internal class BookRankingActions(private val activity: BookRankingActivity, private val type: Int) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val view = value as View
                activity.binding.list.scrollToPosition(0)
                val layoutParams = activity.binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior
                if (behavior is AppBarLayout.Behavior) {
                    // Offset 0 means the app bar is fully expanded, and it is set only when it
                    // differs.
                    if (behavior.topAndBottomOffset != 0) {
                        behavior.setTopAndBottomOffset(0)
                    }
                }
                // Hides the passed view once the list and the app bar are back at the top.
                view.isGone = true
            }
            1 -> {
                value as LineItem
                activity.onLoaded(true)
            }
            2 -> {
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
