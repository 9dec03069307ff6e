/*
 * Bundles one comment with its comic, a next value and replies, which default to empty.
 */
package com.milanix.novel.comic.data

data class CommentDetail(val comic: CommentComic, val next: String = "", val comment: CommentItem, val replies: List<CommentReply> = listOf())
