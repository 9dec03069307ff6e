/*
 * Same shape as MovieSection4: column count, optional header, nested list items.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class MovieSection5(
    val cols: Int = 1,
    val header: Header? = null,
    val data: List<MovieListItem>
) : MovieListItem
