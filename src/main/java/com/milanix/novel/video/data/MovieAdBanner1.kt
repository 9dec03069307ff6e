/*
 * Wraps one string as a banner ad entry in a movie list.
 */
package com.milanix.novel.video.data

data class MovieAdBanner1(val data: String) : MovieListItem
