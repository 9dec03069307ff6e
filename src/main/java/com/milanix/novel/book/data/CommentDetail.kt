/*
 * Groups a novel, one comment and its replies; next and replies default empty.
 */
package com.milanix.novel.book.data

data class CommentDetail(
    val novel: CommentNovel,
    val next: String = "",
    val comment: CommentItem,
    val replies: List<CommentReply> = listOf(),
)
