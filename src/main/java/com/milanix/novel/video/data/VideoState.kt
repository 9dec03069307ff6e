/*
 * Holds three independent boolean flags, each false unless set.
 */
package com.milanix.novel.video.data

data class VideoState(
    val isFavor: Boolean = false,
    val isComment: Boolean = false,
    val isLike: Boolean = false
)
