/*
 * Callback whose kind picks the action. Kind 0 takes a View, scrolls the category list to the top,
 * fully expands the app bar and hides that view. Any other kind takes a LineItem and reloads the
 * list from scratch through onLoaded(true).
 */
package com.milanix.novel.discover

import android.view.View
import com.milanix.novel.video.ui.discover.MovieListCategoryActivity
import com.c.data.LineItem
import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class CategoryListActions(val activity: MovieListCategoryActivity, val kind: Int): (Any) -> Unit {
    override operator fun invoke(p1: Any) {
        val activity = activity
        when (kind) {
        0 -> {
            // Scrolls the list back to the top and expands the app bar.
            val item = p1 as View
            activity.binding.recyclerView.scrollToPosition(0)
            val layoutParams = activity.binding.appBar.layoutParams
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior) {
                // A collapsed app bar has a negative offset, so only that case is reset to 0, the
                // fully expanded position.
                if (behavior.getTopAndBottomOffset() != 0) {
                    behavior.setTopAndBottomOffset(0)
                }
            }
            item.visibility = View.GONE
        }
        else -> {
            // The cast still runs, so a non-LineItem argument throws before the reload.
            val item2 = p1 as LineItem
            activity.onLoaded(true)
        }
        }
    }
}
