@file:JvmName("AdapterData")

package com.adapters

import com.adapter.SectionAdapter

/** Replaces the rows of [adapter] with [items] and redraws the list (the avatar and VIP lists). */
fun setData(adapter: SectionAdapter, items: List<*>) = adapter.setItems(items)
