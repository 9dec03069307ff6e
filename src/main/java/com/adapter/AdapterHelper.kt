package com.adapter

/** Shows the sections (a header with its rows each) in place of the adapter's rows. */
object AdapterHelper {
    @JvmStatic
    fun submitSections(adapter: Any?, sections: List<*>) {
        (adapter as SectionAdapter).submitList(sections)
    }
}
