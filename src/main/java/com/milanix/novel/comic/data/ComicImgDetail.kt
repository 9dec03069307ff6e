/*
 * Groups a comic's ordered image list with its ids and index; omitted fields default to empty or
 * zero.
 */
package com.milanix.novel.comic.data

data class ComicImgDetail(
    val id: String,
    val comicId: String,
    val index: Int,
    val title: String = "",
    val vip: Int = 0,
    val images: List<ComicImgItem> = listOf(),
)
