/*
 * Wraps one data string as a MovieListItem for mixed movie lists.
 */
package com.milanix.novel.video.data

data class MovieAdTopic(val data: String) : MovieListItem
