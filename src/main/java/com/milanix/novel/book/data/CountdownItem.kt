/*
 * Countdown entry with an end time, title, text and url, all four required.
 */
package com.milanix.novel.book.data

data class CountdownItem(
    val endTime: Int, //结束时间
    val title: String, //标题
    val text: String,
    val url: String
)
