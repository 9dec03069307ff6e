/*
 * Holds one book's fields for a list entry and derives its flags for new, finished, recently
 * updated and free books, each computed once at construction against the current clock.
 * lengthStatus resolves the length and finish text through AppHelper on every read, and
 * lengthLabels returns a fresh copy of labels.
 */
package com.milanix.novel.book.data

import com.milanix.novel.book.R
import com.welbeno.cache.AppHelper
import com.c.data.StaticImage

/**
 * 书籍
 */
data class Book2(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isOver: Boolean = false,// 是否已完结
    val vip: Int = 0, // 书籍状态：0-免费 1-VIP
    val freeStartTime: Long = 0, // 开始免费时间
    val freeExpiredTime: Long = 0, // 结束免费时间
    val lengthType: Int = 0,
    // 长度类型：1短、2中、3长
    val labels: List<LabelItem> = emptyList(), // 书籍标签
) : ListItem {
    /**
     * Body properties like this are set when the constructor runs, so copy() rebuilds them. They
     * take no part in equals, hashCode or toString.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    /**
     * 是否为新书（上架时间3天内）
     */
    val isNewBook: Boolean = System.currentTimeMillis() - createdAt <= 3 * 24 * 60 * 60 * 1000L

    /**
     * 是否为完结书籍（是否完结）
     */
    val isEndBook: Boolean = isOver

    /**
     * 是否为连载书籍（未完结且最新更新在3天内）
     */
    val isUpBook: Boolean =
        !isOver && System.currentTimeMillis() - updatedAt <= 3 * 24 * 60 * 60 * 1000L

    /**
     * 是否为限免书籍
     */
    val isFreeBook: Boolean = when {
        (freeStartTime <= 0) && (freeExpiredTime <= 0) -> vip == 0 // 完全免费
        else -> {
            // Reached when either time is positive, and vip is then ignored; for example, start
            // 1000 and expiry 5000 count as free at now 3000 but not at now 6000.
            val now = System.currentTimeMillis()

            // 限免书籍（小于等于当前日期、大于0、大于等于当前日期）
            freeStartTime in 1..now && (freeExpiredTime > 0) && (freeExpiredTime >= now)
        }
    }

    /**
     * 获取字数长度类型
     */
    private val lengthText: String
        get() = when (lengthType) {
            // Any lengthType other than 1 to 3, including the default 0, falls through to the
            // unknown string.
            1 -> AppHelper.getResourceString(R.string.common_filter_length_short) // 1短
            2 -> AppHelper.getResourceString(R.string.common_filter_length_medium) // 2中
            3 -> AppHelper.getResourceString(R.string.common_filter_length_long) // 3长
            else -> AppHelper.getResourceString(R.string.common_unknown) // 未知
        }

    /**
     * 获取长度状态的标签
     */
    val lengthLabels: List<LabelItem>
        get() {
            // A new list is built on each read, so callers may change it without touching labels.
            val array = mutableListOf<LabelItem>()

            // 是否有标签
            if (this.labels.isNotEmpty()) {
                array.addAll(this.labels)
            }

            return array
        }

    /**
     * 获取长度状态的标题
     */
    val lengthStatus: String
        get() {
            // 1短、2中、3长
            val typeText = lengthText

            // 完结或连载
            val endStatus =
                AppHelper.getResourceString(if (isEndBook) R.string.common_book_end else R.string.common_book_up)

            // With lengthType 3 and isOver true, this joins the long and end strings around a
            // middle dot.
            return "$typeText · $endStatus"
        }
}
