package com.milanix.novel.video.data

import com.welbeno.cache.AppHelper

data class VideoCategory(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0
) {
    val hot: Boolean get() = AppHelper.hasFlag(status, 1)

    // Falls back to the cached category listing when no explicit url is given
    val linkUrl: String get() {
        // Example: id "7" with an empty url gives video/listForCache?page=category&categoryId=7.
        return if (url.isEmpty()) {
            "video/listForCache?page=category&categoryId=" + id
        } else {
            url
        }
    }
}
