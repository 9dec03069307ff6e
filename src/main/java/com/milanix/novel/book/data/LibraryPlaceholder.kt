/*
 * Wraps one string payload as a ListItem, with the same shape as LibraryNative.
 */
package com.milanix.novel.book.data

data class LibraryPlaceholder(val data: String) : ListItem
