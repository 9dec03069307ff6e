/*
 * A second ComicListItem wrapping one data string, also usable in HomeData blocks.
 */
package com.milanix.novel.comic.data

data class LibraryPlaceholder(
      val data: String,
) : ComicListItem{}
