/*
 * Describes a video by display fields and a comment count; only id and commentCount must be
 * supplied.
 */
package com.milanix.novel.video.data

data class VideoCommentVideo(
    val id: String,
    val title: String = "",
    val summary: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val score: Int = 0,
    val commentCount: Int,
)
