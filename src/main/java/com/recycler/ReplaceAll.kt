package com.recycler

import com.adapter.SectionAdapter
import com.va.F

/** Shows [items] by their differences from the rows shown; [sameItem] tells whether two rows are one entry. */
fun SectionAdapter.replaceAll(sameItem: (Any?, Any?) -> Boolean, items: List<*>) = F.T(this, sameItem, items)
