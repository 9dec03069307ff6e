/*
 * Bundles one comment with its video, replies (default empty) and next string.
 */
package com.milanix.novel.video.data

data class VideoCommentDetail(
    val video: VideoCommentVideo,
    val next: String = "",
    val comment: VideoCommentItem,
    val replies: List<VideoCommentReply> = emptyList(),
)
