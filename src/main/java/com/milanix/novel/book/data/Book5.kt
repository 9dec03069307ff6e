/*
 * Holds one book's list-item data, including a level value, and builds its StaticImage once at
 * construction.
 */
package com.milanix.novel.book.data

import com.c.data.StaticImage

data class Book5(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",     //图片组
    val url: String = "",
    val level: Int = 0,
): ListItem {

    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
}
