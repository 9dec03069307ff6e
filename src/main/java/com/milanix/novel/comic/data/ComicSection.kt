/*
 * Groups child list items under an optional header, laid out in cols columns.
 */
package com.milanix.novel.comic.data

import com.c.data.Header

data class ComicSection(val cols: Int = 1, val header: Header? = null, val data: List<ComicListItem>) :
    ComicListItem
