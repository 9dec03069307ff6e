package com.book

import com.c.data.XuSimpleResult
import com.milanix.novel.book.data.CommentList
import com.peldero.LoadMoreAdapter

/*
 * A page of a book's comments on the detail screen's comments tab: the page's next value is kept as
 * the footer text (the next request sends it), and an empty next ends the paging.
 */

/** The first page: the comments shown are replaced by the page's. */
fun LoadMoreAdapter.update(result: XuSimpleResult<CommentList>) = showPage(result, true)

/** A later page: its comments are added after the ones shown. */
fun LoadMoreAdapter.addAll(result: XuSimpleResult<CommentList>) = showPage(result, false)

private fun LoadMoreAdapter.showPage(result: XuSimpleResult<CommentList>, replace: Boolean) {
    val page = result.data
    setFooterEnabled(true)
    setFooterText(page.next)
    submitList(page.items, page.next.isNotEmpty(), replace)
}
