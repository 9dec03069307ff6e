/*
 * Describes the novel at the head of a comment list; only id, title and commentCount have no
 * defaults.
 */
package com.milanix.novel.book.data

data class CommentNovel(
    val id: String, val title: String, val image: String = "",
    val imagePath: String = "", val imageGroup: String = "",
    val score: Int = 0, val commentCount: Int
)
