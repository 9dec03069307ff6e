package com.milanix.novel.video.data


data class VideoCategory(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0
) {
    val hot: Boolean get() = (status and 1) > 0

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
