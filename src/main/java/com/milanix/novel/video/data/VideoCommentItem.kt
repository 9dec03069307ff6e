/*
 * Holds one top-level video comment with its inline replies and derives display values from it:
 * avatar URL, role icon, flag-based states, button visibility, own-comment nickname and formatted
 * time. The derived values are getters re-evaluated on each read, except avatar, which is computed
 * once at construction.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R
import com.welbeno.cache.AppHelper
import com.welbeno.cache.StaticGroupCache
import com.date.DateFormatter
import com.app.settings.AppContext
import com.app.settings.UserManager

data class VideoCommentItem(
    val id: String,
    val userId: String,
    val nickname: String,
    val avatarPath: String = "",
    val avatarGroup: String = "",
    val createdAt: Long,
    val content: String,
    val role: Int = 0,
    val replyCount: Int = 0, //评论回复数量
    val likeCount: Int = 0, //评论喜欢数量
    val isDeleted: Boolean = false,
    val canDelete: Boolean = false,
    val replies: List<VideoCommentReply> = emptyList(),
    val url: String = "",
    val states: Int = 0,
) : VideoListItem {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and starts
     * false on every new or copied instance.
     */
    var hasLike: Boolean = false

    val avatar: String? = StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)

    /**
     * Example: role 0 gives the normal icon, role 2 the VIP icon, and any other role, such as 1,
     * gives 0, meaning no icon resource.
     */
    val roleResId: Int
        get() = when (role) {
            0 -> R.mipmap.commonm_ic_user_role_nm
            2 -> R.mipmap.commonm_ico_user_role_vip
            else -> 0
        }

    val adminState: Boolean
        get() = AppHelper.hasFlag(states, 0x0001)

    val noReplyState: Boolean
        get() = AppHelper.hasFlag(states, 0x0002) // 无法评论
    //是否可以显示删除按钮
    val canDeleteX: Boolean
        get() = if (isDeleted) false else canDelete  //没有删除的状态才显示删除按钮
    //是否可以点赞
    val canLikeX: Boolean
        get() = if (isDeleted) false else !noReplyState  //没有删除的状态，并且允许评论才显示按钮

    /**
     * Compares against the logged-in user id on every read, so the label follows the current
     * login.
     */
    val userNickname
        get() = if (userId == UserManager.getUserId()) {
            AppHelper.getResourceString(R.string.book_comment_my_comment)
        } else {
            nickname
        }
    //时间
    val createdTime: String
        get() = DateFormatter.formatTime(createdAt, AppContext.getApplication())

}
