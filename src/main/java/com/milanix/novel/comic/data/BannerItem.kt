/*
 * Holds one banner's image fields, link url and text; only url lacks a default.
 */
package com.milanix.novel.comic.data

import com.c.data.StaticImage

data class BannerItem(
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val id: String = "",
    val title: String = "",
    val summary: String = ""
) {
    /**
     * Built once per instance and left out of equals and hashCode.
     */
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
}
