/*
 * Wraps a single string so it can appear as a ListItem.
 */
package com.milanix.novel.book.data

data class BookStatement(
    val data: String
): ListItem
