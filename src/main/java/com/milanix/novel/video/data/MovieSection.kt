/*
 * Groups list items into a section laid out in cols columns, one by default, with an optional
 * header. Because it is itself a MovieListItem, sections can nest.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class MovieSection(val cols:Int = 1, val header:Header? = null, val data:List<MovieListItem>) : MovieListItem
