/*
 * Carries a full article: body content, share text, comment setting, linked MovieCommon entries
 * and image fields bundled into a StaticImage.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class ArticleDetail(
    val id: String,
    val title: String,
    val url: String,
    val summary: String = "",
    val content: String = "",
    val shareText: String = "",
    val image: String = "",
    val coverPath: String = "",
    val coverGroup: String = "",
    val commentCount: Int = 0,
    val createdAt: Long = 0L,
    val createdAtText: String = "",
    val movies: List<MovieCommon> = emptyList(),
    val hideComment: Boolean = false,
) {
    /**
     * Computed once at construction; as a body property it is left out of equals, hashCode and
     * copy.
     */
    val imageStatic: StaticImage = StaticImage(id, image, coverPath, coverGroup)

    /** Comments may be posted and are shown unless the article hides them. */
    val isPublishComment: Boolean
        get() = !hideComment
}
