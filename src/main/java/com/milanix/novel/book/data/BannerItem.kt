/*
 * One banner entry: only url is required, and the other fields default to empty strings.
 */
package com.milanix.novel.book.data

import androidx.annotation.Keep
import com.c.data.StaticImage

@Keep
data class BannerItem(
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    // 可选项
    val id: String = "",
    val title: String = "",
    val summary: String = ""
) {
    /**
     * Derived at construction and declared outside the constructor, so equals and hashCode ignore
     * it.
     */
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
}
