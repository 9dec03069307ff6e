package com.milanix.novel.video.data

/**
 * 提示区域
 */
data class MovieTip(
    val data: String,
    val url: String
) : MovieListItem
