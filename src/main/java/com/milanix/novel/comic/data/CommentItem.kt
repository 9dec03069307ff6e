/*
 * Models one top-level comment with its nested replies and derives display values from the raw
 * fields. These include an avatar URL, a role icon, a formatted time, flag bits from states, and a
 * nickname that depends on the viewer. Only hasLike can change after construction.
 */
package com.milanix.novel.comic.data

import com.app.settings.AppContext
import com.app.settings.UserManager
import com.milanix.novel.comic.R
import com.date.DateFormatter
import com.welbeno.cache.AppHelper
import com.welbeno.cache.StaticGroupCache

data class CommentItem(
    val id: String,
    val userId: String,
    val nickname: String,
    val avatarPath: String = "",
    val avatarGroup: String = "",
    val createdAt: Long,
    val content: String,
    val role: Int = 0,
    val replyCount: Int = 0,
    val likeCount: Int = 0,
    val isDeleted: Boolean = false,
    val canDelete: Boolean = false,
    val replies: List<CommentReply> = emptyList(),
    val url: String = "",
    val states: Int = 0
) : ComicListItem {

    /**
     * Like flag kept on the device; declared in the body, so equals, hashCode and copy ignore it.
     */
    var hasLike: Boolean = false

    /**
     * Computed once, when the object is built, from avatarPath and avatarGroup; it can be null.
     */
    val avatar: String? =
        StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)
    /**
     * Role 0 and role 2 each map to an icon; any other role yields 0.
     */
    val roleResId: Int =
        if (role == 0) R.mipmap.commonm_ic_user_role_nm else if (role == 2) R.mipmap.commonm_ico_user_role_vip else 0

    val createdTime: String
        get() = DateFormatter.format(createdAt, AppContext.getApplication())

    val adminState: Boolean
        get() = AppHelper.hasFlag(states, 0x01)

    val noReplyState: Boolean
        get() = AppHelper.hasFlag(states, 0x02)

    val canDeleteX: Boolean
        get() = if (isDeleted) false else canDelete

    /**
     * Liking is also refused while bit 0x02 of states is set, not only for deleted comments.
     */
    val canLikeX: Boolean
        get() = !isDeleted && !noReplyState

    /**
     * Reads the current user id on every access, so the label follows login changes.
     */
    val userNickname: String
        get() = if (userId == UserManager.getUserId()) {
            AppHelper.getResourceString(R.string.book_comment_my_comment)
        } else {
            nickname
        }
}
