/*
 * One page, identified by its chapter, its index, its starting character offset and its text.
 */
package com.milanix.novel.book.ui.reader.data

data class ReadingPage(
    val id: Long = 0L,
    val chapter: Int = 1,
    val index: Int = 0,
    val start: Int = 0,
    val type: Int = 1,
    val content: CharSequence = "",
)
