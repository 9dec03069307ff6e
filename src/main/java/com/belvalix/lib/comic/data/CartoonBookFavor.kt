/*
 * Holds one favorited comic as read from JSON through Moshi, and converts it into a
 * CartoonBookLibrary entry.
 */
package com.belvalix.lib.comic.data

import com.squareup.moshi.Json

/**
 * Moshi maps the JSON keys chapterCount and index onto lastUpdatedChapterCount and
 * readChapterIndex; readChapterIndex has no constructor default, so it must always be supplied.
 */
data class CartoonBookFavor(
    val id: String,
    val title: String,
    val summary: String = "",
    val imagePath: String,
    val imageGroup: String,
    val author: CartoonAuthor? = null,
    val labels: List<CartoonLabel> = emptyList(),
    @Json(name = "chapterCount") val lastUpdatedChapterCount: Int = 0,
    @Json(name = "index") val readChapterIndex: Int,
    val isOver: Boolean = false,
    val isFavor: Boolean = true,
    val vip: Int = 0,
    val freeStartTime: Long = 0L,
    val freeExpiredTime: Long = 0L,
) {
    /**
     * Copies the shared fields across; readChapterIndex, freeStartTime and freeExpiredTime are not
     * passed, so the library entry carries no reading position or free-window times.
     */
    fun getBookLibrary(): CartoonBookLibrary = CartoonBookLibrary(
        id = id,
        title = title,
        summary = summary,
        imagePath = imagePath,
        imageGroup = imageGroup,
        author = author,
        labels = labels,
        lastUpdatedChapterCount = lastUpdatedChapterCount,
        isOver = isOver,
        isFavor = isFavor,
        vip = vip,
    )
}
