/*
 * Book list item that bundles its image fields into a StaticImage and treats index 0 as the
 * last-read entry.
 */
package com.milanix.novel.book.data

import com.c.data.StaticImage

data class Book7(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath:String = "",
    val imageGroup:String = "",
    val url: String,
    val index: Int = 0
) : ListItem {
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
    val isLastRead : Boolean
        get() = index == 0
}
