/*
 * Describes one user menu entry and derives its display values: badge text, the right arrow icon,
 * and an image URL built only when both path and group are set.
 */
package com.milanix.novel.user.data

import com.milanix.novel.user.R
import com.welbeno.cache.StaticGroupCache

data class UserMenuItem(
    val title: String, // Menu Title
    val desc: String? = null, // Menu Desc
    val imagePath: String? = null, // Menu Icon
    val imageGroup: String? = null,
    val url: String? = null,
    val sku: String = "",
    val badge: Int = 0,
    val imageIcon: Int = 0,
    val showRightIcon: Boolean = true,
    val showDot: Boolean = false,
    val sort: Int,
) {
    /**
     * Counts above 99 are capped in the text, so 150 gives "99+" and 7 gives "7".
     */
    val badgeText: String = if (badge > 99) {
        "99+"
    } else {
        "$badge"
    }

    val rightIconResId: Int = if (showRightIcon) {
        R.mipmap.userm_icon_go
    } else {
        // 0 is never a valid Android resource id, so it stands for no icon.
        0
    }

    val image: String?
        get() {
            return if (!imageGroup.isNullOrEmpty() && !imagePath.isNullOrEmpty()) {
                StaticGroupCache.buildImageUrl(
                    imagePath,
                    imageGroup
                )
            } else {
                null
            }
        }

    companion object {
        const val SKU_MESSAGE = "msg"
        const val EVENT_READ_MESSAGE = "event_read_message"
    }
}
