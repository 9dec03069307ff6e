/*
 * Banner entry whose fields, except url, default to empty strings.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class MovieBannerItem(
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val id: String = "",
    val title : String = ""
) {
    /**
     * Computed once at construction from id and the three image fields.
     */
    val imageStatic: StaticImage = StaticImage(this.id, this.image, this.imagePath, this.imageGroup)
}
