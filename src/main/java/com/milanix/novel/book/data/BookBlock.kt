/*
 * Holds BookCommon entries plus an optional more link, and copies their fields into other item
 * types. Each conversion maps items in order, so the result keeps size and order, and an empty
 * block yields an empty list.
 */
package com.milanix.novel.book.data

data class BookBlock(
    val items: List<BookCommon>,
    val moreUrl: String = ""
) {
    /**
     * Passes id, title, the three image fields, url and ranking by position, so the order must
     * match Book1's constructor parameters.
     */
    fun toRecommendList(): List<Book1> {
        return items.map {
            Book1(
                it.id,
                it.title,
                it.image,
                it.imagePath,
                it.imageGroup,
                it.url,
                it.ranking
            )
        }
    }

    /**
     * Drops ranking and instead carries summary, timestamps, completion state, vip and the
     * free-period bounds.
     */
    fun toRecommendList3(): List<Book3> {
        return items.map {
            Book3(
                it.id,
                it.title,
                it.image,
                it.imagePath,
                it.imageGroup,
                it.url,
                it.summary,
                it.createdAt,
                it.updatedAt,
                it.isOver,
                it.vip,
                it.freeStartTime,
                it.freeExpiredTime
            )
        }
    }

    /**
     * Same seven fields, same order as toRecommendList, but builds Book6.
     */
    fun toRecommendList6(): List<Book6> {
        return items.map {
            Book6(
                it.id,
                it.title,
                it.image,
                it.imagePath,
                it.imageGroup,
                it.url,
                it.ranking
            )
        }
    }
}
