/*
 * Wraps a list of chapters, which is empty when none is given.
 */
package com.belvalix.lib.comic.data

data class CartoonBookChapterList(
    val data: List<CartoonBookChapter> = emptyList()
)
