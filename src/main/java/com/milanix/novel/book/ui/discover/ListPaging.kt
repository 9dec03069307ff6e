package com.milanix.novel.book.ui.discover

import com.pelsarix.gesture.StatusViewProvider
import com.peldero.LoadMoreAdapter
import com.c.data.XuSimplePage

/**
 * The paging calls of the book list screens on [LoadMoreAdapter]: the page key travels in
 * footerText (the "next" value sent with the following request), and the footer shows the
 * provider's state views.
 */
fun LoadMoreAdapter.setLoadMoreView(provider: StatusViewProvider) = setFooterProvider(provider)

fun LoadMoreAdapter.setStateView(provider: StatusViewProvider) = setFooterProvider(provider)

/** With false, scrolling to the end asks for nothing until a page is submitted again. */
fun LoadMoreAdapter.setAutoLoadMore(enabled: Boolean) {
    scrollListener.loadMoreEnabled = enabled
}

fun LoadMoreAdapter.setLoadMoreEnabled(enabled: Boolean) = setAutoLoadMore(enabled)

/**
 * A page of results: a refresh replaces the list, a later page is appended; the page's next value
 * becomes the key of the following request, and an empty next ends the paging.
 */
fun <T> LoadMoreAdapter.submit(result: XuSimplePage<T>, refresh: Boolean) {
    if (!result.isSuccess) {
        loadFailed(refresh)
        return
    }
    setPageKey(result.data.next)
    submitList(result.data.items, result.data.hasMore, refresh)
}
