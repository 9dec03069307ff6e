/*
 * Callback for the video category screen chosen by kind. Kind 0 scrolls the list to the top,
 * expands the app bar and hides the given view. Every other kind reloads from scratch through
 * loadData(true).
 */
package com.milanix.novel.discover

import android.view.View
import com.milanix.novel.video.ui.discover.VideoListCategoryActivity
import com.c.data.LineItem
import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class VideoListActions(val activity: VideoListCategoryActivity, val kind: Int): (Any) -> Unit {
    override operator fun invoke(p1: Any) {
        val owner = activity
        when(kind) {
            0->{
                // Scrolls the list back to the top and expands the app bar.
                val view = p1 as View
                val recyclerView = owner.binding.recyclerView
                recyclerView.scrollToPosition(0)
                val layoutParams = owner.binding.appBar.getLayoutParams()
                val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (behavior is AppBarLayout.Behavior) {
                    // A collapsed app bar has a negative offset; setting 0 shows it fully
                    // expanded.
                    if (behavior.topAndBottomOffset != 0) {
                        behavior.setTopAndBottomOffset(0)
                    }
                }
                view.visibility = View.GONE
            }
            1->{
                // Kinds 1, 2 and the rest differ only in the cast, so each must receive a
                // LineItem, a String or a LineItem respectively or it throws.
                val line = p1 as LineItem
                owner.loadData(true)
            }
            2->{
                val text = p1 as String
                owner.loadData(true)
            }
            else->{
                val line = p1 as LineItem
                owner.loadData(true)
            }
        }
    }
}
