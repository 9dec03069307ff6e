/*
 * A ranked text link with a hot flag; sortDot formats sort 3 as "3.".
 */
package com.milanix.novel.book.data

data class HotKey(
    val sort: Int,
    val id: String = "",
    val url: String,
    val text: String,
    val isHot: Boolean
) {
    val sortDot: String get() = "$sort."
}
