/*
 * Handles events for ComicListCategoryActivity. Types 0 and 1 both call onLoaded(true). Any other
 * type takes the View it is passed, scrolls the list to the top, expands the app bar and hides
 * that view.
 */
package com.actions

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity
import com.google.android.material.appbar.AppBarLayout

class ComicListCategoryEventCallback(
    val activity: ComicListCategoryActivity,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> activity.onLoaded(true)
            1 -> activity.onLoaded(true)
            else -> {
                // Unchecked cast: every type other than 0 and 1 must be invoked with a View.
                val view = value as View
                activity.binding.list.scrollToPosition(0)
                val behavior = (activity.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                // Expand the app bar again if it has been scrolled away
                if (behavior is AppBarLayout.Behavior) {
                    if (behavior.topAndBottomOffset != 0) {
                        // An offset of 0 is the fully expanded position, and it is set only when
                        // the bar is not already there.
                        behavior.setTopAndBottomOffset(0)
                    }
                }
                view.visibility = View.GONE
            }
        }
    }
}
