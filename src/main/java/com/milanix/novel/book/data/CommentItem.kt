/*
 * Holds one comment as a list row and works out what the row shows. When userId matches the id
 * from UserManager, a fixed resource string replaces the nickname. The role picks a badge image,
 * and flags in states mark admin comments and turn off liking.
 */
package com.milanix.novel.book.data

import com.app.settings.AppContext
import com.app.settings.UserManager
import com.milanix.novel.book.R
import com.welbeno.cache.AppHelper
import com.welbeno.cache.StaticGroupCache
import com.date.DateFormatter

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
    val states: Int = 0,
) : ListItem {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts at
     * false.
     */
    var hasLike: Boolean = false

    /**
     * Computed once at construction; copy builds it again from the new path and group.
     */
    val avatar: String? = StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)

    val userNickname: String
        get() = if (userId == UserManager.getUserId()) {
            AppHelper.getResourceString(R.string.book_comment_my_comment)
        } else {
            nickname
        }

    // Role 0 is a normal member, role 2 a VIP; other roles show no badge.
    val roleResId: Int
        get() = when (role) {
            0 -> R.mipmap.commonm_ic_user_role_nm
            2 -> R.mipmap.commonm_ico_user_role_vip
            else -> 0
        }

    // Bit 1 of states marks an admin comment.
    val adminState: Boolean
        get() = AppHelper.hasFlag(states, 1)

    val createdTime: String
        get() = DateFormatter.formatTime(createdAt, AppContext.getApplication())

    val canDeleteX: Boolean
        get() = !isDeleted && canDelete

    /**
     * A comment that takes no replies also takes no likes, and neither does a deleted one.
     */
    val canLikeX: Boolean
        get() = !isDeleted && !noReplyState

    // Bit 2 of states marks a comment that takes no replies.
    val noReplyState: Boolean
        get() = AppHelper.hasFlag(states, 2)
}
