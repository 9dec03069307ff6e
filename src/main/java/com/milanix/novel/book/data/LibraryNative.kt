/*
 * Wraps one string payload so it can sit in ListItem lists.
 */
package com.milanix.novel.book.data

data class LibraryNative(val data: String) : ListItem
