/*
 * Holds one book's listing data and derives display flags and text from it. The new, updated and
 * free flags compare stored millisecond timestamps with the clock once, when the object is built,
 * so they do not change as the object ages. The length, status, ranking, count and score texts
 * call resource and format helpers each time they are read.
 */
package com.milanix.novel.book.data

import com.milanix.novel.book.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

data class BookCommon(
    val id: String,
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val summary: String = "",
    val author: AuthorItem? = null,
    val labels: List<LabelItem>? = emptyList(),
    val score: Float = 0f,
    val wordCount: Long = 0,
    val chapterCount: Int = 0,
    val commentCount: Int = 0,
    val readCount: Int = 0,
    val isOver: Boolean = false,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val vip: Int = 0,
    val freeStartTime: Long = 0,
    val freeExpiredTime: Long = 0,
    val lengthType: Int = 0,
    val ranking: Int = 0,
    val rankType: Int = 0
) {
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    /**
     * The window is 259,200,000 ms (72 hours), and the Int product fits. A createdAt of 0 gives
     * false.
     */
    val isNewBook: Boolean = System.currentTimeMillis() - createdAt <= 1000 * 60 * 60 * 72

    val isEndBook: Boolean = isOver

    /**
     * A finished book is never flagged as updated, however recent its updatedAt.
     */
    val isUpBook: Boolean = !isOver && System.currentTimeMillis() - updatedAt <= 1000 * 60 * 60 * 72

    // Free when there is no free window and the book is not VIP, or when now lies inside the free window
    val isFreeBook: Boolean = if (freeStartTime <= 0 && freeExpiredTime <= 0) vip == 0 else {
        val currentTime = System.currentTimeMillis()
        // Both bounds must be positive. A start of 0 with a set expiry gives false.
        1 <= freeStartTime && freeStartTime <= currentTime &&
                freeExpiredTime > 0 && freeExpiredTime >= currentTime
    }

    private val lengthText: String
        get() = when (lengthType) {
            1 -> AppHelper.getResourceString(R.string.common_filter_length_short)
            2 -> AppHelper.getResourceString(R.string.common_filter_length_medium)
            3 -> AppHelper.getResourceString(R.string.common_filter_length_long)
            else -> AppHelper.getResourceString(R.string.common_unknown)
        }

    val lengthLabels: List<LabelItem>
        get() = ArrayList<LabelItem>().apply { if (!labels.isNullOrEmpty()) addAll(labels) }

    val lengthStatus: String
        get() = "${lengthText} · ${AppHelper.getResourceString(if (isOver) R.string.common_book_end else R.string.common_book_up)}"

    val rankingShow: Boolean
        get() = 1 <= ranking && ranking < 100

    val rankingText: String
        get() = "$ranking"

    val readCountText: String
        get() = AppHelper.formatCount(readCount)

    val scoreText: String
        get() = String.format("%.1f", score / 10)
}
