/*
 * Holds one book record decoded by Moshi; the @Json names map the JSON keys id, title, summary,
 * chapterCount and lastChapter onto differently named properties, and isFavor defaults to true.
 */
package com.milanix.novel.book.ui.reader.data

import com.squareup.moshi.Json

data class NovelBookLibrary(
    @Json(name = "id")
    val bookId: String,
    @Json(name = "title")
    val name: String,
    val imagePath: String,
    val imageGroup: String,
    @Json(name = "summary")
    val intro: String,
    val author: NovelAuthor? = null,
    val labels: List<NovelLabel> = listOf(),
    @Json(name = "chapterCount")
    val lastUpdatedChapterCount: Int,
    @Json(name = "lastChapter")
    val lastUpdatedChapter: NovelLastChapter? = null,
    val isOver: Boolean = false,
    val isFavor: Boolean = true,
    val vip: Int = 0,
    val freeStartTime: Long = 0L,
    val freeExpiredTime: Long = 0L
)
