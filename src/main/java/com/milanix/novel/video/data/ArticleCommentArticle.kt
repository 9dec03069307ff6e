/*
 * Summarizes an article with its score and comment total; only id and commentCount lack defaults,
 * so callers must supply both.
 */
package com.milanix.novel.video.data

data class ArticleCommentArticle(
    val id: String,
    val title: String = "",
    val summary: String = "",
    val image: String = "",
    val coverPath: String = "",
    val coverGroup: String = "",
    val score: Int = 0,
    val commentCount: Int
)
