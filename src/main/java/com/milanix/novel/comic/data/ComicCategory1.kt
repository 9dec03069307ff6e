/*
 * Pairs a display text with a URL as one comic list item.
 */
package com.milanix.novel.comic.data

data class ComicCategory1(
    val text: String,
    val url: String
) : ComicListItem
