/*
 * Width and height pair, treated as empty when either dimension is below one.
 */
package com.milanix.novel.book.ui.reader.data

data class ReadingSize(
    val width: Int = 0,
    val height: Int = 0,
) {
    fun isEmpty(): Boolean = width < 1 || height < 1
}
