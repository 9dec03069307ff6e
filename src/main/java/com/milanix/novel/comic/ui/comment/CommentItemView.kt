package com.milanix.novel.comic.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentItem
import com.milanix.novel.comic.data.CommentReply
import com.welbeno.binding.ViewComicCommentBinding
import com.welbeno.comment.CommentItemClickHandler
import com.c.data.XuSimpleNullResult
import com.density.dpToPx
import com.adapter.SectionAdapter as ItemListAdapter
import com.adapter.ItemSelectionListener
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.b.rv.itemtype.ViewHolder
import com.talnorio.DispatchLambda
import com.tips.showTipsDialog
import com.toast.showToast
import com.viewutil.clickThrottled

/**
 * 漫画评论item: a comment with its first replies (CommentReplySubView rows). A tap on the row opens
 * the comment's detail, the like count likes it, the delete button asks before deleting it.
 */
class CommentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs), ItemSelectionListener {

    companion object {
        /** The flag values that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0

        /** A tap on the reply area: the comment's detail screen, where replies are written. */
        @JvmStatic
        fun onReplyClick(itemView: CommentItemView, view: View) {
            val comment = itemView.binding.comment ?: return
            if (comment.isDeleted || comment.noReplyState) {
                return
            }
            CommentItemClickHandler(itemView, 0).invoke(view)
        }

        @JvmStatic
        fun onLikeResult(itemView: CommentItemView, id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess && itemView.binding.comment?.id == id) {
                itemView.setHasLike(result.data as Boolean)
            }
            result.action?.let {
                itemView.showTipsDialog(it)
            }
        }

        @JvmStatic
        fun onDeleteResult(itemView: CommentItemView, id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                // The row is found by comment id, so it is still found if the list shifted while
                // the request ran.
                val listAdapter = (itemView.parent as? RecyclerView)?.adapter as? ItemListAdapter ?: return
                val items = listAdapter.items
                val index = items.indexOfFirst {
                    (it as? CommentItem)?.id == id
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

    @JvmField val binding: ViewComicCommentBinding = ViewComicCommentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val adapter = ItemListAdapter(
        ViewClassItemType(CommentReply::class.java, CommentReplySubView::class.java, ItemViewBinder())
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
        clickThrottled(1000L) { CommentItemClickHandler(this, 0).invoke(it) }
        binding.likeCountView.clickThrottled(1000L) { CommentItemClickHandler(this, 1).invoke(it) }
        binding.replyLayout.clickThrottled(1000L) { onReplyClick(this, it) }
        binding.avatarView.clickThrottled(1000L) { DispatchLambda(this, 5, context).invoke(it) }
        binding.repliesList.adapter = adapter
        binding.repliesList.itemAnimator = null
    }

    fun onSelected(item: CommentItem) {
        binding.setComment(item)
        // Each reply carries this comment's id: CommentReplySubView opens the detail with it.
        item.replies.forEach { it.commentId = item.id }
        adapter.items.clear()
        adapter.items.addAll(item.replies)
        adapter.notifyDataSetChanged()
        binding.replyLayout.isVisible = item.replies.isNotEmpty()
        // The "view all" line shows only when there are more replies than the two shown.
        binding.timeView.isVisible = item.replyCount > 2
        binding.avatarView.isVisible = item.canDeleteX
        binding.executePendingBindings()
        setHasLike(item.hasLike)
    }

    /**
     * likeCount already reflects the bound hasLike, so the shown number is shifted by the change.
     */
    fun setHasLike(nowHasLike: Boolean) {
        binding.comment?.also { state ->
            binding.likeCountView.text = (state.likeCount + when {
                state.hasLike && nowHasLike -> 0
                state.hasLike -> -1
                nowHasLike -> 1
                else -> 0
            }).toString()
        }
        binding.likeCountView.isSelected = nowHasLike
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as CommentItem)

    /** Binds a reply row (CommentReplySubView) under a comment to its reply. */
    class ItemViewBinder : Function2<ViewHolder<*>, Any, Unit> by ::itemViewBind
}
