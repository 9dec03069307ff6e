/*
 * Carries a page of books with next, category and tag strings plus optional tab lists.
 */
package com.milanix.novel.book.data

data class BookList(
    val items: List<BookCommon>,
    val next: String = "",
    val category: String = "",
    val tag: String = "",
    val categories: List<CommonTabItem>? = null,
    val tags: List<CommonTabItem>? = null
)
