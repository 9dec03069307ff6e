/*
 * Renders one reply row under a video comment and handles three taps, each throttled to one per
 * second: the row starts a reply, the like button sends a like and the delete button sends a
 * delete. Like and delete requests run as flows in the activity-scoped AppViewModel's scope. Their
 * results go to onLikeResult and onDeleteResult, which write per-reply-id state into two
 * activity-scoped binders. A successful delete also removes the row from its RecyclerView adapter.
 * onSelected must bind a reply before any tap has an effect, since every tap handler returns early
 * while binding.reply is null.
 */
package com.milanix.novel.video.ui.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.contextutil.findActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.adapter.SectionAdapter as ItemListAdapter
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommentEvent
import com.milanix.novel.video.data.VideoCommentReply
import com.c.data.XuSimpleNullResult
import kotlin.collections.indexOfFirst
import com.video.binding.ViewVideoCommentReplySubBinding
import com.dialog.DialogFactory
import com.density.DensityUtils.dpToPx
import com.adapter.ItemSelectionListener
import com.pelvonix.binding.CommentReplySubCanDeleteBinder
import com.pelvonix.binding.CommentReplySubLikeBinder
import com.toast.ToastUtils
import com.bravaria.AppViewModel
import com.ktx.onClickThrottled as click
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.JvmOverloads

class CommentReplySubView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this
     * LinearLayoutCompat.
     */
    @JvmField
    val binding = ViewVideoCommentReplySubBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The binders and AppViewModel are fetched from the hosting activity's ViewModelStore, so
     * per-id like and delete state outlives recycled rows. The context (the activity, or a dialog over it) must lead to a ComponentActivity, or
     * first access throws ClassCastException.
     */
    private val stateHasLikeVm: Lazy<CommentReplySubLikeBinder> = ViewModelLazy(
        CommentReplySubLikeBinder::class,
        { (this.context.findActivity() as ComponentActivity).viewModelStore },
        { (this.context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )
    private val stateHasLike: CommentReplySubLikeBinder
        get() = stateHasLikeVm.value

    private val stateCanDeleteVm: Lazy<CommentReplySubCanDeleteBinder> = ViewModelLazy(
        CommentReplySubCanDeleteBinder::class,
        { (this.context.findActivity() as ComponentActivity).viewModelStore },
        { (this.context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )
    private val stateCanDelete: CommentReplySubCanDeleteBinder
        get() = stateCanDeleteVm.value

    /**
     * Any other lookup of AppViewModel in the same activity's ViewModelStore gets this same
     * instance, so requests launched in its viewModelScope can outlive this row.
     */
    private val detailVm: Lazy<AppViewModel> = ViewModelLazy(
        AppViewModel::class,
        { (this.context.findActivity() as ComponentActivity).viewModelStore },
        { (this.context.findActivity() as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )
    private val vmDetail: AppViewModel
        get() = detailVm.value

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        orientation = LinearLayoutCompat.VERTICAL

        val res = resources
        // Left inset is DEFAULT_VALUE dp, top and right are 0 and bottom is 8 dp, each converted
        // by dpToPx and truncated by toInt.
        setPadding(
            dpToPx(res, DEFAULT_VALUE).toInt(),
            dpToPx(res, 0).toInt(),
            dpToPx(res, 0).toInt(),
            dpToPx(res, 8).toInt(),
        )

        click(1000L) { v ->
            onReplyClick(v)
        }

        binding.btnLike.click(1000L) { v ->
            onLikeClick(v)
        }

        binding.btnDelete.click(1000L) { v ->
            onDeleteClick(v)
        }
    }

    private fun onReplyClick(v: View) {
        val reply = binding.reply ?: return
        // Replies flagged noReplyState are refused the same way as deleted ones, and the tap is
        // dropped with no feedback.
        if (reply.isDeleted || reply.noReplyState) {
            // 被删除的评论无法被回复
            return
        }
        // Arguments are the parent comment id, this reply's id and the author's nickname, in that
        // order.
        val event = VideoCommentEvent(
            reply.commentId,
            reply.id,
            reply.user.nickname,
        )
        vmDetail.stateHolder.l(event)
    }

    private fun onLikeClick(v: View) {
        val reply = binding.reply ?: return
        if (reply.isDeleted || reply.noReplyState) {
            // 被删除的评论无法被点赞
            return
        }
        // reply.id is captured at tap time, so the result is stored under the reply that was
        // tapped even if the row is rebound to another reply before the flow emits.
        vmDetail.repository.likeReply(reply.id)
            .onEach { onLikeResult(reply.id, it) }
            .launchIn(vmDetail.viewModelScope)
    }

    private fun onDeleteClick(v: View) {
        val reply = binding.reply ?: return
        // There is no isDeleted or noReplyState check here, so any bound reply is sent with its
        // comment id and its own id.
        vmDetail.repository.deleteReply(reply.commentId, reply.id)
            .onEach { onDeleteResult(reply.id, it) }
            .launchIn(vmDetail.viewModelScope)
    }

    /**
     * commentId receives reply.id from onDeleteClick, and rows are matched on
     * VideoCommentReply.id.
     */
    private fun onDeleteResult(commentId: String, result: XuSimpleNullResult<Boolean?>) {
        if (result.isSuccess) {
            // remove this item from the list
            val rv = parent as? RecyclerView
            // If this row is not a direct child of a RecyclerView with a SectionAdapter, the
            // method returns before any toast or dialog is shown.
            val adapter = rv?.adapter as? ItemListAdapter ?: return
            val items = adapter.items
            // The item is found by id rather than by adapter position, so the right item is
            // removed even after recycling, and items that are not replies never match.
            val index = items.indexOfFirst { item ->
                (item as? VideoCommentReply)?.id == commentId
            }
            if (index >= 0) {
                stateCanDelete.putValue(commentId, false)
                items.removeAt(index)
                adapter.notifyItemRemoved(index)
                // This relies on the RecyclerView sitting two levels inside the container being
                // hidden, which is three parents above this row.
                if (items.isEmpty()) {
                    // 没有回复时隐藏外层容器
                    val parent = parent.parent.parent as? ViewGroup
                    parent?.visibility = View.GONE
                }
            }
            // show toast
            val action = result.action
            // A non-null result.action is shown as a dialog instead of the toast, and the failure
            // branch makes the same choice.
            if (action != null) {
                DialogFactory.show(this, action)
            } else {
                ToastUtils.show(
                    this,
                    R.string.book_toast_review_delete_success
                )
            }
        } else {
            val action = result.action
            if (action != null) {
                DialogFactory.show(this, action)
            } else {
                ToastUtils.show(
                    this,
                    R.string.book_toast_review_delete_fail
                )
            }
        }
    }

    private fun onLikeResult(commentId: String, result: XuSimpleNullResult<Boolean?>) {
        // result.data must be non-null on success or !! throws; for example, data true stores true
        // for this reply id in the like binder.
        if (result.isSuccess) {
            // 显示点赞
            stateHasLike.putValue(commentId, result.data!!)
        }
        // show action
        val action = result.action
        // The action is shown whether or not the like succeeded, and a failure with no action
        // gives no feedback.
        if (action != null) {
            DialogFactory.show(this, action)
        }
    }

    /**
     * Any item that is not a VideoCommentReply throws ClassCastException here.
     */
    override fun onSelected(item: Any) {
        item as VideoCommentReply
        binding.setReply(item)
        binding.c()
        stateHasLike.bindView(this, item.id)
        stateCanDelete.bindView(this, item.id)
    }

    /**
     * The count comes from the bound reply's likeCount and hasLike, not from the button text, so
     * repeated calls don't drift. With likeCount 5 and hasLike false, passing true shows 6 and
     * passing false shows 5. With hasLike true, passing false shows 4 and passing true shows 5.
     */
    fun setHasLike(nowHasLike: Boolean) {
        binding.reply?.let {
            val orgHasLike = it.hasLike
            val currentCount = it.likeCount
            val newCount = if (orgHasLike && nowHasLike) {
                currentCount
            } else if (it.hasLike) {
                currentCount - 1
            } else if (nowHasLike) {
                currentCount + 1
            } else {
                currentCount
            }
            binding.btnLike.text = newCount.toString()
        }
        // The selected state is set even when no reply is bound, in which case the text is left
        // unchanged.
        binding.btnLike.isSelected = nowHasLike
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    companion object {
        /** The row click: the view's own onReplyClick. */
        @JvmStatic
        fun onReportIconClick(view: CommentReplySubView, clicked: View) = view.onReplyClick(clicked)

        /** Java entries (the merged result handlers): forward to the view's own handlers. */
        @JvmStatic
        fun onDeleteResult(view: CommentReplySubView, id: String, result: XuSimpleNullResult<Boolean?>) = view.onDeleteResult(id, result)

        @JvmStatic
        fun onLikeResult(view: CommentReplySubView, id: String, result: XuSimpleNullResult<Boolean?>) = view.onLikeResult(id, result)

        /** Read by the merged Java handlers before they touch a row (a class-initialisation marker). */
        const val DEFAULT_STATE = 0
        /**
         * Used as the left padding, in dp, in init.
         */
        const val DEFAULT_VALUE = 0
    }
}
