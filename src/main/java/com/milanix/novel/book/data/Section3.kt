/*
 * Same fields as Section and Section2, but its own distinct ListItem type.
 */
package com.milanix.novel.book.data

import com.c.data.Header

data class Section3(
    val cols: Int = 1,
    val header: Header? = null,
    val data: List<ListItem>,
) :
    ListItem {

}
