/*
 * Bundles a novel with its comments and a next string, both of which default to empty.
 */
package com.milanix.novel.book.data

data class CommentList(val novel: CommentNovel, val next: String = "", val items: List<CommentItem> = emptyList())
