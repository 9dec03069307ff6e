package com.c.ui.widget

/**
 * Attaches a swipe listener that acts on the enclosing ViewPager2.
 */
class SimpleListViewPage(context: android.content.Context, attrs: android.util.AttributeSet) : androidx.recyclerview.widget.RecyclerView(context, attrs) {
    var swipeListener: com.pelsarix.gesture.HorizontalSwipeListener? = null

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

        // The update runs now if the view is laid out with no layout pending; otherwise it waits
        // for the next layout change.
        if (isLaidOut() && !isLayoutRequested()) {
            updateSwipeListener(this, this)
        } else {
            addOnLayoutChangeListener(com.ui.bind.ViewLayoutListener(this, 4))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The same constant under the name the Java gesture toggler reads. */
        const val DEFAULT_STATE = DEFAULT_VALUE

        /**
         * Rebuilds page's swipe listener. When called from setCols, both arguments are the same
         * list.
         */
        @JvmStatic
        fun updateSwipeListener(page: SimpleListViewPage, view: androidx.recyclerview.widget.RecyclerView) {
            page.swipeListener?.let { page.removeOnItemTouchListener(it) }

            // A missing layout manager clears the listener, so a swipe listener is attached only
            // while view has one. A direct call from setCols never takes this branch, because a
            // manager was just set.
            if (view.getLayoutManager() == null) {
                page.swipeListener = null
                return
            }

            val viewPager = com.Eb.ListHelper.ancestor(page.getParent(), com.parents.ParentFilter)
                .firstOrNull { it is androidx.viewpager2.widget.ViewPager2 } as? androidx.viewpager2.widget.ViewPager2
            // Without a ViewPager2 ancestor nothing is attached.
            if (viewPager != null) {
                page.swipeListener = com.pelsarix.gesture.HorizontalSwipeListener(com.pelsarix.gesture.UserInputToggler(viewPager, 1))
                page.addOnItemTouchListener(page.swipeListener!!)
            }
        }
    }
}
