package com.list

import com.adapter.SectionAdapter

/** Puts a new item list into a list adapter (the reader's catalog). */
object ListUpdater {
    /** Shows [items] in place of what the adapter held. */
    @JvmStatic
    fun updateItems(adapter: SectionAdapter, items: List<*>) {
        adapter.update(items)
    }

    /** Shows [items] in place of what the adapter held, then runs [onDone]. */
    @JvmStatic
    fun replaceItems(adapter: SectionAdapter, onDone: () -> Unit, items: List<*>) {
        adapter.update(items)
        onDone()
    }

    /** Shows [items] in place of what the adapter held (the report reasons). */
    @JvmStatic
    fun setItems(adapter: SectionAdapter, items: List<*>) {
        adapter.update(items)
    }

    /** Shows the sections in place of what the adapter held (the end page's recommendations). */
    @JvmStatic
    fun submit(adapter: SectionAdapter, items: List<*>) {
        adapter.update(items)
    }
}
