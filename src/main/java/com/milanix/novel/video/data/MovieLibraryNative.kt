/*
 * Wraps one string so it can appear among MovieListItem entries.
 */
package com.milanix.novel.video.data

data class MovieLibraryNative(val data: String) : MovieListItem
