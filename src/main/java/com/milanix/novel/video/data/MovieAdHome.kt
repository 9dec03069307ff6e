/*
 * Wraps one string as a home ad entry in a movie list.
 */
package com.milanix.novel.video.data

data class MovieAdHome(val data: String) : MovieListItem
