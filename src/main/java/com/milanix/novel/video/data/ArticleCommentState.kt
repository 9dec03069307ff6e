/*
 * Groups two string lists, canDelete and likes, each empty by default.
 */
package com.milanix.novel.video.data

data class ArticleCommentState(
    val canDelete: List<String> = emptyList(),
    val likes: List<String> = emptyList()
)
