/*
 * Wraps a data string as a ComicListItem that can sit in HomeData blocks.
 */
package com.milanix.novel.comic.data

data class LibraryNative(
    val data: String,
) : ComicListItem {
}
