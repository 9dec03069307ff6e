/*
 * MovieListItem carrying only an id of any type, with no other fields.
 */
package com.milanix.novel.video.data

data class MovieCommentEmpty(val id: Any) : MovieListItem
