package com.milanix.novel.comic.ui.comment

import android.content.Context
import android.util.AttributeSet
import com.welbeno.comment.CommentReplyActionHandler
import com.welbeno.comment.CommentReplyClickHandler
import com.c.data.XuSimpleNullResult
import com.density.dpToPx
import com.viewutil.clickThrottled

/**
 * 评论回复的回复item: a reply shown under a comment. A tap opens the comment's detail at this reply,
 * the like count likes it, the delete button asks before deleting it.
 */
class CommentReplySubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ReplyRowView(context, attrs) {

    companion object {
        /** The flag value that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0
        /** The same flag under the name the comment action listener reads. */
        const val canRetry = DEFAULT_FLAG

        @JvmStatic
        fun onLikeResult(view: CommentReplySubView, id: String?, result: XuSimpleNullResult<*>) =
            view.showLikeResult(id, result)

        @JvmStatic
        fun onDeleteResult(view: CommentReplySubView, replyId: String?, result: XuSimpleNullResult<*>) =
            view.showDeleteResult(replyId, result)
    }

    init {
        orientation = VERTICAL
        // Only an 8dp bottom gap.
        setPadding(0, 0, 0, resources.dpToPx(8).toInt())
        clickThrottled(1000L) { CommentReplyClickHandler(this, context, 0).invoke(it) }
        binding.likeCountText.clickThrottled(1000L) { CommentReplyActionHandler(this, 0).invoke(it) }
        binding.deleteButton.clickThrottled(1000L) { CommentReplyClickHandler(this, context, 1).invoke(it) }
    }
}
