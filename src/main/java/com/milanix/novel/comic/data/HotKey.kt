/*
 * Hot-key entry; sortDot turns sort into a label, so 3 becomes "3.".
 */
package com.milanix.novel.comic.data

data class HotKey(
    val sort: Int,
    val id: String="",
    val url: String,
    val text: String,
    val isHot: Boolean
) {
    val sortDot: String get() = "$sort."
}
