/*
 * Describes a favourited book as mapped by Moshi, including the reader's chapter position from
 * "index" and the latest chapter details, and turns it into a library entry.
 */
package com.milanix.novel.book.ui.reader.data

import com.squareup.moshi.Json

data class NovelBookFavor(
    @Json(name = "id") val bookId: String,
    @Json(name = "title") val name: String,
    val imagePath: String,
    val imageGroup: String,
    @Json(name = "summary") val intro: String,
    val author: NovelAuthor? = null,
    val labels: List<NovelLabel> = emptyList(),
    @Json(name = "index") val currentChapterIndex: Int,
    @Json(name = "chapterCount") val lastUpdatedChapterCount: Int,
    @Json(name = "lastChapter") val lastUpdatedChapter: NovelLastChapter? = null,
    val isOver: Boolean = false,
    val isFavor: Boolean = true,
    val vip: Int = 0,// 0.免费，1.VIP
    val freeStartTime: Long = 0,// 免费开始时间
    val freeExpiredTime: Long = 0,// 免费到期时间
) {
    /**
     * Arguments are passed by position, so their order must match NovelBookLibrary's constructor;
     * the reading position, favour flag and vip and free-window fields are not carried over.
     */
    fun getBookLibrary(): NovelBookLibrary {
        return NovelBookLibrary(bookId, name, imagePath, imageGroup, intro, author, labels,
            lastUpdatedChapterCount, lastUpdatedChapter, isOver)
    }
}
