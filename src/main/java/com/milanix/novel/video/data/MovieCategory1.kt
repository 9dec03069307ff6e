/*
 * Text-and-url pair usable as a MovieListItem.
 */
package com.milanix.novel.video.data

data class MovieCategory1(val text: String, val url: String) : MovieListItem
