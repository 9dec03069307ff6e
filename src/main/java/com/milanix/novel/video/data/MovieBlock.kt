/*
 * Block of MovieCommon items with an optional more-link, convertible into Movie2 recommendation
 * entries.
 */
package com.milanix.novel.video.data

data class MovieBlock(val items: List<MovieCommon>,
                      val moreUrl : String = "") {

    /**
     * Maps each item one-to-one into Movie2, keeping order; an empty items list yields an empty
     * result.
     */
    fun toRecommendList(): List<Movie2> {
        return this.items.map {
            it.labels
            // Fields after unLocked are passed by name.
            Movie2(it.id, it.title, it.image,
                it.imagePath,
                it.imageGroup,
                it.url,
                it.summary,
                it.createdAt,
                it.updatedAt,
                it.playCount,
                it.duration,
                it.lockType,
                it.gold,
                it.unLocked,
                createdAtText = it.createdAtText,
                tipType = it.tipType,
                tipText = it.tipText)
        }
    }

}
