/*
 * Holds a book's detail fields and decides whether the book can be read for free, either inside a
 * timed free window or when vip is zero. toBookModel copies the shared fields into a CartoonInfo
 * stamped with the current time.
 */
package com.belvalix.lib.comic.data

data class CartoonBookDetail(
    val id: String,

    val title: String,

    val summary: String = "",

    val imagePath: String,

    val imageGroup: String,

    val author: CartoonAuthor? = null,

    val labels: List<CartoonLabel> = listOf(),

    val chapterCount: Int = 0,

    val favorCount: Int = 0,

    val readCount: Int = 0,

    val commentCount: Int = 0,

    val isOver: Boolean = false,

    val score: Int = 0,

    val vip: Int = 0,

    val freeStartTime: Long = 0,

    val freeExpiredTime: Long = 0,

    val lastCheckAt: Long = System.currentTimeMillis()
) {
    /**
     * Checks if is free.
     *
     * @return true, if is free
     */
    val isFree: Boolean
        get() {
            // Once either bound is set, the timed window overrides vip, and both bounds must be
            // positive. For example, a start of 0 with an expiry in the future gives false.
            if ((freeStartTime > 0 || freeExpiredTime > 0)) {
                val currentTime = System.currentTimeMillis()
                return freeStartTime in 1..currentTime && freeExpiredTime > 0 && freeExpiredTime >= currentTime
            }
            return vip == 0
        }

    /**
     * lastUpdateAt takes the call time rather than lastCheckAt, and the favor, read and comment
     * counts and the score are not carried over.
     */
    fun toBookModel(): CartoonInfo {
        return CartoonInfo(
            id = id, title = title, summary = summary, imagePath = imagePath, imageGroup = imageGroup,
            chapterCount = chapterCount, author = author, labels = labels, isOver = isOver, vip = vip,
            freeStartTime = freeStartTime, freeExpiredTime = freeExpiredTime, lastUpdateAt = System.currentTimeMillis())
    }
}
