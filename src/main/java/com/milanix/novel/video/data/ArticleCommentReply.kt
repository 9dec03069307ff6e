/*
 * Models one reply in an article comment thread and derives its display text from the current
 * user, the app context and resource strings. Every derived value except likeCountText is
 * recomputed on each read. The states bit field sets the admin and no-reply flags, and the
 * no-reply flag blocks liking. Only constructor fields count in equality and copy(), so hasLike
 * goes back to false on a copy.
 */
package com.milanix.novel.video.data

import com.app.settings.AppContext
import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.date.DateFormatter
import com.welbeno.cache.AppHelper

data class ArticleCommentReply(
    val id: String,
    val content: String,
    val createdAt: Long,
    val likeCount: Int = 0,
    val replyCount: Int = 0,
    val isDeleted: Boolean = false,
    val canDelete: Boolean = false,
    val user: ArticleCommentUser,
    val target: ArticleCommentUser = ArticleCommentUser(),
    val url: String = "",
    val states: Int = 0,
    var commentId: String = ""
) {
    val createdTime: String
        get() {
            // This is formatted on every read and not stored.
            return DateFormatter.formatTime(createdAt, AppContext.application)
        }

    /**
     * This is assigned once in init, which runs again on copy(), so a copied reply gets a fresh
     * value.
     */
    val likeCountText: String
    /**
     * If the viewer wrote the reply, this is the own-reply label, or the target form when another
     * user with a non-empty nickname is targeted. Otherwise it is "author to target" when a target
     * nickname exists, or just the author's nickname.
     */
    val replyTargetNickname: String
        get() {
            if (UserManager.getUserId() == user.userId) {
                return if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                    String.format(
                        AppHelper.getResourceString(R.string.book_comment_my_target_nickname),
                        target.nickname
                    )
                } else {
                    AppHelper.getResourceString(R.string.book_comment_my_reply)
                }
            } else if (target.nickname.isNotEmpty()) {
                return String.format(
                    AppHelper.getResourceString(R.string.book_comment_target_nickname),
                    user.nickname,
                    target.nickname
                )
            }
            return user.nickname
        }
    /**
     * This follows the same branches as replyTargetNickname.
     */
    val userTargetNickname: String
        get() {
            if (UserManager.getUserId() == user.userId) {
                return if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                    String.format(
                        AppHelper.getResourceString(R.string.book_comment_my_target_nickname),
                        target.nickname
                    )
                } else {
                    AppHelper.getResourceString(R.string.book_comment_my_reply)
                }
            } else if (target.nickname.isNotEmpty()) {
                return String.format(
                    AppHelper.getResourceString(R.string.book_comment_target_nickname),
                    user.nickname,
                    target.nickname
                )
            }
            return user.nickname
        }
    val noReplyState: Boolean
        get() {
            // This tests flag value 2 of states. When it is set, canLikeX is false.
            return AppHelper.hasFlag(states, 2)
        }

    val adminState: Boolean
        get() {
            // This tests flag value 1 of states.
            return AppHelper.hasFlag(states, 1)
        }


    // 是否已点赞
    var hasLike: Boolean = false

    // 是否可删除（已删除不可删）
    val canDeleteX: Boolean
        get() = !isDeleted && canDelete

    // 是否可点赞（已删除或禁用回复不可点赞）
    val canLikeX: Boolean
        get() = !isDeleted && !noReplyState

    init {
        // A likeCount of 0 or less gives an empty string; 5 gives "5".
        likeCountText = (if (likeCount > 0) likeCount else "").toString()
    }

}
