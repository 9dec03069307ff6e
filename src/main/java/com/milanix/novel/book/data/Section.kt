/*
 * A ListItem that holds child ListItems, an optional header and a column count.
 */
package com.milanix.novel.book.data

import com.c.data.Header

data class Section(
    val cols: Int = 1,
    val header: Header? = null,
    val data: List<ListItem>,
) :
    ListItem {

}
