/*
 * Wraps a countdown item as a comic list entry spanning cols columns, defaulting to one.
 */
package com.milanix.novel.comic.data

data class ComicCountDown(
    val cols: Int = 1,
    val data: CountdownItem
): ComicListItem
