/*
 * Shows one reply nested under a comment as a vertical row with a like count and a delete button,
 * backed by like and delete binders shared through the host activity. onSelected binds a
 * CommentReply and passes the row and the reply id to both binders, while setHasLike and
 * setCanDelete update the views. Tapping the row opens CommentDetailActivity for the reply's
 * parent. Like and delete outcomes come back to the companion extension handlers, which update the
 * shared state and show a dialog or toast.
 */
package com.milanix.novel.book.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.book.R
import com.milanix.novel.book.data.CommentReply
import com.milanix.novel.binding.CommentReplySubBinding
import com.c.data.XuSimpleNullResult
import com.contextutil.findActivity
import com.density.dpToPx
import com.ralnenor.SubReplyCanDeleteBinder
import com.ralnenor.SubReplyLikeBinder
import com.adapter.SectionAdapter as ItemListAdapter
import com.adapter.ItemSelectionListener
import com.tips.showTipsDialog
import com.toast.showToast
import com.viewutil.clickThrottled

/**
 * 评论回复的回复item
 */
class CommentReplySubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs), ItemSelectionListener {

    companion object {
        /** The flag value that the row's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0

        @JvmStatic
        @JvmName("onLikeResult")
        fun CommentReplySubView.onLikeResult(id: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                // data must be non-null on success, or !! throws. Any action is shown as a tips
                // dialog regardless of success.
                stateHasLike.putValue(id, result.data!!)
            }
            result.action?.let {
                showTipsDialog(it)
            }
        }

        @JvmStatic
        @JvmName("onDeleteResult")
        fun CommentReplySubView.onDeleteResult(replyId: String?, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                // Returns with no message when the parent is not a RecyclerView with an
                // ItemListAdapter.
                val listAdapter = (parent as? RecyclerView)?.adapter as? ItemListAdapter ?: return
                val list = listAdapter.items
                val index = list
                    .indexOfFirst {
                        (it as? CommentReply)?.id == replyId
                    }
                // The deletable flag is cleared before the row is removed. An id not in the list
                // skips removal, but the success message still shows.
                if (index >= 0) {
                    stateCanDelete.putValue(replyId, false)
                    list.removeAt(index)
                    listAdapter.notifyItemRemoved(index)
                    // When the last reply is removed, the grandparent of the RecyclerView is
                    // hidden if it is a ViewGroup, so the empty nested section disappears.
                    if (list.isEmpty()) {
                        (parent.parent.parent as? ViewGroup)?.isVisible = false
                    }
                }
                result.action?.let {
                    showTipsDialog(it)
                } ?: showToast(R.string.book_toast_review_delete_success)
            } else {
                result.action?.let {
                    showTipsDialog(it)
                } ?: showToast(R.string.book_toast_review_delete_fail)
            }
        }
    }

    @JvmField val binding = CommentReplySubBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Resolved lazily from the host activity's ViewModelStore, so all such rows in one activity
     * share the instance. The context must reach a ComponentActivity, or the cast throws.
     */
    private val stateHasLike by ViewModelLazy(
        SubReplyLikeBinder::class,
        { (context.findActivity() as ComponentActivity).viewModelStore },
        { (context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val stateCanDelete by ViewModelLazy(
        SubReplyCanDeleteBinder::class,
        { (context.findActivity() as ComponentActivity).viewModelStore },
        { (context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        // Only the bottom gets padding, 8 dp, which spaces stacked replies apart.
        setPadding(
            resources.dpToPx(0).toInt(),
            resources.dpToPx(0).toInt(),
            resources.dpToPx(0).toInt(),
            resources.dpToPx(8).toInt()
        )
        clickThrottled(1000L) {
            // Does nothing until a reply is bound; otherwise it opens the detail screen for the
            // reply's parent.
            binding.mReply?.also { item ->
                CommentDetailActivity.start(context, item.parent)
            }
        }
        binding.likeCount.clickThrottled(1000L) {
            binding.mReply?.let { reply ->
                stateHasLike.toggleLike(reply.id) { result ->
                    onLikeResult(reply.id, result)
                }
            }
        }
        binding.btnDelete.clickThrottled(1000L) {
            binding.mReply?.let { reply ->
                stateCanDelete.confirmDelete(context, reply.id) { result ->
                    onDeleteResult(reply.id, result)
                }
            }
        }
    }

    fun onSelected(item: CommentReply) {
        binding.setReply(item)
        // The binding is flushed before the binders run, so views they set are not overwritten by
        // a later binding pass.
        binding.executePendingBindings()
        stateHasLike.needLoad(this, item.id)
        stateCanDelete.needLoad(this, item.id)
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    fun setHasLike(nowHasLike: Boolean) {
        binding.mReply?.also { state ->
            binding.likeCount.text = (state.likeCount + when {
                state.hasLike && nowHasLike -> 0
                state.hasLike -> -1
                nowHasLike -> 1
                else -> 0
            }).toString()
        }
        binding.likeCount.isSelected = nowHasLike
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as CommentReply)
}
