/*
 * Holds one search suggestion's name, text and image fields.
 */
package com.milanix.novel.book.data

import com.c.data.StaticImage

data class SearchSuggest(
    val id: String,

    val name: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val text: String,
) {
    /**
     * Built once when the object is made; left out of equals, hashCode and toString.
     */
    val imageStatic = StaticImage(
        id,
        image,
        imagePath,
        imageGroup,
    )
}
