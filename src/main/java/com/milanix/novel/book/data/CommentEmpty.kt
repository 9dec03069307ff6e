/*
 * A ListItem whose id accepts any type; data-class equality compares that id.
 */
package com.milanix.novel.book.data

data class CommentEmpty(
    val id: Any
): ListItem
