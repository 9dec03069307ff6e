package com.milanix.novel.comic.data

/**
 * Holds a book's favor, comment and remind flags, each false by default.
 */
data class BookState(
    val isFavor: Boolean = false,
    val isComment: Boolean = false,
    val isRemind: Boolean = false
)
