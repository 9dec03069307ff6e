/*
 * Holds one comment's author details, text, creation time, and like and reply counts.
 */
package com.milanix.novel.comic.data

data class ComicCommentItem(
    val id: String,
    val userId: String,
    val nickname: String,
    val avatar: String,
    val role: Int = 0,
    val createdAt: Long,
    val content: String,
    val likeCount: Int,
    val replyCount: Int
)
