/*
 * Holds per-movie favor, comment and like flags plus an integer play progress.
 */
package com.milanix.novel.video.data

data class MovieState(
    val isFavor: Boolean = false,
    val isComment: Boolean = false,
    val isLike: Boolean = false,
    val playProgress: Int = 0
)
