/*
 * Models a comic category, where getHot tests flag 1 in status.
 */
package com.milanix.novel.comic.data

import com.welbeno.cache.AppHelper

data class ComicCategory(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0,
) {
    fun getHot(): Boolean = AppHelper.hasFlag(status, 1)

    /**
     * An empty url falls back to the cached category list for this id.
     */
    val linkUrl: String
        get() = url.ifEmpty { "comic/listForCache?page=category&categoryId=$id" }

}
