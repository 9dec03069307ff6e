/*
 * Holds a topic's header fields and builds a static image from its horizontal cover fields, and
 * that image's URL becomes the cover.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class MovieTopicHeader(
    val id: String,
    val title: String,
    val coverPathHorizontal: String? = null,
    val coverGroupHorizontal: String? = null,
    val coverPathVertical: String? = null,
    val coverGroupVertical: String? = null,
    val url: String? = null,
    val summary: String? = null,
    val count: Int? = 0
) {
    public val totalText = String.format("共%s部", count ?: 0)

    public val cover: String?
        get() = imageStatic.imageUrl()

    /**
     * Null horizontal cover fields are passed to StaticImage as empty strings.
     */
    public val imageStatic = StaticImage(
        id, "",
        coverPathHorizontal ?: "",
        coverGroupHorizontal ?: ""
    )

}
