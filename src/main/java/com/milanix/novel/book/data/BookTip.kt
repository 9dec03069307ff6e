/*
 * A ListItem pairing a text string with a url, both required.
 */
package com.milanix.novel.book.data

data class BookTip(
    val data: String,
    val url: String,
): ListItem
