/*
 * Immutable pair of a reply id and a nickname, compared by value as a data class.
 */
package com.milanix.novel.video.data

data class VideoReplyEvent(
    val replyId:String,
    val nickname:String
)
