/*
 * Handles events for ComicRankingActivity. Type 0 calls onLoaded(true). Any other type scrolls the
 * list to the top, expands the app bar and hides the View it is passed.
 */
package com.actions

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.milanix.novel.comic.ui.discover.ComicRankingActivity
import com.google.android.material.appbar.AppBarLayout

class ComicRankingEventCallback(
    val activity: ComicRankingActivity,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> activity.onLoaded(true)
            else -> {
                // Unchecked cast: every non-zero type must be invoked with a View.
                val view = value as View
                activity.binding.list.scrollToPosition(0)
                val behavior = (activity.binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior
                // Expand the app bar again if it has been scrolled away
                if (behavior is AppBarLayout.Behavior) {
                    if (behavior.topAndBottomOffset != 0) {
                        // An offset of 0 means fully expanded, and it is set only when the bar has
                        // moved.
                        behavior.setTopAndBottomOffset(0)
                    }
                }
                view.visibility = View.GONE
            }
        }
    }
}
