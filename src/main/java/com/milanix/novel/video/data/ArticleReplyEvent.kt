/*
 * Carries a reply's id and nickname as an immutable value with value equality.
 */
package com.milanix.novel.video.data

data class ArticleReplyEvent(
    val replyId: String,
    val nickname: String,
)
