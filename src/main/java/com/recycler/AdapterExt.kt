package com.recycler

import com.adapter.SectionAdapter

/** Lists shown through a section adapter (the comic shelf's book and recommendation lists). */
object AdapterExt {
    /** Replaces the adapter's rows with [items] and redraws the list. */
    @JvmStatic
    fun submitItems(adapter: SectionAdapter, items: List<*>) {
        adapter.submitList(items)
    }

    @JvmStatic
    fun submitList(adapter: SectionAdapter, items: List<*>) = submitItems(adapter, items)

    @JvmStatic
    fun setItems(adapter: SectionAdapter, items: List<*>?) {
        adapter.submitList(items ?: emptyList<Any>())
    }

    /**
     * Replaces the rows with [items], redrawing only the rows that changed; [sameItem] tells which
     * old and new rows stand for the same item.
     */
    @JvmStatic
    fun submitItems(adapter: SectionAdapter, sameItem: Function2<*, *, *>, items: List<*>) {
        com.va.F.T(adapter, sameItem, items)
    }

    /** Replaces the rows with [items], redrawing only those that changed (as [submitItems] with [sameItem]). */
    @JvmStatic
    fun submitDiff(adapter: SectionAdapter, sameItem: Function2<*, *, *>, items: List<*>) = submitItems(adapter, sameItem, items)

    /** Replaces all the adapter's rows with [items] and redraws the list. */
    @JvmStatic
    fun submitAll(adapter: SectionAdapter, items: List<*>) = submitItems(adapter, items)
}
