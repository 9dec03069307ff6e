/*
 * Describes a book's details as mapped by Moshi, where the JSON keys id, title and summary fill
 * bookId, name and intro, and decides whether the book can be read for free right now.
 */
package com.milanix.novel.book.ui.reader.data

import com.squareup.moshi.Json

data class NovelBookDetail(
    @Json(name = "id") val bookId: String,
    @Json(name = "title") val name: String,
    val imagePath: String,
    val imageGroup: String,
    @Json(name = "summary") val intro: String,
    val author: NovelAuthor? = null,
    val labels: List<NovelLabel> = emptyList(),
    val chapterCount: Int,
    val isOver: Boolean = false,
    val vip: Int = 0,// 0.免费，1.VIP
    val freeStartTime: Long = 0,// 免费开始时间
    val freeExpiredTime: Long = 0,// 免费到期时间
    val lastCheckAt: Long = System.currentTimeMillis()
) {
    // Chapter count at creation time; not part of equals/hashCode/toString
    val lastUpdatedChapterCount: Int = chapterCount

    fun isFree(): Boolean {
        // When neither free-window time is set, the vip flag alone decides, and only vip 0 counts
        // as free.
        return if (freeStartTime <= 0 && freeExpiredTime <= 0) {
            vip == 0
        } else {
            val now = System.currentTimeMillis()
            // With a window set, the book is free only while start is positive and not after now,
            // and expiry is not before now; for example, start 100 and expiry 200 give true at now
            // 150 and false at now 250.
            freeStartTime in 1..now && freeExpiredTime > 0 && freeExpiredTime >= now
        }
    }
}
