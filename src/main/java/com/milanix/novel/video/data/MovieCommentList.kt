/*
 * Pairs a movie's header with its comments and a next string.
 */
package com.milanix.novel.video.data

data class MovieCommentList (
    val movie : MovieCommentMovie,
    val next : String = "",
    val items : List<MovieCommentItem> = emptyList()
)
