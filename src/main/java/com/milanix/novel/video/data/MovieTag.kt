/*
 * Describes a movie tag whose status drives the hot flag and icon, and whose empty url yields a
 * generated tag link.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R

/**
 * tag数据
 */
data class MovieTag(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0,// 状态
    val image: String = ""
) {
    val hot: Boolean
        get() = status > 0

    fun getLinkUrl(): String = if (url.isEmpty()) "movie/listForCache?page=tag&tagId=$id" else url

    /**
     * Set once at construction, while hot is re-evaluated on each read; statuses other than 1 and
     * 2 map to 0.
     */
    val hotResId: Int = when (status) {
        1 -> R.drawable.commond_ic_tag
        2 -> R.drawable.commond_ic_tag_fire
        else -> 0
    }
}
