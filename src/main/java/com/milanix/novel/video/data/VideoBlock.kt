/*
 * Groups VideoCommon items with a more-link url, empty when absent.
 */
package com.milanix.novel.video.data

data class VideoBlock(
    val items: List<VideoCommon>,
    val moreUrl: String = "",
)
