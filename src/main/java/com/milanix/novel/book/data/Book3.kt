/*
 * Holds one book's fields for a list entry, without length type or labels, and derives flags for
 * new, finished, recently updated and free books once at construction from the current clock in
 * milliseconds. The three-day windows equal 259,200,000 ms.
 */
package com.milanix.novel.book.data

import com.c.data.StaticImage

/**
 * 书籍
 */
data class Book3(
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
    val freeExpiredTime: Long = 0,
    // 结束免费时间
) : ListItem {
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
            // When both times are zero or less, only vip 0 counts as free. Otherwise,
            // freeStartTime 0 with expiry 5000 is never free, because the start must lie in
            // 1..now.
            val now = System.currentTimeMillis()

            // 限免书籍（小于等于当前日期、大于0、大于等于当前日期）
            freeStartTime in 1..now && (freeExpiredTime > 0) && (freeExpiredTime >= now)
        }
    }
}
