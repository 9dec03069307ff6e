/*
 * Has Section's fields, but as a separate type it never equals a Section.
 */
package com.milanix.novel.book.data

import com.c.data.Header

data class Section2(
    val cols: Int = 1,
    val header: Header? = null,
    val data: List<ListItem>,
) :
    ListItem {

}
