/*
 * Wraps a list of BannerItem entries, which is empty when none is given.
 */
package com.milanix.novel.comic.data

data class BannerLink(
    val data: List<BannerItem> = listOf()
)
