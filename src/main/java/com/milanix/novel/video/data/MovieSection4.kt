/*
 * Holds a section's column count, optional header and nested list items.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class MovieSection4(
    val cols: Int = 1,
    val header: Header? = null,
    val data: List<MovieListItem>
) : MovieListItem
