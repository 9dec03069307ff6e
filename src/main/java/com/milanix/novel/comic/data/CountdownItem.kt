/*
 * Carries a countdown entry's end time, title, text and link.
 */
package com.milanix.novel.comic.data

data class CountdownItem(
    val endTime: Int,
    val title: String,
    val text: String,
    val url: String
)
