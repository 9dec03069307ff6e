/*
 * Comic4 holds one comic's listing data and derives display flags and text from it. The new,
 * updated and free flags are computed once at construction against the current clock, so they
 * reflect the moment the object was built. The length and status texts are rebuilt on each access
 * through AppHelper resource lookups.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

data class Comic4(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath:String = "",
    val imageGroup:String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isOver: Boolean = false,
    val vip: Int = 0,  // 0 means free
    val freeStartTime: Long = 0,
    val freeExpiredTime: Long = 0,
    val labels: List<ComicLabelItem> = emptyList(),
    val lengthType: Int = 0,  // 1 short 2 medium 3 long, anything else unknown
    val chapterCount: Int = 0,
    val readCount: Int = 0,
    val languageName: String = "",
    val category: ComicLabelItem? = null
) : ComicListItem {
    // 静态图结构，由 id/image/imagePath/imageGroup 组成
    val imageStatic: StaticImage = StaticImage(
        id,
        image,
        imagePath,
        imageGroup
    )
    /**
     * 3*24*60*60*1000 is 259,200,000 ms, three days. A createdAt of 0 yields a huge difference, so
     * the flag is false.
     */
    val isNewBook: Boolean = (System.currentTimeMillis() - this.createdAt) <= 3*24*60*60*1000
    val isEndBook: Boolean = this.isOver
    /**
     * This uses the same three-day window on updatedAt, but a finished comic never counts as
     * updated.
     */
    val isUpBook: Boolean = (System.currentTimeMillis() - this.updatedAt) <= 3*24*60*60*1000 && !isOver
    val isFreeBook: Boolean =
        if (this.freeStartTime > 0 || this.freeExpiredTime > 0) {
            val curTime = System.currentTimeMillis()
            ((this.freeStartTime in 1..curTime) && (this.freeExpiredTime > 0 && this.freeExpiredTime >= curTime))
        } else {
            this.vip == 0
        }

    private val lengthText: String
        get() {
            // Any lengthType other than 1, 2 or 3, including the default 0, gives the unknown
            // text.
            when (this.lengthType) {
                1 -> {
                    return AppHelper.getResourceString(R.string.common_filter_length_short)
                }

                2 -> {
                    return AppHelper.getResourceString(R.string.common_filter_length_medium)
                }
                3 -> {
                    return AppHelper.getResourceString(R.string.common_filter_length_long)

                }

                else -> {
                    return AppHelper.getResourceString(R.string.common_unknown)
                }
            }
        }

    private val lengthStatus: String
        get() {
            val statusText = if (this.isOver) {
                AppHelper.getResourceString(R.string.common_book_end)
            } else {
                AppHelper.getResourceString(R.string.common_book_up)
            }
            // For example, short and finished gives the short text, then " · ", then the end text.
            return "${this.lengthText} · $statusText"
        }

    val lengthLabels: List<ComicLabelItem>
        get() {
            // Each call returns a new list, so callers can change it without altering labels.
            val items = mutableListOf<ComicLabelItem>()
            if (this.labels.isNotEmpty()) {
                items.addAll(this.labels)
            }
            return items
        }
}
