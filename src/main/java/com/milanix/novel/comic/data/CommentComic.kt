/*
 * Comic summary for comment views; only id, title and commentCount have no default.
 */
package com.milanix.novel.comic.data

data class CommentComic(
    val id: String,
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val score: Int = 0,
    val commentCount: Int
)
