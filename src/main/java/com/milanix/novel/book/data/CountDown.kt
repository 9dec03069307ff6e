/*
 * List item wrapping one countdown entry; it spans one column unless cols is given.
 */
package com.milanix.novel.book.data

data class CountDown(
    val cols: Int = 1,
    val data: CountdownItem
) : ListItem
