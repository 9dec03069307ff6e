/*
 * Holds one chapter's data; bookId alone is mutable and starts empty, so callers can set it later.
 */
package com.milanix.novel.book.ui.reader.data

data class NovelChapter(
    val id: String,
    val index: Int,
    val title: String,
    val contentGroup: String,
    val contentPath: String,
    val vip: Int = 0,
    var bookId: String = "",
)
