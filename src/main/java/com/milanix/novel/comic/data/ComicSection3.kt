/*
 * Another ComicListItem with the same cols, header and data fields; only its class differs.
 */
package com.milanix.novel.comic.data

import com.c.data.Header

data class ComicSection3(val cols: Int = 1, val header: Header? = null, val data: List<ComicListItem>) :
    ComicListItem
