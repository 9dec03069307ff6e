package com.milanix.novel.video.data

import com.milanix.novel.video.R

data class VideoTag(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0,
    val image: String = ""
) {
    val hot: Boolean
        get() = status > 0

    /**
     * Statuses other than 1 or 2 give 0 (no icon), yet hot stays true for any positive status.
     */
    val hotResId = when (status) {
        1 -> R.drawable.commond_ic_tag
        2 -> R.drawable.commond_ic_tag_fire
        else -> 0
    }

    // Falls back to the cached tag list when no explicit URL is set
    fun getLinkUrl() = url.ifEmpty { "video/listForCache?page=tag&tagId=$id" }
}
