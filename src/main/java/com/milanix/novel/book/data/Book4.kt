/*
 * Holds one book's list-row data and derives display flags and text from it. The new,
 * recently-updated and free flags read the clock once, when the object is built, so they stay
 * fixed at that moment rather than tracking later reads. Free status follows vip level only when
 * no free window is set; otherwise it depends on the current time falling inside the window.
 */
package com.milanix.novel.book.data

import com.welbeno.cache.AppHelper
import com.milanix.novel.book.R
import com.c.data.StaticImage

/**
 * @param id 书id
 * @param title 书名
 * @param image 封面图片
 * @param createdAt 上架时间
 * @param updatedAt 书籍更新时间
 * @param isOver 是否完结
 * @param vip vip等级 0免费
 * @param freeStartTime 限时免费开始时间
 * @param freeExpiredTime 限时免费截至时间
 * @param lengthType 篇幅
 *  1:短篇，2:中篇，3:长篇
 */
data class Book4(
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

    val freeStartTime: Long = 0L,
    val freeExpiredTime: Long = 0L,

    val lengthType: Int = 0,

    val labels: List<LabelItem> = emptyList()
) : ListItem {

    val imageStatic = StaticImage(id, image, imagePath, imageGroup)

    /**上架3天*/
    val isNewBook = (System.currentTimeMillis() - createdAt) <= 3 * 24 * 3600 * 1000

    /**完结*/
    val isEndBook = isOver

    /**连载而且更新时间不超过3天*/
    val isUpBook = !isOver && (System.currentTimeMillis() - updatedAt) <= 3 * 24 * 3600 * 1000

    //是否免费：未设置限时免费时看vip等级，否则看当前是否在限时免费期内
    val isFreeBook = if (freeStartTime <= 0 && freeExpiredTime <= 0) {
        // Neither time is positive, so there is no free window and only vip level 0 counts as
        // free.
        vip == 0
    } else {
        // The clock is read once so both window bounds are checked against the same instant.
        val now = System.currentTimeMillis()
        // A start of 0 fails the 1..now range, so a window with only an expiry set gives false.
        freeStartTime in 1..now && freeExpiredTime > 0 && freeExpiredTime >= now
    }

    /**篇幅文字*/
    private val lengthText get() = when (lengthType) {
        // Values 1–3 map to short, medium and long; any other value, including the default 0,
        // falls through to the unknown text.
        1 -> AppHelper.getResourceString(R.string.common_filter_length_short)
        2 -> AppHelper.getResourceString(R.string.common_filter_length_medium)
        3 -> AppHelper.getResourceString(R.string.common_filter_length_long)
        else -> AppHelper.getResourceString(R.string.common_unknown)
    }

    /**单独展示的标签*/
    fun getLengthLabels(): MutableList<LabelItem> {
        val labels = mutableListOf<LabelItem>()
        if (!this.labels.isNullOrEmpty()) {
            // The result is a new mutable list, so callers can change it without affecting this
            // book's labels.
            labels.addAll(this.labels)
        }
        return labels
    }

    /**字数+结束状态*/
    fun getLengthStatus(): String {
        val bookType = if (isOver) {
            AppHelper.getResourceString(R.string.common_book_end)
        } else {
            AppHelper.getResourceString(R.string.common_book_up)
        }
        // For example, lengthType 3 with isOver false gives the long text, then " · ", then the
        // ongoing text.
        return "${lengthText} · ${bookType}"
    }
}
