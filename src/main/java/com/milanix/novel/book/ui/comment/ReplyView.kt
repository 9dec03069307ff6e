/*
 * Shows one reply as a horizontal row whose click starts a reply to it, with a like count and a
 * delete button driven by binders shared through the host activity. onSelected binds a
 * CommentReply and passes the row and the reply id to both binders; setHasLike and setCanDelete
 * update the views. Row clicks post a ReplyEvent to the shared CommentViewModel. Like and delete
 * outcomes return to the companion handlers, and a successful removal also sends eventUpdateReply
 * on the event bus.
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
import com.milanix.novel.book.data.CommentReply
import com.milanix.novel.book.data.ReplyEvent
import com.milanix.novel.binding.ViewReplyBinding
import com.c.data.XuSimpleNullResult
import com.pridatec.listeners.CommentViewModel
import com.contextutil.findActivity
import com.density.dpToPx
import com.event.EventBus.post as sendEvent
import com.ralnenor.ReplyCanDeleteBinder
import com.ralnenor.ReplyLikeBinder
import com.adapter.SectionAdapter as ItemListAdapter
import com.adapter.ItemSelectionListener
import com.tips.showTipsDialog
import com.toast.showToast
import com.viewutil.clickThrottled

class ReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs), ItemSelectionListener {

    companion object {
        /** The flag values that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0

        @JvmStatic
        @JvmName("onReplyClick")
        fun ReplyView.onReplyClick(view: View) {
            // Nothing happens when no reply is bound, or when the reply is deleted or in
            // noReplyState. Otherwise its id and its author's nickname are posted on replyEvent.
            binding.reply?.also { reply ->
                if (reply.isDeleted || reply.noReplyState) {
                    return
                }
                vm.replyEvent.post(ReplyEvent(reply.id, reply.user.nickname))
            }
        }

        @JvmStatic
        @JvmName("onLikeResult")
        fun onLikeResult(itemView: ReplyView, id: String?, result: XuSimpleNullResult<*>) {
            // data must be non-null on success, or !! throws. Any action is shown as a tips dialog
            // whatever the outcome.
            if (result.isSuccess) {
                itemView.stateHasLike.putValue(id, result.data!!)
            }
            result.action?.let {
                itemView.showTipsDialog(it)
            }
        }

        @JvmStatic
        @JvmName("onDeleteResult")
        fun onDeleteResult(itemView: ReplyView, id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                // Returns without a message when the parent is not a RecyclerView whose adapter is
                // an ItemListAdapter.
                val listAdapter = (itemView.parent as? RecyclerView)?.adapter as? ItemListAdapter ?: return
                val items = listAdapter.items
                val index = items.indexOfFirst {
                    (it as? CommentReply)?.id == id
                }
                // Only an actual removal clears the deletable flag, notifies the adapter and sends
                // eventUpdateReply. A missing id still gets the success message below.
                if (index >= 0) {
                    itemView.stateCanDelete.putValue(id, false)
                    items.removeAt(index)
                    listAdapter.notifyItemRemoved(index)
                    sendEvent("eventUpdateReply")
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

    @JvmField val binding = ViewReplyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /*
      共享viewModel
   */
    private val vm by ViewModelLazy(
        CommentViewModel::class,
        { (context.findActivity() as ComponentActivity).viewModelStore },
        { (context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /**
     * Like the other shared models, this is resolved on first use from the host activity's
     * ViewModelStore, so all rows there share it. The context must reach a ComponentActivity, or
     * the cast throws.
     */
    private val stateHasLike by ViewModelLazy(
        ReplyLikeBinder::class,
        { (context.findActivity() as ComponentActivity).viewModelStore },
        { (context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val stateCanDelete by ViewModelLazy(
        ReplyCanDeleteBinder::class,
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
        // 12 dp padding on all sides is applied only inside CommentDetailActivity; elsewhere the
        // row keeps whatever padding it already had.
        if (context.findActivity() is CommentDetailActivity) { // 评论详情
            val start = resources.dpToPx(12).toInt()
            val top = resources.dpToPx(12).toInt()
            val right = resources.dpToPx(12).toInt()
            val bottom = resources.dpToPx(12).toInt()
            setPadding(start, top, right, bottom)
        }

        clickThrottled(1000L) {
            onReplyClick(it)
        }

        binding.likeCountView.clickThrottled(1000L) {
            binding.reply?.let { reply ->
                stateHasLike.toggleLike(reply.id) { result ->
                    onLikeResult(this, reply.id, result)
                }
            }
        }
        binding.deleteButton.clickThrottled(1000L) {
            binding.reply?.let { reply ->
                stateCanDelete.confirmDelete(context, reply.id) { result ->
                    onDeleteResult(this, reply.id, result)
                }
            }
        }
    }

    fun onSelected(item: CommentReply) {
        binding.setReply(item)
        // Flushed before the binders run, so view values they set are not replaced by a later
        // binding pass.
        binding.executePendingBindings()
        stateHasLike.needLoad(this, item.id)
        stateCanDelete.needLoad(this, item.id)
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.deleteButton.isVisible = nowCanDelete
    }

    fun setHasLike(nowHasLike: Boolean) {
        binding.reply?.also { state ->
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
    override fun onSelected(item: Any?) = onSelected(item as CommentReply)
}
