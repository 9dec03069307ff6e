/*
 * A book list item with title, link, cover image fields and a ranking that defaults to 0.
 */
package com.milanix.novel.book.data

import androidx.annotation.Keep
import com.c.data.StaticImage

@Keep
data class Book1(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    // 可选
    val ranking: Int = 0,
) :
    ListItem {
    /**
     * Derived at construction and declared outside the constructor, so equals and hashCode ignore
     * it.
     */
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
}
