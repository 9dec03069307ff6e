/*
 * Pairs display text with a url so it can sit among comic list entries.
 */
package com.milanix.novel.comic.data

data class ComicLabel1(val text: String, val url: String):ComicListItem
