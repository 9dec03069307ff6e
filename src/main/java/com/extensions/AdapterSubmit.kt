package com.extensions

import com.adapter.SectionAdapter

/**
 * Replaces the rows with [items], redrawing only the rows that changed; [sameItem] tells which old
 * and new rows stand for the same item.
 */
fun SectionAdapter.submitItemsWith(sameItem: Function2<*, *, *>, items: List<*>) {
    com.va.F.T(this, sameItem, items)
}
