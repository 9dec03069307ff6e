/*
 * Holds one interactive message and derives its display values once or on each read: flags for
 * non-empty title, refer and content, an avatar address, and resource-formatted title, reference
 * and type labels picked by the numeric type.
 */
package com.milanix.novel.user.data

import com.milanix.novel.user.R
import com.welbeno.cache.StaticGroupCache
import com.welbeno.cache.AppHelper.getResourceString

data class MsgInteractiveItem(
    val id: String,
    val userId: String = "",
    val nickname: String = "",
    val avatarPath: String = "",
    val avatarGroup: String = "",
    val title: String = "",
    val refer: String = "",
    val content: String = "",
    val createdAt: Long,
    val createdAtText: String,
    val type: Int = 0,
    var isRead: Boolean = false,
    val url: String = ""
) {
    val showRefer = refer.isNotEmpty()
    val showContent = content.isNotEmpty()
    val showTitle = title.isNotEmpty()
    /**
     * Null unless both avatarPath and avatarGroup are non-empty, so a path with an empty group
     * gives null rather than a half-built address.
     */
    val avatar = if (avatarGroup.isEmpty() || avatarPath.isEmpty()) {
        null
    } else {
        StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)
    }
    val titleText = String.format(getResourceString(R.string.user_msg_refer_title), title)
    /**
     * Recomputed on each read: types 11 and 12 put refer into their templates, and any other type,
     * including 21 and 22, shows content instead.
     */
    val referText: String
        get() {
        return when(type) {
            11 -> {
                String.format(getResourceString(R.string.user_msg_refer_comment), refer)
            }
            12 -> {
                String.format(getResourceString(R.string.user_msg_refer_reply), refer)
            }
            else -> content
        }
    }
    /**
     * Empty for any type outside 11, 12, 21 and 22.
     */
    val typeText: String
        get() {
        return when(type) {
            11 -> getResourceString(R.string.user_msg_comment_like)
            21 -> getResourceString(R.string.user_msg_comment_reply)
            12 -> getResourceString(R.string.user_msg_reply_like)
            22 -> getResourceString(R.string.user_msg_reply_reply)
            else -> ""
        }
    }
}
