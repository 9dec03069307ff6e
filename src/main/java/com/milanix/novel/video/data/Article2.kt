/*
 * Same article fields as Article1, but declared as a separate MovieListItem type with defaulted
 * values.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

/*
 * 影片列表文章访问体
 */
data class Article2(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0
) : MovieListItem {
    /**
     * Derived once per instance; toString and equality skip it because it is not a constructor
     * property.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)
}
