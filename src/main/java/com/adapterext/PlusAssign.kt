package com.adapterext

import com.milanix.novel.book.ui.reader.view.TypedItemAdapter

/** `adapter += list` shows the list in place of what the adapter held. */
operator fun <T> TypedItemAdapter<T>.plusAssign(list: List<T>) {
    update(list)
}
