/*
 * Wraps a single text string as one item in a movie list.
 */
package com.milanix.novel.video.data

data class MovieStatement(
    val data: String
) : MovieListItem
