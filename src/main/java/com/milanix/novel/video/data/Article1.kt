/*
 * Describes one article in a MovieListItem list; every field has a default, so it can be built
 * empty.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

/*
 * 影片列表文章访问体
 */
data class Article1(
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
     * Computed at construction from the id and image fields; it sits outside the primary
     * constructor, so equals and hashCode ignore it, and copy rebuilds it.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)
}
