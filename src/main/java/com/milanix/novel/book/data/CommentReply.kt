/*
 * Holds one reply under a book comment and derives its display values: formatted time, flag checks
 * on states, action permissions and a heading naming author and target. The derived values are
 * getters, so they are recomputed on every read against the current user id from UserManager. The
 * default target is an empty CommentUser, which the heading treats as having no target.
 */
package com.milanix.novel.book.data

import com.app.settings.AppContext
import com.app.settings.UserManager
import com.milanix.novel.book.R
import com.milanix.novel.book.data.asResString
import com.milanix.novel.book.data.hasFlag
import com.date.DateFormatter

data class CommentReply(
    val id: String,
    val content: String,
    val createdAt: Long,
    val likeCount: Int = 0,
    val replyCount: Int = 0,
    val isDeleted: Boolean = false,  //是否已删除
    val canDelete: Boolean = false,
    val user: CommentUser,
    val target: CommentUser = CommentUser(),
    val url: String = "",
    val states: Int = 0,
    var commentId: String = ""
) {
    /** The comment this reply belongs to (the detail screen opens it). */
    val parent: String get() = commentId

    /**
     * Formatted again on every read from createdAt; nothing is cached.
     */
    val createdTime: String
        get() = DateFormatter.format(createdAt, AppContext.getApplication())

    /**
     * Values 1 and 2 of states are tested separately, so both can hold at once.
     */
    val adminState: Boolean get() = states.hasFlag(1)    //管理员操作
    val noReplyState: Boolean get() = states.hasFlag(2)  //禁言操作

    /**
     * A deleted reply never offers delete, whatever canDelete holds.
     */
    val canDeleteX: Boolean get() = if (isDeleted) false else canDelete  //删除状态判断
    val canLikeX: Boolean get() = if (isDeleted || noReplyState) false else true  //删除状态判断


    /**
     * Declared in the body, so equals, hashCode, toString and copy skip it, and a copy starts
     * false again.
     */
    var hasLike: Boolean = false //点赞状态
    /**
     * For the user's own reply it shows the target's nickname, or the plain my-reply string when
     * there is no target or the target is the user. For another author it fills the format with
     * author then target (A replying to B gives A and B), or shows just the author without a
     * target.
     */
    val replyTargetNickname: String
        get() {
            return if (user.userId == UserManager.getUserId()) {
                if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                    String.format(R.string.book_comment_my_target_nickname.asResString(), target.nickname)
                } else {
                    R.string.book_comment_my_reply.asResString()
                }
            } else {
                if (target.nickname.isNotEmpty()) {
                    String.format(R.string.book_comment_target_nickname.asResString(), user.nickname, target.nickname)
                } else {
                    user.nickname
                }
            }
        }

    /**
     * Same rules and result as replyTargetNickname.
     */
    val userTargetNickname: String
        get() {
            return if (user.userId == UserManager.getUserId()) {
                if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                    String.format(R.string.book_comment_my_target_nickname.asResString(), target.nickname)
                } else {
                    R.string.book_comment_my_reply.asResString()
                }
            } else {
                if (target.nickname.isNotEmpty()) {
                    String.format(R.string.book_comment_target_nickname.asResString(), user.nickname, target.nickname)
                } else {
                    user.nickname
                }
            }
        }
}
