/*
 * Navigation entry with optional image and link, usable as a MovieListItem.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class MovieNavLink(
    val imagePath: String? = null,
    val imageGroup: String? = null,

    val text: String? = null,
    val url: String? = null
) : MovieListItem {
    /**
     * Null path or group become empty strings; built once at construction.
     */
    val imageStatic: StaticImage = StaticImage("1", "", imagePath ?: "", imageGroup ?: "")

}
