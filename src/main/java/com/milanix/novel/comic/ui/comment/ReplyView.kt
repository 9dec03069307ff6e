package com.milanix.novel.comic.ui.comment

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentReply
import com.welbeno.binding.CommentReplySubBinding
import com.welbeno.comment.ReplyViewActionHandler
import com.c.data.XuSimpleNullResult
import com.density.dpToPx
import com.jalnenor.ListBindingAdapter
import com.adapter.SectionAdapter as ItemListAdapter
import com.adapter.ItemSelectionListener
import com.talnorio.DispatchLambda
import com.tips.showTipsDialog
import com.toast.showToast
import com.viewutil.clickThrottled

/**
 * A reply on the comic comment detail screen. A tap answers it (the screen's reply input, addressed
 * to this reply), the like count likes it, the delete button asks before deleting it.
 */
class ReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs), ItemSelectionListener {

    companion object {
        /** The flag values that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0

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
        fun onLikeResult(itemView: ReplyView, id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess && itemView.binding.reply?.id == id) {
                itemView.setHasLike(result.data as Boolean)
            }
            result.action?.let {
                itemView.showTipsDialog(it)
            }
        }

        @JvmStatic
        fun onDeleteResult(itemView: ReplyView, id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                val listAdapter = (itemView.parent as? RecyclerView)?.adapter as? ItemListAdapter ?: return
                val items = listAdapter.items
                // Rows are matched by reply id, not by position.
                val index = items.indexOfFirst {
                    (it as? CommentReply)?.id == id
                }
                if (index >= 0) {
                    items.removeAt(index)
                    listAdapter.notifyItemRemoved(index)
                }
                result.action?.let {
                    itemView.showTipsDialog(it)
                } ?: itemView.showToast(R.string.book_toast_review_delete_success)
            } else {
                result.action?.let {
                    itemView.showTipsDialog(it)
                } ?: itemView.showToast(R.string.book_toast_review_delete_fail)
            }
        }
    }

    @JvmField val binding: CommentReplySubBinding = CommentReplySubBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        val padding = resources.dpToPx(12).toInt()
        setPadding(padding, padding, padding, padding)
        // Taps within 1000 ms of the previous one are dropped.
        clickThrottled(1000L) { ReplyViewActionHandler(this, 0).invoke(it) }
        binding.likeCountText.clickThrottled(1000L) { ReplyViewActionHandler(this, 1).invoke(it) }
        binding.deleteButton.clickThrottled(1000L) { DispatchLambda(this, 6, context).invoke(it) }
    }

    fun onSelected(item: CommentReply) {
        binding.setReply(item)
        binding.deleteButton.isVisible = item.canDeleteX
        binding.executePendingBindings()
        setHasLike(item.hasLike)
    }

    /** The shown count is shifted by the change from the bound hasLike. */
    fun setHasLike(nowHasLike: Boolean) {
        binding.reply?.also { state ->
            binding.likeCountText.text = (state.likeCount + when {
                state.hasLike && nowHasLike -> 0
                state.hasLike -> -1
                nowHasLike -> 1
                else -> 0
            }).toString()
        }
        binding.likeCountText.isSelected = nowHasLike
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as CommentReply)
}
