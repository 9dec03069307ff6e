/*
 * Holds three independent boolean flags, each defaulting to false when omitted.
 */
package com.milanix.novel.book.data

data class BookState(
    val isFavor: Boolean = false,
    val isComment: Boolean = false,
    val isRemind: Boolean = false,
)
