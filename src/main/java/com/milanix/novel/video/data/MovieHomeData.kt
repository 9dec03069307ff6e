/*
 * Holds home screen data: an optional banner link plus list blocks.
 */
package com.milanix.novel.video.data

data class MovieHomeData(
    val banners: MovieBannerLink? = null,
    val blocks: List<MovieListItem> = emptyList()
)
