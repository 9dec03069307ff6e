package com.list

import com.adapter.SectionAdapter

/** Shows the items in the adapter (the book detail's label chips). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun SectionAdapter.submitItems(items: List<*>) {
    submitList(items)
}

/** Replaces the adapter's items with [items] (the comic home's blocks). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun SectionAdapter.setItems(items: List<*>) {
    submitList(items)
}
