/*
 * Reading progress for one book; omitted fields default to empty or zero, and lastReadAt defaults
 * to construction time in epoch milliseconds.
 */
package com.milanix.novel.book.ui.reader.data

data class NovelProgress(
    val bookId: String,
    val currentChapterTitle: String = "",
    val currentChapterIndex: Int = 0,
    val currentChapterPosition: Int = 0,
    val lastReadAt: Long = System.currentTimeMillis(),
)
