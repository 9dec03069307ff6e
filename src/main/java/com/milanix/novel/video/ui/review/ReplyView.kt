/*
 * Renders one reply row in a reply list and handles taps on the row, the like button and the
 * delete button, each throttled to one per second. Requests go through the activity-scoped
 * ReviewViewModel and run in its scope. Results land in onLikeResult and onDeleteResult, which
 * write per-reply-id state into two activity-scoped binders. After a successful delete they also
 * remove the row from its adapter and post an update event. The view's context must itself be a
 * ComponentActivity, and onSelected must bind a reply before any tap has an effect.
 */
package com.milanix.novel.video.ui.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.contextutil.findActivity
import com.adapter.SectionAdapter as ItemListAdapter
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommentReply
import com.milanix.novel.video.data.VideoReplyEvent
import com.event.EventBus as Messenger
import com.c.data.XuSimpleNullResult
import kotlin.collections.indexOfFirst
import com.video.binding.VideoCommentReplyBinding
import com.dialog.DialogFactory
import com.density.DensityUtils.dpToPx
import com.adapter.ItemSelectionListener
import com.pelvonix.callbacks.ReviewViewModel
import com.pelvonix.binding.ReplyCanDeleteBinder
import com.pelvonix.binding.ReplyLikeBinder
import com.toast.ToastUtils
import com.ktx.onClickThrottled as click
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.JvmOverloads

class ReplyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    @JvmField val binding = VideoCommentReplyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The context is cast directly without findActivity, so a wrapped context throws
     * ClassCastException on first access of vm or of either binder.
     */
    private val replyVm: Lazy<ReviewViewModel> = ViewModelLazy(
        ReviewViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )
    private val vm: ReviewViewModel
        get() = replyVm.value

    private val stateHasLikeVm: Lazy<ReplyLikeBinder> = ViewModelLazy(
        ReplyLikeBinder::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )
    private val stateHasLike: ReplyLikeBinder
        get() = stateHasLikeVm.value

    private val stateCanDeleteVm: Lazy<ReplyCanDeleteBinder> = ViewModelLazy(
        ReplyCanDeleteBinder::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )
    private val stateCanDelete: ReplyCanDeleteBinder
        get() = stateCanDeleteVm.value

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        orientation = LinearLayoutCompat.HORIZONTAL

        val res = resources
        // 12 dp padding on every side is applied only when the enclosing activity is
        // VideoCommentDetailActivity; elsewhere the row keeps whatever padding it already has.
        if (context.findActivity() is VideoCommentDetailActivity) {
            setPadding(
                dpToPx(res, 12).toInt(),
                dpToPx(res, 12).toInt(),
                dpToPx(res, 12).toInt(),
                dpToPx(res, 12).toInt(),
            )
        }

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
        if (reply.isDeleted || reply.noReplyState) {
            // 被删除的回复无法被回复
            return
        }
        // Only the reply id and the nickname are sent, with no parent comment id.
        val event = VideoReplyEvent(reply.id, reply.user.nickname)
        vm.stateHolder.l(event)
    }

    private fun onLikeClick(v: View) {
        val reply = binding.reply ?: return
        if (reply.isDeleted || reply.noReplyState) {
            // 被删除的回复无法被点赞
            return
        }
        // The flow is collected in vm's scope and keyed by the captured reply.id, so rebinding the
        // row before the response arrives doesn't redirect the result.
        vm.likeReply(reply.id)
            .onEach { onLikeResult(reply.id, it) }
            .launchIn(vm.viewModelScope)
    }

    private fun onDeleteClick(v: View) {
        val reply = binding.reply ?: return
        // Any bound reply can be sent for deletion, including deleted or noReplyState ones, and
        // only the reply id goes with it.
        vm.deleteReply(reply.id)
            .onEach { onDeleteResult(reply.id, it) }
            .launchIn(vm.viewModelScope)
    }

    private fun onDeleteResult(commentId: String, result: XuSimpleNullResult<Boolean?>) {
        if (result.isSuccess) {
            // remove this item from the list
            val rv = parent as? RecyclerView
            // Returns without a toast or dialog when the row is not a direct child of a
            // RecyclerView with a SectionAdapter.
            val adapter = rv?.adapter as? ItemListAdapter ?: return
            val items = adapter.items
            // Matches by id rather than by position, so the correct item is removed even if this
            // view was recycled meanwhile.
            val index = items.indexOfFirst { item ->
                (item as? VideoCommentReply)?.id == commentId
            }
            if (index >= 0) {
                stateCanDelete.putValue(commentId, false)
                items.removeAt(index)
                adapter.notifyItemRemoved(index)
                // Posted only after an item was actually removed, under this string key on the
                // event bus.
                Messenger.post("eventUpdateReplyVideo")
            }
            // show toast
            val action = result.action
            // A non-null action is shown as a dialog instead of the toast, on success and on
            // failure alike.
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
        // result.data must be non-null on success or !! throws, and the value is stored under the
        // reply id.
        if (result.isSuccess) {
            // 显示点赞
            stateHasLike.putValue(commentId, result.data!!)
        }
        // show action
        val action = result.action
        // The action is shown regardless of success, and a failure with no action gives no
        // feedback.
        if (action != null) {
            DialogFactory.show(this, action)
        }
    }

    /**
     * Items that are not a VideoCommentReply throw ClassCastException, and the binding is set
     * before both binders receive this view and the id.
     */
    override fun onSelected(item: Any) {
        item as VideoCommentReply
        binding.setReply(item)
        binding.c()
        stateHasLike.bindView(this, item.id)
        stateCanDelete.bindView(this, item.id)
    }

    /**
     * The count derives from the bound reply's likeCount and hasLike rather than from the button
     * text, so calls don't add up. With likeCount 10 and hasLike true, passing false shows 9 and
     * passing true shows 10. With hasLike false, passing true shows 11. The selected state is set
     * even when no reply is bound.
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
        binding.btnLike.isSelected = nowHasLike
    }

    /**
     * isVisible false maps to GONE, so a hidden delete button takes no space in the row.
     */
    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    companion object {
        /** The row click: the view's own onReplyClick. */
        @JvmStatic
        fun onReportIconClick(view: ReplyView, clicked: View) = view.onReplyClick(clicked)

        /** Java entries (the merged result handlers): forward to the view's own handlers. */
        @JvmStatic
        fun onDeleteResult(view: ReplyView, id: String, result: XuSimpleNullResult<Boolean?>) = view.onDeleteResult(id, result)

        @JvmStatic
        fun onLikeResult(view: ReplyView, id: String, result: XuSimpleNullResult<Boolean?>) = view.onLikeResult(id, result)

        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
    }
}
