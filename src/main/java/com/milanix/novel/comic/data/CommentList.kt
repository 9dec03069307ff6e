/*
 * Groups a comic, its comment items and a next string.
 */
package com.milanix.novel.comic.data

data class CommentList(
    val comic: CommentComic,
    val next: String = "",
    val items: List<CommentItem> = emptyList()
)
