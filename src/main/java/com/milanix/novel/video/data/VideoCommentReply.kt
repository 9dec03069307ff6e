/*
 * Holds one reply under a video comment with its author and target users, and derives display text
 * and button visibility from those users, the deletion fields and the flag bits in states. The
 * nickname getters compare user ids with the logged-in user on each read, so the text follows the
 * current login.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R
import com.welbeno.cache.AppHelper
import com.date.DateFormatter
import com.app.settings.AppContext
import com.app.settings.UserManager

data class VideoCommentReply(
    val id: String,
    val content: String,
    val createdAt: Long,
    val likeCount: Int = 0,
    val replyCount: Int = 0,
    val isDeleted: Boolean = false,
    val canDelete: Boolean = false,
    val user: VideoCommentUser,
    val target: VideoCommentUser = VideoCommentUser(),
    val url: String = "",
    val states: Int = 0,
    var commentId: String = ""
) {

    /**
     * Body property, so it is left out of equals, hashCode and copy, unlike the mutable commentId.
     */
    var hasLike: Boolean = false

    val adminState: Boolean
        get() = AppHelper.hasFlag(states, 0x0001)

    val noReplyState: Boolean
        get() = AppHelper.hasFlag(states, 0x0002)
    //回复者与回复目标的昵称文字
    val replyTargetNickname: String
        get() = if (user.userId == UserManager.getUserId()) {//是自己
            // When the current user wrote the reply, the target's name appears only if it is
            // non-empty and belongs to someone else; a reply to oneself or with no target falls
            // back to the own-reply label.
            if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                String.format(
                    AppHelper.getResourceString(R.string.book_comment_my_target_nickname),
                    target.nickname
                )
            } else {
                AppHelper.getResourceString(R.string.book_comment_my_reply)
            }
        } else {//不是自己
            // For another user's reply, a non-empty target nickname fills a two-name format with
            // the replier first; otherwise only the replier's nickname shows.
            if (target.nickname.isNotEmpty()) {
                String.format(
                    AppHelper.getResourceString(R.string.book_comment_target_nickname),
                    user.nickname, target.nickname
                )
            } else {
                user.nickname
            }
        }
    //与replyTargetNickname相同的昵称文字
    val userTargetNickname: String
        get() = if (user.userId == UserManager.getUserId()) {//是自己
            // Same branches as replyTargetNickname, so both return identical text for any reply.
            if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                String.format(
                    AppHelper.getResourceString(R.string.book_comment_my_target_nickname),
                    target.nickname
                )
            } else {
                AppHelper.getResourceString(R.string.book_comment_my_reply)
            }
        } else {//不是自己
            if (target.nickname.isNotEmpty()) {
                String.format(
                    AppHelper.getResourceString(R.string.book_comment_target_nickname),
                    user.nickname, target.nickname
                )
            } else {
                user.nickname
            }
        }
    //是否可以显示删除按钮
    val canDeleteX: Boolean
        get() = if (isDeleted) false else canDelete
    //是否可以点赞
    val canLikeX: Boolean
        get() = if (isDeleted) false else !noReplyState

    //时间
    val createdTime: String
        get() = DateFormatter.formatTime(createdAt, AppContext.getApplication())
}
