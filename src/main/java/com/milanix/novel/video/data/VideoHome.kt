/*
 * Wraps a list of VideoDetail items, empty when none are given.
 */
package com.milanix.novel.video.data

data class VideoHome(
    val videos: List<VideoDetail> = emptyList()
)
