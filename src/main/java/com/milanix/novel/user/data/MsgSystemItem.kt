/*
 * Describes a system message, wrapping the icon and image path/group pairs in StaticImage values
 * and deriving display flags from them.
 */
package com.milanix.novel.user.data

import com.milanix.novel.user.R
import com.c.data.StaticImage

data class MsgSystemItem(
    val id: String,
    val title: String,
    val content: String = "",
    val createdAt: Long,
    val createdAtText: String,
    val iconPath: String = "",
    val iconGroup: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val type: Int = 0,
    var isRead: Boolean = false,
    val url: String = ""
) {
    val iconStatic = StaticImage("1", "", iconPath, iconGroup)
    val imageStatic = StaticImage("1", "", imagePath, imageGroup)
    /**
     * True only when the image's built address is neither null nor empty.
     */
    val hasImage = !imageStatic.imageUrl().isNullOrEmpty()
    /**
     * Zero stands for no drawable and is used whenever url is empty.
     */
    val linkResId: Int = if (url.isNotEmpty()) {
        R.drawable.commond_arror_right_6
    } else 0
}
