/*
 * Optional image, text and url entry usable as a comic list item.
 */
package com.milanix.novel.comic.data

import com.c.data.StaticImage

data class ComicNavLink(
    val imagePath: String? = null,
    val imageGroup: String? = null,
    val text: String? = null,
    val url: String? = null,
) : ComicListItem {
    /**
     * Built once at construction; a null imagePath or imageGroup is passed on as an empty string.
     */
    val imageStatic: StaticImage = StaticImage("1", "", imagePath ?: "", imageGroup ?: "")
}
