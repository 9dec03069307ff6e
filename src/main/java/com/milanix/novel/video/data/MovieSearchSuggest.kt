/*
 * Describes one search suggestion with text and optional image fields that default to empty
 * strings.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class MovieSearchSuggest(
    val id: String,
    val name: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val text: String,
) {

    /**
     * Built once per instance from id and the three image fields. As a body property it is
     * excluded from equals and copy parameters.
     */
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)

}
