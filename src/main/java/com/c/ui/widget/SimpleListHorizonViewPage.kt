/*
 * A RecyclerView without its own adapter or spacing, whose setCols only chooses a layout manager
 * and then refreshes a ScrollTouchListener. The refresh runs right away if the view is already
 * laid out with no new layout pending. Otherwise setCols registers a ViewLayoutListener instead.
 * updateScrollListener attaches the listener to page but checks the layout manager of view, and
 * setCols passes this for both.
 */
package com.c.ui.widget

class SimpleListHorizonViewPage(context: android.content.Context, attrs: android.util.AttributeSet) : androidx.recyclerview.widget.RecyclerView(context, attrs) {
    var touchListener: com.pelsarix.gesture.ScrollTouchListener? = null

    init {
        isClickable = true
        overScrollMode = OVER_SCROLL_NEVER
        itemAnimator = null
    }

    fun setCols(cols: Int) {
        // Below -1: horizontal grid, above 1: vertical grid, 1: vertical list, 0: horizontal list, -1: flexbox
        layoutManager = when {
            cols < -1 -> androidx.recyclerview.widget.GridLayoutManager(context, kotlin.math.abs(cols), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            cols > 1 -> androidx.recyclerview.widget.GridLayoutManager(context, com.grid.SpanUtils.spanCount(context, cols))
            cols == 1 -> androidx.recyclerview.widget.LinearLayoutManager(context)
            cols == 0 -> androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            else -> com.google.android.flexbox.FlexboxLayoutManager(context)
        }

        // Runs the update immediately only when a completed layout exists and no new layout has
        // been requested since the manager was swapped.
        if (isLaidOut() && !isLayoutRequested()) {
            updateScrollListener(this, this)
        } else {
            addOnLayoutChangeListener(com.ui.bind.ViewLayoutListener(this, 3))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The same constant under the name the Java gesture toggler reads. */
        const val DEFAULT_STATE = DEFAULT_VALUE

        @JvmStatic
        fun updateScrollListener(page: SimpleListHorizonViewPage, view: androidx.recyclerview.widget.RecyclerView) {
            // The old listener is removed first, so repeated calls leave at most one listener
            // attached by this method.
            page.touchListener?.let { page.removeOnItemTouchListener(it) }

            if (view.getLayoutManager() is androidx.recyclerview.widget.LinearLayoutManager) {
                // Reached for the horizontal list (cols == 0) and for horizontal grids (cols <
                // -1), because GridLayoutManager extends LinearLayoutManager.
                if ((view.getLayoutManager() as androidx.recyclerview.widget.LinearLayoutManager).canScrollHorizontally()) {
                    val viewPager = com.Eb.ListHelper.ancestor(page.getParent(), com.parents.ParentFilter)
                        .firstOrNull { it is androidx.viewpager2.widget.ViewPager2 } as? androidx.viewpager2.widget.ViewPager2
                    if (viewPager != null) {
                        // Unlike the list widgets, no enclosing RecyclerView is looked up here.
                        // The gesture callback is a UserInputToggler built from the pager and 0.
                        page.touchListener = com.pelsarix.gesture.ScrollTouchListener(view.getLayoutManager() as androidx.recyclerview.widget.LinearLayoutManager, com.pelsarix.gesture.UserInputToggler(viewPager, 0))
                        page.addOnItemTouchListener(page.touchListener!!)
                        return
                    }
                    return
                }
            }
            // Reached for a missing layout manager, for flexbox, and for any layout that scrolls
            // vertically.
            page.touchListener = null
        }
    }
}
