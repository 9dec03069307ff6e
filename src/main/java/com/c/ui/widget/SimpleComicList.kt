/*
 * A RecyclerView that shows items through a SectionAdapter created on first use. setCols picks the
 * layout, and setItems hands a new list to the adapter through AdapterBinder. touchListener
 * carries over between setCols calls: each call removes the previous listener first. A new
 * ScrollTouchListener is attached only when the layout scrolls horizontally and both a ViewPager2
 * and a RecyclerView are found above this view.
 */
package com.c.ui.widget

class SimpleComicList(context: android.content.Context, attrs: android.util.AttributeSet) : androidx.recyclerview.widget.RecyclerView(context, attrs) {
    /**
     * The init block reads this through listAdapter, so the adapter is created during construction
     * rather than on a later first use.
     */
    val adapterHolder = com.interpolation.Interpolation.lazy(com.initializers.AppInitializer(20))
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
            // Example: cols = -3 gives a horizontal grid whose span count is abs(-3) = 3.
            cols < -1 -> androidx.recyclerview.widget.GridLayoutManager(context, kotlin.math.abs(cols), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            cols > 1 -> androidx.recyclerview.widget.GridLayoutManager(context, com.grid.SpanUtils.spanCount(context, cols))
            cols == 1 -> androidx.recyclerview.widget.LinearLayoutManager(context)
            cols == 0 -> androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            else -> com.google.android.flexbox.FlexboxLayoutManager(context)
        }

        // The old listener is removed before any new one is added, so calling setCols again does
        // not stack listeners on this view.
        touchListener?.let { removeOnItemTouchListener(it) }

        val layoutManager = getLayoutManager()
        // GridLayoutManager extends LinearLayoutManager and FlexboxLayoutManager does not, so this
        // passes for cols == 0 and for cols < -1 (for example -3), and fails for -1 and for any
        // value of 1 or more.
        if (layoutManager is androidx.recyclerview.widget.LinearLayoutManager && layoutManager.canScrollHorizontally()) {
            val viewPager = com.Eb.ListHelper.ancestor(getParent(), com.parents.ParentFilter)
                .firstOrNull { it is androidx.viewpager2.widget.ViewPager2 } as? androidx.viewpager2.widget.ViewPager2
            if (viewPager != null) {
                val list = com.Eb.ListHelper.ancestor(getParent(), com.parents.ParentFilter)
                    .firstOrNull { it is androidx.recyclerview.widget.RecyclerView } as? androidx.recyclerview.widget.RecyclerView ?: return
                touchListener = com.pelsarix.gesture.ScrollTouchListener(layoutManager, com.touch.PagerScrollCallback(viewPager, list, 0))
                addOnItemTouchListener(touchListener!!)
            } else {
                return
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
