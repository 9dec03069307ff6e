package com.milanix.novel.comic.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentReply
import com.welbeno.binding.CommentReplySubBinding
import com.welbeno.comment.CommentReplyActionHandler
import com.welbeno.comment.CommentReplyClickHandler
import com.c.data.XuSimpleNullResult
import com.density.dpToPx
import com.adapter.SectionAdapter as ItemListAdapter
import com.adapter.ItemSelectionListener
import com.tips.showTipsDialog
import com.toast.showToast
import com.viewutil.clickThrottled

/**
 * 评论回复的回复item: a reply shown under a comment. A tap opens the comment's detail at this reply,
 * the like count likes it, the delete button asks before deleting it.
 */
class CommentReplySubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs), ItemSelectionListener {

    companion object {
        /** The flag value that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun onLikeResult(view: CommentReplySubView, id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess && view.binding.reply?.id == id) {
                view.setHasLike(result.data as Boolean)
            }
            result.action?.let {
                view.showTipsDialog(it)
            }
        }

        @JvmStatic
        fun onDeleteResult(view: CommentReplySubView, replyId: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                val listAdapter = (view.parent as? RecyclerView)?.adapter as? ItemListAdapter ?: return
                val list = listAdapter.items
                // The match is by reply id, so the right row is found even if positions changed
                // during the request.
                val index = list.indexOfFirst {
                    (it as? CommentReply)?.id == replyId
                }
                if (index >= 0) {
                    list.removeAt(index)
                    listAdapter.notifyItemRemoved(index)
                }
                result.action?.let {
                    view.showTipsDialog(it)
                } ?: view.showToast(R.string.book_toast_review_delete_success)
            } else {
                result.action?.let {
                    view.showTipsDialog(it)
                } ?: view.showToast(R.string.book_toast_review_delete_fail)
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
        orientation = VERTICAL
        // Only an 8dp bottom gap.
        setPadding(0, 0, 0, resources.dpToPx(8).toInt())
        clickThrottled(1000L) { CommentReplyClickHandler(this, context, 0).invoke(it) }
        binding.likeCountText.clickThrottled(1000L) { CommentReplyActionHandler(this, 0).invoke(it) }
        binding.deleteButton.clickThrottled(1000L) { CommentReplyClickHandler(this, context, 1).invoke(it) }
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
