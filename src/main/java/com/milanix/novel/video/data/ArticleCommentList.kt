/*
 * A page of comments for one article plus a next string.
 */
package com.milanix.novel.video.data

data class ArticleCommentList(
    val article: ArticleCommentArticle,
    val next: String = "",
    val items: List<ArticleCommentItem> = emptyList(),
)
