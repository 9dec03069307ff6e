/*
 * Pairs a reply id with a nickname as one immutable value.
 */
package com.milanix.novel.video.data

data class MovieReplyEvent(val replyId: String, val nickname: String)
