/*
 * List item that pairs a text value with a url.
 */
package com.milanix.novel.comic.data

data class ComicTip(val data: String, val url: String) : ComicListItem
