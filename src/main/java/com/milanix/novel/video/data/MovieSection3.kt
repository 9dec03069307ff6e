/*
 * A third section type with identical fields, distinguishable from the other two only by its
 * class.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class MovieSection3(val cols:Int = 1, val header:Header? = null, val data:List<MovieListItem>) : MovieListItem
