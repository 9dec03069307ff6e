package com.milanix.novel.video.ui.article

import com.a.jet.data.SimplePage
import com.c.data.XuSimpleResult
import com.peldero.LoadMoreAdapter

/**
 * Puts one page of the article list into the adapter: the page's next cursor becomes the footer
 * text (the next request's cursor), a refresh replaces the rows, a load-more appends them.
 */
fun LoadMoreAdapter.setPageData(refresh: Boolean, result: XuSimpleResult<*>) {
    val page = result.data as? SimplePage<*> ?: return
    footerText = page.next
    submitList(page.items, page.hasMore, refresh)
}
