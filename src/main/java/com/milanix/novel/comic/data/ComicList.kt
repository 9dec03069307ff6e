/*
 * One page of comics with the next value, selected filters and optional tab lists, which stay null
 * unless supplied.
 */
package com.milanix.novel.comic.data

data class ComicList(
    val items: List<ComicCommon>,
    val next: String = "",
    val category: String = "",
    val tag: String = "",
    val categories: List<CommonTabItem>? = null,
    val tags: List<CommonTabItem>? = null
)
