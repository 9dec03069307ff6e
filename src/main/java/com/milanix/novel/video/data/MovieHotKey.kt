/*
 * One ranked keyword entry; sortDot renders sort 3 as "3.".
 */
package com.milanix.novel.video.data

data class MovieHotKey(
    val sort: Int,
    val id: String = "",
    val url: String,
    val text: String,
    val isHot: Boolean
) {
    val sortDot: String get() = "$sort."
}
