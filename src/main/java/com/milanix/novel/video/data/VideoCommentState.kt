/*
 * Holds two string lists, each defaulting to empty when not supplied.
 */
package com.milanix.novel.video.data

data class VideoCommentState(
    val canDelete: List<String> = emptyList(),
    val likes: List<String> = emptyList(),
)
