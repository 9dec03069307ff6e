package com.movie

import android.view.View
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.d3.RequestTask

/** A row type of the movie lists: items of [clz] in [layoutId], bound by [binder]. */
fun LayoutItemType(clz: Class<*>, layoutId: Int, binder: (ItemHolder, Any?) -> Unit): LayoutItemType =
    LayoutItemType(clz, layoutId, binder as Function2<*, *, *>)

/** The complete callbacks of a request (run after success or failure), under the names the movie pages use. */
val RequestTask<*>.completions: MutableList<() -> Unit> get() = completeCallbacks

val RequestTask<*>.finallyActions: MutableList<() -> Unit> get() = completeCallbacks

val RequestTask<*>.finishListeners: MutableList<() -> Unit> get() = completeCallbacks

/** The throttled click of the video tab's buttons (com.ktx.throttleClick). */
object Views {
    fun throttleClick(view: View, interval: Long, action: (View) -> Unit) = com.ktx.throttleClick(view, interval, action)
}
