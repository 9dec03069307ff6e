package com.recycler

import com.adapter.SectionAdapter

/** Lists shown through a section adapter (the comic shelf's book and recommendation lists). */
object AdapterExt {
    /** Replaces the adapter's rows with [items] and redraws the list. */
    @JvmStatic
    fun submitItems(adapter: SectionAdapter, items: List<*>) {
        adapter.submitList(items)
    }
}
