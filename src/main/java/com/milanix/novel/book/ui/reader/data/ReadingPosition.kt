package com.milanix.novel.book.ui.reader.data

/**
 * 阅读进度
 *
 */
data class ReadingPosition(
    val chapterIndex: Int = 0,
    val chapterPosition: Int = 0,
)
