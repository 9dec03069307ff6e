/*
 * Models one reply under a comment, with its author and the user it answers held as CommentUser
 * values. The flag and permission getters over states work the same way as in CommentItem. The
 * display labels compare the author's id with UserManager's current user id on each access, so
 * they depend on who is viewing. commentId and hasLike can be set after parsing.
 */
package com.milanix.novel.comic.data

import com.app.settings.UserManager
import com.milanix.novel.comic.R
import com.date.DateFormatter
import com.app.settings.AppContext
import com.welbeno.cache.AppHelper

data class CommentReply(
    val id: String,
    val content: String,
    val createdAt: Long,
    val likeCount: Int = 0,
    val replyCount: Int = 0,
    val isDeleted: Boolean = false,
    val canDelete: Boolean = false,
    val user: CommentUser,
    val target: CommentUser = CommentUser(),
    val url: String = "",
    val states: Int = 0,
    var commentId: String = ""
) {
    /**
     * 本地数据
     */
    var hasLike: Boolean = false

    /**
     * 创建时间，友好格式
     */
    val createdTime: String
        get() = DateFormatter.format(createdAt, AppContext.getApplication())

    val adminState: Boolean
        get() = AppHelper.hasFlag(states, 0x01)

    val noReplyState: Boolean
        get() = AppHelper.hasFlag(states, 0x02)

    val canDeleteX: Boolean
        get() = if (isDeleted) false else canDelete

    val canLikeX: Boolean
        get() = !isDeleted && !noReplyState

    /**
     * 回复者及回复目标的显示名称
     */
    val userTargetNickname: String
        get() {
            // Branch for a reply written by the current user. It names the target unless there is
            // none or the user replied to themselves.
            if (user.userId == UserManager.getUserId()) {
                // A reply whose target id equals the author id falls through to the my-reply
                // string.
                if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                    return String.format(
                        AppHelper.getResourceString(R.string.book_comment_my_target_nickname),
                        target.nickname
                    )
                }
                return AppHelper.getResourceString(R.string.book_comment_my_reply)
            }
            // Example: author A answering B gives the target format filled with A then B. With no
            // target nickname, the result is just A.
            if (target.nickname.isNotEmpty()) {
                return String.format(
                    AppHelper.getResourceString(R.string.book_comment_target_nickname),
                    user.nickname, target.nickname
                )
            }
            return user.nickname
        }

    /**
     * 回复目标用户名称
     */
    val replyTargetNickname: String
        get() {
            // Uses the same branches and resources as userTargetNickname, so both give the same
            // text for any reply.
            if (user.userId == UserManager.getUserId()) {
                if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                    return String.format(
                        AppHelper.getResourceString(R.string.book_comment_my_target_nickname),
                        target.nickname
                    )
                }
                return AppHelper.getResourceString(R.string.book_comment_my_reply)
            }
            if (target.nickname.isNotEmpty()) {
                return String.format(
                    AppHelper.getResourceString(R.string.book_comment_target_nickname),
                    user.nickname, target.nickname
                )
            }
            return user.nickname
        }
}
