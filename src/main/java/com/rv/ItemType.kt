package com.rv

import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder

/** A row type of [layoutId] for items of [type], bound by [binder] with the item as its own type. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> ItemType(type: Class<T>, layoutId: Int, binder: (ItemHolder, T) -> Unit): LayoutItemType =
    LayoutItemType(type, layoutId) { holder: Any?, item: Any? -> binder(holder as ItemHolder, item as T) }
