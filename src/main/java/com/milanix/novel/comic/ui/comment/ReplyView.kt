package com.milanix.novel.comic.ui.comment

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welbeno.comment.ReplyViewActionHandler
import com.c.data.XuSimpleNullResult
import com.density.dpToPx
import com.jalnenor.ListBindingAdapter
import com.talnorio.DispatchLambda
import com.viewutil.clickThrottled

/**
 * A reply on the comic comment detail screen. A tap answers it (the screen's reply input, addressed
 * to this reply), the like count likes it, the delete button asks before deleting it.
 */
class ReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ReplyRowView(context, attrs) {

    companion object {
        /** The flag values that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
        /** The same flag under the name the comment action listener reads. */
        const val ACTION_NONE = DEFAULT_FLAG

        /** Deleted replies and replies flagged noReplyState ignore the tap. */
        @JvmStatic
        fun onItemClick(replyView: ReplyView, view: View) {
            val reply = replyView.binding.reply ?: return
            if (reply.isDeleted || reply.noReplyState) {
                return
            }
            ListBindingAdapter.findActivity<Activity>(replyView.context)
                .let { it as? CommentDetailActivity }
                ?.replyTo(reply)
        }

        @JvmStatic
        fun onLikeResult(itemView: ReplyView, id: String?, result: XuSimpleNullResult<*>) =
            itemView.showLikeResult(id, result)

        @JvmStatic
        fun onDeleteResult(itemView: ReplyView, id: String?, result: XuSimpleNullResult<*>) =
            itemView.showDeleteResult(id, result)
    }

    init {
        orientation = HORIZONTAL
        val padding = resources.dpToPx(12).toInt()
        setPadding(padding, padding, padding, padding)
        // Taps within 1000 ms of the previous one are dropped.
        clickThrottled(1000L) { ReplyViewActionHandler(this, 0).invoke(it) }
        binding.likeCountText.clickThrottled(1000L) { ReplyViewActionHandler(this, 1).invoke(it) }
        binding.deleteButton.clickThrottled(1000L) { DispatchLambda(this, 6, context).invoke(it) }
    }
}
