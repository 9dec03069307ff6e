package com.jalvono

import android.view.View
import com.c.ui.state.StateLayout
import com.peldero.FooterFactory
import com.peldero.LoadMoreAdapter
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The paging calls of the message lists on the shared LoadMoreAdapter: its footer, the load-more
 * callback, and a page's result (the server's `next` cursor is the adapter's footer text).
 */
var LoadMoreAdapter.footerProvider: FooterFactory?
    get() = footerDelegate.footerFactory
    set(value) {
        footerDelegate.footerFactory = value
    }

var LoadMoreAdapter.isFooterEnabled: Boolean
    get() = footerEnabled
    set(value) = setFooterEnabled(value)

var LoadMoreAdapter.loadMoreListener: () -> Unit
    get() = { scrollListener.callback?.onLoadMore() }
    set(value) = setOnLoadMore(value)

/** A page arrived: a refresh replaces the rows, a later page is appended; more pages while next is set. */
fun LoadMoreAdapter.loadSuccess(refresh: Boolean, list: List<*>, next: String) {
    footerText = next
    isFooterEnabled = true
    submitList(list, next.isNotEmpty(), refresh)
}

/** A later page failed: the footer shows the error and load-more stops. */
fun LoadMoreAdapter.loadFailure() = showError()

/** The state controller of a message list's own StateLayout, with the default state views. */
fun StateController(layout: StateLayout): StateController = PaletteBuilder().createStateHolder(layout)

/**
 * The message lists' retry of the error state: called with the tapped button (and no state).
 */
var PaletteBuilder.onRetry: ((View, Any?) -> Unit)?
    get() = retry?.let { listener -> { view: View, _: Any? -> listener.onClick(view) } }
    set(value) {
        retry = value?.let { block -> View.OnClickListener { view -> block(view, null) } }
    }
