/*
 * Holds one ranked book's list-item data; title and url have no defaults, and the StaticImage is
 * built once at construction.
 */
package com.milanix.novel.book.data

import com.c.data.StaticImage

data class Book6(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",     //图片组
    val url: String,
    val ranking: Int = 0   //排名
): ListItem {
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
}
