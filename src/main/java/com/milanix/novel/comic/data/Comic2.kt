/*
 * Comic2 is an immutable comic record in which every field has a default, and it is shown in comic
 * lists through ComicListItem. The image fields are bundled into a StaticImage. The new, updating
 * and free flags are compared with the clock once, when the object is built, so they don't change
 * afterwards. The length-and-status text is assembled from localized resource strings each time it
 * is read.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper as ResourceHelper

data class Comic2(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isOver: Boolean = false,
    val vip: Int = 0,
    val freeStartTime: Long = 0,//免费开始时间
    val freeExpiredTime: Long = 0,//免费到期时间
    val labels: List<ComicLabelItem> = emptyList(),
    val lengthType: Int = 0,
    val chapterCount: Int = 0,//连载章节
    val readCount: Int = 0,//阅读喜爱度
    val languageName: String = "",
    val category: ComicLabelItem? = null
) : ComicListItem {

    private val lengthStatus: String
        get() {
            val status =
                if (isOver) ResourceHelper.getResourceString(R.string.common_book_end) else ResourceHelper.getResourceString(
                    R.string.common_book_up
                )
            // For example, lengthType 2 with isOver false yields the medium-length string, a
            // middle dot, then the updating string.
            return "$lengthText · $status"
        }

    /**
     * Any value outside 1 to 3, including the default 0, falls back to the unknown string.
     */
    private val lengthText: String
        get() =
            when (lengthType) {
                1 -> ResourceHelper.getResourceString(R.string.common_filter_length_short)
                2 -> ResourceHelper.getResourceString(R.string.common_filter_length_medium)
                3 -> ResourceHelper.getResourceString(R.string.common_filter_length_long)
                else -> ResourceHelper.getResourceString(R.string.common_unknown)
            }


    val imageStatic = StaticImage(id, image, imagePath, imageGroup)

    // Created within the last three days
    val isNewBook: Boolean = System.currentTimeMillis() - createdAt <= 3 * 24 * 60 * 60 * 1000L

    val isEndBook: Boolean = isOver

    // Still running and updated within the last three days
    val isUpBook: Boolean = !isOver && System.currentTimeMillis() - updatedAt <= 3 * 24 * 60 * 60 * 1000L

    /**
     * With no free window set, only vip decides. Once either time is set, vip is ignored and the
     * window alone decides.
     */
    val isFreeBook: Boolean =
        if (freeStartTime <= 0 && freeExpiredTime <= 0) {
            vip == 0
        } else {
            val currentTime = System.currentTimeMillis()
            // Example: a start of 1000 and an expiry of 5000 give true at time 3000 but false at
            // 6000, and a start of 0 is never free here.
            freeStartTime in 1..currentTime && freeExpiredTime > 0 && freeExpiredTime >= currentTime
        }

    val lengthLabels: List<ComicLabelItem>
        get() {
            // A fresh list is built on every read, so callers can change it without touching
            // labels.
            val labelList = mutableListOf<ComicLabelItem>()
            if (labels.isNotEmpty()) {
                labelList.addAll(labels)
            }
            return labelList
        }
}
