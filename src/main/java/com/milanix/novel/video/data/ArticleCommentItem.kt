/*
 * Models one comment row as raw fields plus values derived for display. Bits in states drive the
 * admin and no-reply checks, and liking needs the comment to be undeleted and not in the no-reply
 * state. Avatar URL and like-count text are computed once at construction, while time and nickname
 * are recomputed on each read, with the nickname swapped for a resource string on the current
 * user's own comment.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R
import com.app.settings.AppContext
import com.app.settings.UserManager
import com.date.DateFormatter
import com.welbeno.cache.AppHelper
import com.welbeno.cache.StaticGroupCache

data class ArticleCommentItem(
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
    val replies: List<ArticleCommentReply> = emptyList(),
    val url: String = "",
    val states: Int = 0,
) : ArticleListItem {

    /**
     * A deleted comment reports false even when canDelete is true.
     */
    fun getCanDeleteX(): Boolean {
        if (isDeleted) return false
        return canDelete
    }

    fun getAdminState(): Boolean {
        return AppHelper.hasFlag(states, 1)
    }

    fun getNoReplyState(): Boolean {
        return AppHelper.hasFlag(states, 2)
    }

    fun getCanLikeX(): Boolean {
        return !isDeleted && !getNoReplyState()
    }

    /** getCanLikeX as a property, the form the comment row reads. */
    val canLikeX: Boolean
        @JvmName("canLikeXValue") get() = getCanLikeX()

    /**
     * Body properties are outside equals, hashCode and copy, so a copy resets this to false.
     */
    var hasLike: Boolean = false
    var roleResId: Int = 0
        private set

    val avatar: String? = StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)
    /**
     * Zero or negative counts show as empty text; 5 becomes "5".
     */
    val likeCountText: String = if (likeCount > 0) likeCount.toString() else ""
    val createdTime: String
        get() = DateFormatter.formatTime(createdAt, AppContext.getApplication())

    val userNickname: String
        get() = if (userId == UserManager.getUserId()) AppHelper.getResourceString(R.string.book_comment_my_comment) else nickname
}
