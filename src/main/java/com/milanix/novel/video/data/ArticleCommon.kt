/*
 * Carries one article's list-card fields plus a mutable selection flag, keyed by its id string,
 * with its image fields bundled into a StaticImage.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage
import com.app.ui.selection.StringIdentifiable

data class ArticleCommon(
    val id: String,
    val title: String,
    val image: String = "",
    val coverPath: String = "",
    val coverGroup: String = "",
    val url: String,
    val summary: String = "",
    val topRightLabel: String = "",
    val topLeftLabel: String = "",
    val bottomLabel: String = "",
    val commentCount: Int = 0,
    var isSelected: Boolean = false,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val createdAtText: String = "",
) : StringIdentifiable {

    override fun getStringId(): String
        = id.toString()

    /**
     * Built once from the constructor values and declared in the class body, so equals and
     * hashCode ignore it.
     */
    val imageStatic: StaticImage = StaticImage(id, image, coverPath, coverGroup)
}
