/*
 * Shows one reply row inside a comment's reply list, with a like count and a delete button. As in
 * the comment row, init points the view tree's ViewModel store at the activity, so the reply like
 * and can-delete binders are shared by all reply rows and keyed by reply id. onSelected binds a
 * reply and registers the row with both binders. The companion handles like and delete results,
 * removing a deleted reply from its list.
 */
package com.milanix.novel.video.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.adapter.SectionAdapter as CommentListAdapter
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommentReply
import com.ktx.onClickThrottled as throttleClick
import com.c.data.XuSimpleNullResult
import com.video.binding.ViewMovieCommentReplySubBinding
import com.density.dp
import com.adapter.ItemSelectionListener
import com.pridatec.binding2.SubReplyCanDeleteBinder
import com.pridatec.binding2.SubReplyLikeBinder
import com.tip.showAction
import com.toast.showToast
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.contextutil.findActivity
import com.pridatec.CommentReplyCallback
import com.pridatec.CommentReplyClickHandler

class CommentReplySubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    @JvmField val binding = ViewMovieCommentReplySubBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Made at first use from the activity's store set in init; the factory cast throws if that
     * owner has no default factory.
     */
    private val stateHasLike by ViewModelLazy(
        SubReplyLikeBinder::class,
        { findViewTreeViewModelStoreOwner()!!.viewModelStore },
        { (findViewTreeViewModelStoreOwner() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val stateCanDelete by ViewModelLazy(
        SubReplyCanDeleteBinder::class,
        { findViewTreeViewModelStoreOwner()!!.viewModelStore },
        { (findViewTreeViewModelStoreOwner() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        // A row is bound before its list attaches it: its view tree's store is the screen's (the activity's).
        setViewTreeViewModelStoreOwner(context.findActivity())
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Replies stack with no side or top padding and 8 dp below each.
        orientation = VERTICAL
        val res = resources
        setPadding(res.dp(0).toInt(), res.dp(0).toInt(), res.dp(0).toInt(), res.dp(8).toInt())

        throttleClick(1000L) { CommentReplyClickHandler(this, context, 0).invoke(it) }
        binding.btnLike.throttleClick(1000L) { CommentReplyCallback(this, 0).invoke(it) }
        binding.btnDelete.throttleClick(1000L) { CommentReplyClickHandler(this, context, 1).invoke(it) }
    }

    /**
     * The list passes the row's data here; anything other than a MovieCommentReply fails the cast
     * and throws.
     */
    override fun onSelected(item: Any?) = onSelected(item as MovieCommentReply)

    fun onSelected(item: MovieCommentReply) {
        binding.reply = item
        // Flush the binding so the views show this reply before the recycled row is registered
        // with both binders under the new id.
        binding.executePendingBindings()
        stateHasLike.bindView(this, item.id)
        stateCanDelete.bindView(this, item.id)
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    /**
     * The shown count is likeCount moved by any like change since loading: loaded 3 with hasLike
     * true and now unliked shows 2; loaded 3 unliked and now liked shows 4; no change shows 3.
     */
    fun setHasLike(nowHasLike: Boolean) {
        val item = binding.reply
        if (item != null) {
            val count = item.likeCount
            // Shift the shown count by the difference between the loaded and the current like state
            val delta = when {
                item.hasLike && nowHasLike -> 0
                item.hasLike -> -1
                nowHasLike -> 1
                else -> 0
            }
            binding.btnLike.text = (count + delta).toString()
        }
        binding.btnLike.isSelected = nowHasLike
    }

    companion object {
        /** Read by the merged Java handlers before they touch a row (a class-initialisation marker). */
        const val DEFAULT_STYLE = 0
        /**
         * Only a success stores the returned like state for the reply id, and that result must
         * carry data. An attached action shows either way, and a failure without one shows
         * nothing.
         */
        @JvmStatic fun CommentReplySubView.handleLikeResult(itemId: String, result: XuSimpleNullResult<Boolean>) {
            if (result.isSuccess) {
                stateHasLike.putValue(itemId, result.data!!)
            }
            val action = result.action
            if (action != null) {
                showAction(action)
            }
        }

        /**
         * On success the reply leaves the adapter of the RecyclerView holding this row, with its
         * can-delete state set false before the removal, and then the action or a success toast
         * shows; a failure shows the action or a failure toast. The break skips the removal when
         * no MovieCommentReply has this id, yet the message still shows; a parent without a
         * CommentListAdapter returns with no message.
         */
        @JvmStatic fun CommentReplySubView.handleDeleteResult(itemId: String, result: XuSimpleNullResult<Boolean>) {
            if (result.isSuccess) {
                val adapter = (parent as? RecyclerView)?.adapter as? CommentListAdapter
                do {
                    if (adapter == null) return
                    val i = adapter.items.indexOfFirst { data ->
                        when (data) {
                            is MovieCommentReply -> data.id == itemId
                            else -> false
                        }
                    }
                    if (i < 0) break
                    stateCanDelete.putValue(itemId, false)
                    adapter.items.removeAt(i)
                    adapter.notifyItemRemoved(i)
                    // Hide the enclosing reply block once its last reply is gone
                    if (adapter.items.isEmpty()) {
                        (parent.parent.parent as? ViewGroup)?.isGone = true
                    }
                } while (false)

                val action = result.action
                if (action != null) {
                    showAction(action)
                } else {
                    showToast(R.string.book_toast_review_delete_success)
                }
            }else {
                val action = result.action
                if (action != null) {
                    showAction(action)
                } else {
                    showToast(R.string.book_toast_review_delete_fail)
                }
            }
        }
    }
}
