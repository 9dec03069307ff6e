/*
 * Pairs a reply id with a nickname; both strings are required.
 */
package com.milanix.novel.book.data

data class ReplyEvent(val replyId: String, val nickname: String)
