/*
 * A text-and-URL pair that can sit in any ListItem list.
 */
package com.milanix.novel.book.data

data class Label1(val text: String, val url: String) : ListItem
