package com.listext

import com.adapter.SectionAdapter
import com.va.F

/**
 * Shows [items] in place of the adapter's rows, redrawing only the rows that changed; [sameItem]
 * tells which old and new rows stand for the same item.
 */
fun SectionAdapter.updateItems(sameItem: Function2<*, *, *>, items: List<*>) {
    F.T(this, sameItem, items)
}
