/*
 * Wraps one string as a native ad entry in a movie list.
 */
package com.milanix.novel.video.data

data class MovieAdNative1(val data: String) : MovieListItem
