/*
 * Holds an author's id, name and url as plain strings with data-class equality.
 */
package com.milanix.novel.comic.data

data class AuthorItem(
    val id: String,
    val name: String,
    val url: String
)
