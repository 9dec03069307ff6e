package com.section

import com.va.F

/** Shows items in a list by their differences from the rows shown (com.va.F.T). */
object SectionHelper {
    fun submit(adapter: Any, sameItem: Function2<*, *, *>, items: List<*>) = F.T(adapter, sameItem, items)
}
