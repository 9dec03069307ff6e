/*
 * Pairs a reply id with a nickname, compared by value as a data class.
 */
package com.milanix.novel.comic.data

data class ReplyEvent(val replyId: String, val nickname: String)
