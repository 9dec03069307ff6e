/*
 * Groups optional home banner links with its ComicListItem blocks, empty by default.
 */
package com.milanix.novel.comic.data

data class HomeData(
    val banners: BannerLink? = null,
    val blocks: List<ComicListItem> = emptyList()
)
