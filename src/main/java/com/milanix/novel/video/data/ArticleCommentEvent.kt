/*
 * Groups a comment id, reply id and nickname into one value.
 */
package com.milanix.novel.video.data

data class ArticleCommentEvent(
    val commentId: String,
    val replyId: String,
    val nickname: String,
)
