/*
 * Pairs an optional BannerLink with a list of ListItem blocks; both default to absent or empty.
 */
package com.milanix.novel.book.data

data class HomeData(
    val banners: BannerLink? = null,
    val blocks: List<ListItem> = listOf(),
)
