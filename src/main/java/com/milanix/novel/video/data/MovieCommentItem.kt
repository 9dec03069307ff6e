/*
 * Holds one movie comment from the server plus values derived for display: an avatar URL and role
 * badge fixed at construction, a formatted time and author label recomputed on every read, flag
 * bits unpacked from states, and delete and like permissions.
 */
package com.milanix.novel.video.data

import com.app.settings.AppContext
import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.date.DateFormatter
import com.welbeno.cache.AppHelper
import com.welbeno.cache.StaticGroupCache

data class MovieCommentItem(

    val id: String,
    val userId : String,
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


    val replies: List<MovieCommentReply> = emptyList(),
    val url: String = "",
    val states: Int = 0,

    ) : MovieListItem {


    val avatar = StaticGroupCache.buildImageUrl(
        avatarPath, avatarGroup
    )

    // role 0: normal user, role 2: VIP
    val roleResId = when (role) {
        0 -> R.mipmap.commonm_ic_user_role_nm
        2 -> R.mipmap.commonm_ico_user_role_vip
        else -> 0
    }


    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and every copy
     * starts at false.
     */
    var hasLike: Boolean = false


    val createdTime: String
        get() = DateFormatter.formatTime(createdAt, AppContext.getApplication())

    // bit 1 of states
    val adminState: Boolean
        get() = AppHelper.hasFlag(states, 1)

    // bit 2 of states
    val noReplyState: Boolean
        get() = AppHelper.hasFlag(states, 2)

    /**
     * A deleted comment is never deletable, whatever canDelete says.
     */
    val canDeleteX : Boolean
        get() {
        if (isDeleted){
            return false
        }
        return canDelete
    }

    /**
     * Likes are refused when the comment is deleted or the noReplyState flag is set.
     */
    val canLikeX : Boolean
        get() {

            return !(isDeleted || noReplyState)
        }

    val userNickname: String
        get() = if (userId == UserManager.getUserId()) {
            AppHelper.getResourceString(R.string.book_comment_my_comment)
        } else {
            nickname
        }

}
