/*
 * List item that carries nothing but an id, which may be of any type.
 */
package com.milanix.novel.comic.data

data class CommentEmpty(val id: Any) : ComicListItem
