/*
 * Holds one reply under a movie comment and derives display values from its raw fields. The states
 * bit set is read through AppHelper.hasFlag with 1 for adminState and 2 for noReplyState.
 * canDeleteX and canLikeX combine these with isDeleted. replyTargetNickname picks one of four
 * labels depending on whether the current UserManager user wrote the reply and whether a target
 * nickname exists. hasLike is declared in the body, so equals, hashCode and copy ignore it.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R
import com.date.DateFormatter
import com.welbeno.cache.AppHelper
import com.app.settings.AppContext
import com.app.settings.UserManager

/**
 * 影片评论回复实体类
 */
data class MovieCommentReply(
    // 回复ID
    val id: String,
    
    // 回复内容
    val content: String,
    
    // 创建时间戳
    val createdAt: Long,
    
    // 点赞数量
    val likeCount: Int = 0,
    
    // 二级回复数量
    val replyCount: Int = 0,
    
    // 是否已删除
    val isDeleted: Boolean = false,
    
    // 是否可被删除
    val canDelete: Boolean = false,
    
    // 回复者信息
    val user: MovieCommentUser,
    
    // 被回复者信息
    val target: MovieCommentUser = MovieCommentUser(),
    
    // 关联URL
    val url: String = "",
    
    // 状态标志（位运算）
    val states: Int = 0,
    
    // 所属评论ID
    var commentId: String = ""
) {
    // 是否已点赞
    var hasLike: Boolean = false
    
    /**
     * 获取格式化后的创建时间
     */
    val createdTime: String
        get() = DateFormatter.formatTime(createdAt, AppContext.getApplication())
    
    /**
     * 是否为管理员发表状态
     */
    val adminState: Boolean
        get() = AppHelper.hasFlag(states, 1)
    
    /**
     * 是否为禁止回复状态
     */
    val noReplyState: Boolean
        get() = AppHelper.hasFlag(states, 2)
    
    /**
     * 是否可以删除（未删除且有删除权限）
     */
    val canDeleteX: Boolean
        get() = !isDeleted && canDelete
    
    /**
     * 是否可以点赞（未删除且不是禁止回复状态）
     */
    val canLikeX: Boolean
        get() = !isDeleted && !noReplyState
    
    /**
     * 回复目标显示文本
     */
    val replyTargetNickname: String
        get() = if (user.userId == UserManager.getUserId()) {
            // 自己的回复
            if (target.nickname.isNotEmpty() && target.userId != user.userId) {
                // Own reply to another user: the format string gets only the target nickname. A
                // target with the same userId, e.g. both "7", falls to the plain label below.
                String.format(
                    AppHelper.getResourceString(R.string.book_comment_my_target_nickname),
                    target.nickname
                )
            } else {
                // Reached when the target nickname is empty, as with the default target, or the
                // target is the replier.
                AppHelper.getResourceString(R.string.book_comment_my_reply)
            }
        } else {
            // 别人的回复
            if (target.nickname.isNotEmpty()) {
                // Others' replies: arguments go replier nickname first, then target nickname.
                String.format(
                    AppHelper.getResourceString(R.string.book_comment_target_nickname),
                    user.nickname,
                    target.nickname
                )
            } else {
                // No target nickname: only the replier's nickname, which may itself be empty.
                user.nickname
            }
        }
    
    /**
     * 用户回复目标显示文本（与replyTargetNickname相同）
     */
    val userTargetNickname: String
        get() = replyTargetNickname
}
