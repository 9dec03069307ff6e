/*
 * Renders one comment reply as a horizontal data-bound row and turns taps on it into comment
 * actions. Three view models are taken from the hosting activity's store, so every row in that
 * activity shares them. CommentViewModel carries the reply event and the like and delete requests,
 * and the two binders are given the row and the reply id on each bind. A reply must be bound
 * through onSelected or bind2 before taps do anything, since every click handler reads the bound
 * reply and ignores the tap while it is null. Like and delete results come back to onLikeResult
 * and onDeleteResult, which update the binders, the parent list and the messages shown to the
 * user.
 */
package com.milanix.novel.video.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.adapter.SectionAdapter as ItemListAdapter
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommentReply
import com.milanix.novel.video.data.MovieReplyEvent
import com.video.binding.MovieCommentReplyBinding
import com.pridatec.CommentViewModel
import com.pridatec.binding2.ReplyCanDeleteBinder
import com.pridatec.binding2.ReplyLikeBinder
import com.contextutil.findActivity
import com.c.data.XuSimpleNullResult
import com.event.EventBus.post as postEvent
import com.adapter.ItemSelectionListener
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ViewLayoutParams
import com.tip.showAction as showTipAction
import com.welbeno.cache.update
import com.toast.showToast
import com.dalrolor.clickWithDebounce as throttleClick
import androidx.lifecycle.ViewModelLazy

class ReplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    @JvmField val binding: MovieCommentReplyBinding =
        MovieCommentReplyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resolved on first use, not at construction. The context must unwrap to an activity that is
     * both a ViewModelStoreOwner and a default-factory owner, and every row in that activity gets
     * the same instance.
     */
    private val vm: CommentViewModel by ViewModelLazy(
        CommentViewModel::class,
        { (context.findActivity() as ViewModelStoreOwner).viewModelStore },
        { (context.findActivity() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val stateHasLike: ReplyLikeBinder by ViewModelLazy(
        ReplyLikeBinder::class,
        { (context.findActivity() as ViewModelStoreOwner).viewModelStore },
        { (context.findActivity() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val stateCanDelete: ReplyCanDeleteBinder by ViewModelLazy(
        ReplyCanDeleteBinder::class,
        { (context.findActivity() as ViewModelStoreOwner).viewModelStore },
        { (context.findActivity() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, set as a RecyclerView child's
        // layout params.
        layoutParams = ViewLayoutParams(-1, -2)
        orientation = HORIZONTAL
        // Only the comment detail screen gets 12dp padding on every side; elsewhere no padding is
        // set here.
        if (context.findActivity() is MovieCommentDetailActivity) {
            setPadding(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            )
        }
        // Tapping the reply starts a reply to it, unless it is deleted or closed for replies
        throttleClick(1000L) {
            val reply = binding.reply
            if (reply != null && !reply.isDeleted && !reply.noReplyState) {
                vm.replyEvent.value = MovieReplyEvent(reply.id, reply.user.nickname)
            }
        }
        binding.btnLike.throttleClick(1000L) {
            val reply = binding.reply ?: return@throttleClick
            // Requests the opposite of the button's current selected state. The id is captured
            // now, so the result applies to this reply even if the row is rebound before it
            // returns.
            vm.likeReply(reply.id, !binding.btnLike.isSelected) { result -> onLikeResult(reply.id, result) }
        }
        binding.btnDelete.throttleClick(1000L) {
            val reply = binding.reply ?: return@throttleClick
            vm.deleteReply(reply.id) { result -> onDeleteResult(reply.id, result) }
        }
    }

    /**
     * The item must be a MovieCommentReply; any other type fails the cast.
     */
    override fun onSelected(item: Any?) = bind2(item as MovieCommentReply)

    fun bind2(item: MovieCommentReply) {
        binding.setReply(item)
        // Applies the binding at once, so the views show this reply before the binders are given
        // its id.
        binding.executePendingBindings()
        stateHasLike.bindView(this, item.id)
        stateCanDelete.bindView(this, item.id)
    }

    /**
     * 显示用更新
     */
    fun setHasLike(nowHasLike: Boolean) {
        binding.reply?.let {
            // The count is always rebuilt from the bound likeCount and hasLike, so repeated calls
            // do not drift. With likeCount 10 and hasLike true, false shows 9 and true shows 10;
            // with hasLike false, true shows 11.
            val addedCount = if (it.hasLike && nowHasLike || !it.hasLike && !nowHasLike) {
                0
            } else if (it.hasLike && !nowHasLike) {
                -1
            } else {
                1
            }
            val addedValue = it.likeCount + addedCount
            binding.btnLike.text = addedValue.toString()
        }
        // Selection is set even with no bound reply, and it is the state that the next like tap
        // inverts.
        binding.btnLike.isSelected = nowHasLike
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.visibility = if (nowCanDelete) View.VISIBLE else View.GONE
    }

    private fun onDeleteResult(replyId: String, result: XuSimpleNullResult<Boolean>) {
        if (result.isSuccess) {
            // Only a direct RecyclerView parent with a SectionAdapter can be edited; otherwise no
            // row is removed and no message is shown.
            val adapter = ((parent as? RecyclerView)?.adapter as? ItemListAdapter) ?: return
            val items = adapter.items
            // Searched by id rather than by the row's position, because the list may have changed
            // since the request went out.
            val index = items.indexOfFirst { (it as? MovieCommentReply)?.id == replyId }
            if (index >= 0) {
                stateCanDelete.update(replyId, false)
                items.removeAt(index)
                adapter.notifyItemRemoved(index)
                postEvent("eventUpdateReplyMovie")
            }
            // On both the success and the failure path, a returned action is shown instead of the
            // toast.
            val action = result.action
            if (action != null) {
                showTipAction(action)
                return
            }
            showToast(R.string.book_toast_review_delete_success)
            return
        }
        val action = result.action
        if (action != null) {
            showTipAction(action)
            return
        }
        showToast(R.string.book_toast_review_delete_fail)
    }

    private fun onLikeResult(replyId: String, result: XuSimpleNullResult<Boolean>) {
        if (result.isSuccess) {
            // On success the returned like state becomes the binder's value for this reply id.
            stateHasLike.update(replyId, result.data!!)
        }
        val action = result.action
        if (action != null) {
            showTipAction(action)
        }
    }

    companion object {
        /** The row click, as the row's own listener: a reply event unless deleted or closed. */
        @JvmStatic
        fun onReplyClick(view: ReplyView, clicked: View) {
            val reply = view.binding.reply
            if (reply != null && !reply.isDeleted && !reply.noReplyState) {
                view.vm.replyEvent.value = MovieReplyEvent(reply.id, reply.user.nickname)
            }
        }

        /** Java entries (the merged result handlers): forward to the view's own handlers. */
        @JvmStatic
        fun onDeleteResult(view: ReplyView, id: String, result: XuSimpleNullResult<Boolean>) = view.onDeleteResult(id, result)

        @JvmStatic
        fun onLikeResult(view: ReplyView, id: String, result: XuSimpleNullResult<Boolean>) = view.onLikeResult(id, result)

        const val DEFAULT_STATE = 0
        /** Read by the merged Java handlers before they touch a row (a class-initialisation marker). */
        const val DEFAULT_POSITION = 0
    }
}
