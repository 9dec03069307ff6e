package com.list

import com.adapter.SectionAdapter

/** Shows the items in the adapter (the book detail's label chips). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun SectionAdapter.submitItems(items: List<*>) {
    submitList(items)
}
