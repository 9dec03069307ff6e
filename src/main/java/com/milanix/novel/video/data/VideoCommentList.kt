/*
 * Pairs the commented video with its comment items and a next string, both empty by default.
 */
package com.milanix.novel.video.data

data class VideoCommentList(
    val video: VideoCommentVideo,
    val next: String = "",
    val items: List<VideoCommentItem> = emptyList()
)
