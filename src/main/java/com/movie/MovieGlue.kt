package com.movie

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adapter.ItemTypeBinder
import com.functions.FragmentFactory
import com.peldero.LoadMoreAdapter
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.d3.RequestTask

/** A row type of the movie lists: items of [clz] in [layoutId], bound by [binder]. */
fun LayoutItemType(clz: Class<*>, layoutId: Int, binder: (ItemHolder, Any?) -> Unit): LayoutItemType =
    LayoutItemType(clz, layoutId, binder as Function2<*, *, *>)

/** The complete callbacks of a request (run after success or failure), under the names the movie pages use. */
val RequestTask<*>.completions: MutableList<() -> Any?> get() = completeCallbacks

val RequestTask<*>.finishListeners: MutableList<() -> Any?> get() = completeCallbacks

/** A paged list of the given row types. */
fun LoadMoreAdapter(types: Array<ItemTypeBinder>): LoadMoreAdapter = LoadMoreAdapter(*types)

/** Asks for the next page when the list nears its end. */
fun LoadMoreAdapter.setLoadMoreListener(action: () -> Any?) = setLoadMoreListener(object : FragmentFactory {
    override fun invoke(): Any = action() ?: Unit
})

/** A grid of [cols] columns. */
fun RecyclerView.setCols(cols: Int) {
    layoutManager = GridLayoutManager(context, cols)
}
