/*
 * A RecyclerView that shows items through a lazily created SectionAdapter, with spacing between
 * items and no item animations. setCols swaps the layout manager and then decides again whether a
 * ScrollTouchListener belongs on the view. That listener is attached only when the new layout is a
 * horizontally scrolling linear or grid layout and both a ViewPager2 and a RecyclerView are found
 * above this view. touchListener holds the current listener, and each setCols call removes it
 * before deciding again. setItems passes a new list to the adapter.
 */
package com.c.ui.widget

class SimpleList(context: android.content.Context, attrs: android.util.AttributeSet) : androidx.recyclerview.widget.RecyclerView(context, attrs) {
    /**
     * The init block sets this adapter, so it is created during construction.
     */
    val adapterHolder = com.interpolation.Interpolation.lazy(com.initializers.AppInitializer(21))
    private val listAdapter: com.adapters.SectionAdapter
        get() = adapterHolder.value
    var touchListener: com.pelsarix.gesture.ScrollTouchListener? = null

    init {
        isClickable = true
        adapter = listAdapter
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        val spacing = com.book.callbacks.Helpers.getDimensionPixel(resources, "resources", 12, resources).toInt()
        addItemDecoration(com.app.ui.selection.ItemSpacingDecoration(spacing, spacing))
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

        // Clearing the previous listener first stops listeners from piling up when setCols is
        // called more than once.
        touchListener?.let { removeOnItemTouchListener(it) }

        // This covers both GridLayoutManager, which extends LinearLayoutManager, and the plain
        // linear layouts. FlexboxLayoutManager, used for cols == -1, falls through to the outer
        // else.
        if (getLayoutManager() is androidx.recyclerview.widget.LinearLayoutManager) {
            // True only for cols == 0 and cols < -1. For example, cols = -2 gives a horizontal
            // grid with 2 spans and passes this check, while cols = 1 scrolls vertically and
            // clears the listener.
            if ((getLayoutManager() as androidx.recyclerview.widget.LinearLayoutManager).canScrollHorizontally()) {
                val viewPager = com.Eb.ListHelper.ancestor(getParent(), com.parents.ParentFilter)
                    .firstOrNull { it is androidx.viewpager2.widget.ViewPager2 } as? androidx.viewpager2.widget.ViewPager2
                if (viewPager != null) {
                    val list = com.Eb.ListHelper.ancestor(getParent(), com.parents.ParentFilter)
                        .firstOrNull { it is androidx.recyclerview.widget.RecyclerView } as? androidx.recyclerview.widget.RecyclerView ?: return
                    // Unlike the other list widgets, this passes 1 to PagerScrollCallback and
                    // gives ScrollTouchListener a third byte argument.
                    touchListener = com.pelsarix.gesture.ScrollTouchListener(getLayoutManager() as androidx.recyclerview.widget.LinearLayoutManager, com.touch.PagerScrollCallback(viewPager, list, 1), 0.toByte())
                    addOnItemTouchListener(touchListener!!)
                } else {
                    return
                }
            } else {
                touchListener = null
            }
        } else {
            touchListener = null
        }
    }

    fun setItems(items: List<Any>) {
        com.jalnenor.AdapterBinder.bind(listAdapter, items)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
