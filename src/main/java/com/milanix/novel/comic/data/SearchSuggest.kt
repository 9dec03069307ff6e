/*
 * Holds one search suggestion's id, name and text, plus a StaticImage built from its id and image
 * fields.
 */
package com.milanix.novel.comic.data

import com.c.data.StaticImage

data class SearchSuggest(
    val id: String,
    val name: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val text: String
) {
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
}
