/*
 * Carries comment id, reply id and nickname; equality compares all three.
 */
package com.milanix.novel.video.data

data class VideoCommentEvent(
    val commentId: String,
    val replyId: String,
    val nickname: String
)
