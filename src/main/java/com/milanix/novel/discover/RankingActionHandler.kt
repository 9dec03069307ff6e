/*
 * Handles callbacks for the ranking activity, chosen by kind. Kind 0 takes the back-to-top view,
 * scrolls the list to the top, expands the app bar again and hides the view. Every other kind
 * casts the argument to LineItem and calls onLoaded(true). An argument of the wrong type throws
 * ClassCastException at the cast.
 */
package com.milanix.novel.discover

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.milanix.novel.video.ui.discover.MovieRankingActivity
import com.c.data.LineItem
import com.google.android.material.appbar.AppBarLayout

internal class RankingActionHandler(
    private val activity: MovieRankingActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                arg as View
                activity.binding.recyclerView.scrollToPosition(0)
                
                // 回到顶部时，把 AppBarLayout 展开，让用户看到完整内容
                val appBarParams = activity.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                (appBarParams.behavior as? AppBarLayout.Behavior)?.let {
                    // An offset of 0 means the bar is fully expanded, so the offset is only reset
                    // when the bar is partly or fully collapsed.
                    if (it.topAndBottomOffset != 0) {
                        it.setTopAndBottomOffset(0)
                    }
                }
                arg.visibility = View.GONE
            }
            1 -> {
                arg as LineItem
                activity.onLoaded(true)
            }
            else -> {
                arg as LineItem
                activity.onLoaded(true)
            }
        }
    }
}
