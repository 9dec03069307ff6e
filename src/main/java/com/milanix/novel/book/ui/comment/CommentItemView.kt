/*
 * Shows one top-level comment as a horizontal row and keeps its like count, delete button and
 * nested reply list in step with three view models shared through the host activity. onSelected
 * binds a CommentItem, fills the nested adapter with its replies, then passes the row and the
 * comment id to the like and delete binders. setHasLike and setCanDelete update the praise and
 * delete views. Clicks on the row, praise, header and delete button go through clickThrottled.
 * Like and delete outcomes come back to the companion handlers, which update the shared state and
 * show a dialog or toast.
 */
package com.milanix.novel.book.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.book.R
import com.milanix.novel.book.data.CommentItem
import com.milanix.novel.book.data.ReplyEvent
import com.milanix.novel.binding.ViewCommentBinding
import com.book.callbacks.BookDetailViewModel
import com.c.data.XuSimpleNullResult
import com.contextutil.findActivity
import com.density.dpToPx
import com.ralnenor.CommentCanDeleteBinder
import com.ralnenor.CommentLikeBinder
import com.adapter.SectionAdapter as ItemListAdapter
import com.listadapter.ViewItemAdapter
import com.adapter.ItemSelectionListener
import com.itemtype.itemViewBind
import com.b.rv.itemtype.ViewHolder
import com.list.submitItems
import com.ext.post
import com.tips.showTipsDialog
import com.toast.showToast
import com.viewutil.clickThrottled

/**
 * 评论item
 */
class CommentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs), ItemSelectionListener {

    companion object {
        /** The flag values that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0

        @JvmStatic
        @JvmName("onReplyClick")
        fun CommentItemView.onReplyClick(view: View) {
            // A reply needs a bound comment with an id, and canLikeX must also be true; if any
            // check fails the click does nothing. Otherwise the comment's id and nickname go to
            // successState on the detail view model.
            val comment = binding.item
            if (comment == null || comment.id == null) {
                return
            }
            val thisComment = binding.item
            if (thisComment == null || !thisComment.canLikeX) {
                return
            }
            vmDetail.successState.post(ReplyEvent(thisComment.id, thisComment.nickname))
        }

        @JvmStatic
        @JvmName("onLikeResult")
        fun onLikeResult(itemView: CommentItemView, id: String?, result: XuSimpleNullResult<*>) {
            // On success the new liked flag is stored under the id, and data must be non-null here
            // or !! throws. Any action is shown as a tips dialog, whether or not the call
            // succeeded.
            if (result.isSuccess) {
                itemView.stateHasLike.putValue(id, result.data!!)
            }
            result.action?.let {
                itemView.showTipsDialog(it)
            }
        }

        @JvmStatic
        @JvmName("onDeleteResult")
        fun onDeleteResult(itemView: CommentItemView, id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                // If the row is not directly inside a RecyclerView whose adapter is an
                // ItemListAdapter, the handler returns before any toast or dialog is shown.
                val listAdapter = (itemView.parent as? RecyclerView)?.adapter as? ItemListAdapter ?: return
                val items = listAdapter.items
                val index = items.indexOfFirst {
                    (it as? CommentItem)?.id == id
                }
                // An id not found in the list (index -1) leaves the list unchanged, but the
                // success message below still appears.
                if (index >= 0) {
                    items.removeAt(index)
                    listAdapter.notifyItemRemoved(index)
                    itemView.stateCanDelete.putValue(id, false)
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

    /**
     * The binding is inflated and attached to this row at construction, so its children exist
     * before init wires their click handlers.
     */
    @JvmField val binding = ViewCommentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val adapter by lazy {
        ViewItemAdapter(::itemViewBind)
    }

    /**
     * Resolved on first use from the hosting activity's ViewModelStore, so every row in one
     * activity shares the same instance. The context must lead to a ComponentActivity, or the cast
     * throws.
     */
    private val stateHasLike by ViewModelLazy(
        CommentLikeBinder::class,
        { (context.findActivity() as ComponentActivity).viewModelStore },
        { (context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val stateCanDelete by ViewModelLazy(
        CommentCanDeleteBinder::class,
        { (context.findActivity() as ComponentActivity).viewModelStore },
        { (context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val vmDetail by ViewModelLazy(
        BookDetailViewModel::class,
        { (context.findActivity() as ComponentActivity).viewModelStore },
        { (context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        // 12 dp, converted to pixels, is used as padding on all four sides.
        val horizontal = resources.dpToPx(12).toInt()
        setPadding(horizontal, horizontal, horizontal, horizontal)
        clickThrottled(1000L) {
            onReplyClick(it)
        }
        binding.praise.clickThrottled(1000L) {
            binding.item?.let { comment ->
                stateHasLike.toggleLike(comment.id) { result ->
                    onLikeResult(this, comment.id, result)
                }
            }
        }
        binding.lytHeader.clickThrottled(1000L) {
            binding.item?.let { comment ->
                vmDetail.showUser(comment)
            }
        }
        binding.btnDelete.clickThrottled(1000L) {
            binding.item?.let { comment ->
                stateCanDelete.confirmDelete(context, comment.id) { result ->
                    onDeleteResult(this, comment.id, result)
                }
            }
        }
        binding.replies.apply {
            adapter = this@CommentItemView.adapter
            // With no item animator, changes to the nested reply list appear without animation.
            itemAnimator = null
        }
    }

    fun onSelected(item: CommentItem) {
        binding.setItem(item)
        // Each reply is copied with commentId set to this comment's id, which leaves the original
        // replies unchanged. View all shows only past two replies: replyCount 3 shows it and 2
        // hides it.
        if (item.replies.isNotEmpty()) {
            adapter.submitItems(item.replies.map {
                it.copy(commentId = item.id)
            })
            binding.lytSub.isVisible = true
            binding.btnViewAll.isVisible = item.replyCount > 2
        } else {
            binding.lytSub.isVisible = false
        }
        // Flushing the binding now means view values the binders write afterwards are not
        // overwritten by a pending binding pass.
        binding.executePendingBindings()
        stateHasLike.needLoad(this, item.id)
        stateCanDelete.needLoad(this, item.id)
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    fun setHasLike(nowHasLike: Boolean) {
        // likeCount already counts the user's like when hasLike is true, so only a change is
        // applied. With likeCount 10, hasLike true and nowHasLike false shows 9, hasLike false and
        // nowHasLike true shows 11, and no change keeps 10. With no bound item the text stays as
        // it is, but the selected state is still set.
        binding.item?.also { state ->
            binding.praise.text = (state.likeCount + when {
                state.hasLike && nowHasLike -> 0
                state.hasLike -> -1
                nowHasLike -> 1
                else -> 0
            }).toString()
        }
        binding.praise.isSelected = nowHasLike
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as CommentItem)

    /** Binds a reply row (CommentReplySubView) under a comment to its reply. */
    class ItemViewBinder : Function2<ViewHolder<*>, Any, Unit> by ::itemViewBind
}
