/*
 * Holds a compact comic list entry whose StaticImage and last-read flag are fixed at construction,
 * with the entry at index 0 marked as the last one read.
 */
package com.milanix.novel.comic.data

import com.c.data.StaticImage

data class Comic7(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val index: Int = 0,
    val isOver: Boolean = false,
    val vip: Int = 0,
    val freeStartTime: Long = 0,
    val freeExpiredTime: Long = 0,
    val chapterCount: Int = 0
) : ComicListItem {

    val imageStatic: StaticImage
    val isLastRead: Boolean

    init {
        imageStatic = StaticImage(id, image, imagePath, imageGroup)
        isLastRead = index == 0
    }

}
