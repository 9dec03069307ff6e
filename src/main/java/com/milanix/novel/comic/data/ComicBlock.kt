/*
 * Wraps a list of shared comic entries with an optional more link and maps them, in order, into
 * three display models.
 */
package com.milanix.novel.comic.data

data class ComicBlock(val items: List<ComicCommon>, val moreUrl: String = "") {
    /**
     * A null labels list is passed as an empty list, and the same holds in all three mappings.
     */
    fun toRecommendList(): List<Comic1> {
        return items.map { Comic1(it.id, it.title, it.image, it.imagePath, it.imageGroup, it.url, it.ranking, it.labels ?: emptyList(), it.createdAt, it.updatedAt, it.isOver, it.vip, it.freeStartTime, it.freeExpiredTime, it.lengthType, it.chapterCount, it.readCount, it.languageName, it.category) }
    }

    /**
     * This mapping passes summary where the others pass ranking.
     */
    fun toRecommendList3(): List<Comic3> {
        return items.map { Comic3(it.id, it.title, it.image, it.imagePath, it.imageGroup, it.url, it.summary, it.createdAt, it.updatedAt, it.isOver, it.vip, it.freeStartTime, it.freeExpiredTime, it.labels ?: emptyList(), it.lengthType, it.chapterCount, it.readCount, it.languageName, it.category) }
    }

    /**
     * Takes the same arguments as toRecommendList.
     */
    fun toRecommendList6(): List<Comic6> {
        return items.map { Comic6(it.id, it.title, it.image, it.imagePath, it.imageGroup, it.url, it.ranking, it.labels ?: emptyList(), it.createdAt, it.updatedAt, it.isOver, it.vip, it.freeStartTime, it.freeExpiredTime, it.lengthType, it.chapterCount, it.readCount, it.languageName, it.category) }
    }
}
