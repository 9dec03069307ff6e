/*
 * Shows one reply to an article comment in a horizontal list row, with tap-to-reply, like and
 * delete. onSelected binds an ArticleCommentReply, and every action reads binding.reply and does
 * nothing while it is null. The two binders and CommentViewModel come lazily from the hosting
 * activity. The ViewModel's replier sends like and delete requests, and its refreshState carries
 * ArticleReplyEvent. Results return through the static onLikeResult and onDeleteResult, which
 * update the binders keyed by reply id. After a successful delete, onDeleteResult removes the row
 * from its LoadMoreAdapter and sends a broadcast.
 */
package com.milanix.novel.video.ui.article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.peldero.LoadMoreAdapter
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommentReply
import com.milanix.novel.video.data.ArticleReplyEvent
import com.broadcast.Broadcast
import com.c.data.XuSimpleNullResult
import com.selvirix.comment.handlers.CommentViewModel
import com.contextutils.ContextUtils
import com.video.binding.ArticleCommentReplyBinding
import com.density.DensityUtils
import com.adapter.ItemSelectionListener
import com.pridatec.binding.ReplyCanDeleteBinder
import com.pridatec.binding.ReplyLikeBinder
import com.tip.Tipper
import com.toast.ToastUtils
import com.ktx.onClickThrottled as click
import androidx.lifecycle.ViewModelLazy
import com.welbeno.cache.bind
import com.welbeno.cache.update
import androidx.recyclerview.widget.RecyclerView.LayoutParams as RowLayoutParams

class ReplyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    @JvmField val binding: ArticleCommentReplyBinding =
        ArticleCommentReplyBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Taken from the activity's ViewModelStore on first access, so rows in one activity share the
     * instance; the context must be a ComponentActivity or the cast throws.
     */
    private val stateHasLike: ReplyLikeBinder by ViewModelLazy(
        ReplyLikeBinder::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val stateCanDelete: ReplyCanDeleteBinder by ViewModelLazy(
        ReplyCanDeleteBinder::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    /**
     * Supplies replier for the network requests and refreshState for reply events.
     */
    private val vm: CommentViewModel by ViewModelLazy(
        CommentViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        layoutParams = RowLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL

        // Only in ArticleCommentDetailActivity does the row get 12 dp padding on every side;
        // elsewhere it keeps its default padding.
        if (ContextUtils.findActivity(context) is ArticleCommentDetailActivity) {
            setPadding(
                DensityUtils.dpToPx(resources, 12).toInt(),
                DensityUtils.dpToPx(resources, 12).toInt(),
                DensityUtils.dpToPx(resources, 12).toInt(),
                DensityUtils.dpToPx(resources, 12).toInt()
            )
        }
        // Same rule as onReplyClick: deleted replies and those with noReplyState set post no
        // event; taps are throttled with 1000L.
        click(1000L) {
            binding.reply?.let { reply ->
                if (!reply.isDeleted && !reply.noReplyState) {
                    vm.refreshState.call(
                        ArticleReplyEvent(
                            replyId = reply.id,
                            nickname = reply.user.nickname,
                        )
                    )
                }
            }
        }

        binding.btnLike.click(1000L) {
            // Asks for the opposite of hasLike as bound, then routes the outcome to onLikeResult
            // under the reply id.
            binding.reply?.let { reply ->
                vm.replier.commentReplyLike(
                    commentId = reply.commentId,
                    replyId = reply.id,
                    isLike = !reply.hasLike
                ) { result -> onLikeResult(this@ReplyView, reply.id, result) }
            }
        }
        binding.btnDelete.click(1000L) {
            // Deletion needs confirmation in a dialog with cancelling disabled.
            AskDialog.Builder(context)
                .setTitle(context.getString(R.string.book_dialog_review_delete))
                .setCancelable(false)
                .setCheckSureByUser()
                .setAlertColor()
                .setListener(object : AskDialog.Callback {
                    override fun onSure(dialog: AskDialog) {
                        // The dialog closes before the request, even when no reply is bound.
                        dialog.dismiss()
                        binding.reply?.let { reply ->
                            vm.replier.commentReplyDelete(
                                commentId = reply.commentId,
                                replyId = reply.id
                            ) { result -> onDeleteResult(this@ReplyView, reply.id, result) }
                        }
                    }

                    override fun onCancel(dialog: AskDialog) {
                        dialog.dismiss()
                    }
                }).build()
                .show()
        }
    }

    /**
     * A non-ArticleCommentReply item throws ClassCastException at this cast.
     */
    override fun onSelected(item: Any) {
        val reply = item as ArticleCommentReply
        binding.setReply(reply)
        binding.executePendingBindings()
        // The binders use reply.id as the key, the same id later passed to update.
        stateHasLike.bind(this, reply.id)
        stateCanDelete.bind(this, reply.id)
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.visibility = if (nowCanDelete) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The count is relative to the bound likeCount and hasLike. For example, likeCount 1 with
     * hasLike true and nowHasLike false gives 0, so the label goes blank; with hasLike false,
     * nowHasLike true gives 2.
     */
    fun setHasLike(nowHasLike: Boolean) {
        binding.reply?.let { reply ->
            val nowLikeCount = reply.likeCount +
                    if (reply.hasLike && nowHasLike) {
                        0
                    } else if (reply.hasLike) {
                        -1
                    } else if (nowHasLike) {
                        1
                    } else {
                        0
                    }
            binding.btnLike.text = if (nowLikeCount > 0) "$nowLikeCount" else ""
        }
        binding.btnLike.isSelected = nowHasLike
    }

    companion object {
        /** The row click, as the row's own listener: a reply event unless deleted or closed. */
        @JvmStatic
        fun onReplyClick(view: ReplyView, clicked: View) {
            // With no bound reply, the click does nothing.
            val reply = view.binding.reply ?: return
            if (!reply.isDeleted && !reply.noReplyState) {
                view.vm.refreshState.call(ArticleReplyEvent(replyId = reply.id, nickname = reply.user.nickname))
            }
        }

        const val DEFAULT_STATE = 0
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun onLikeResult(bsb: ReplyView, replyId: String, result: XuSimpleNullResult<Boolean>) {
            // Success requires non-null data because of !!; any action goes to Tipper on either
            // outcome.
            if (result.isSuccess) {
                bsb.stateHasLike.update(replyId, result.data!!)
            }
            result.action?.let {
                Tipper.handle(bsb, it)
            }
        }

        @JvmStatic
        fun onDeleteResult(bsb: ReplyView, replyId: String, result: XuSimpleNullResult<Boolean>) {
            if (result.isSuccess) {
                // Without a RecyclerView parent using LoadMoreAdapter, nothing is removed and no
                // toast is shown.
                val adapter = (bsb.parent as? RecyclerView)?.adapter as? LoadMoreAdapter ?: return
                // -1 when the id is absent; the range check then skips removal and the broadcast,
                // but the toast still shows.
                val index = adapter.replyList.indexOfFirst { (it as? ArticleCommentReply)?.id == replyId }
                if (index in 0 until adapter.replyList.size) {
                    // Delete state is cleared before removal, and notifyItemRemoved follows
                    // removeAt so positions match.
                    bsb.stateCanDelete.update(replyId, false)
                    adapter.replyList.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // Sent only after an actual removal.
                    Broadcast.send("eventUpdateReplyArticle")
                }
                // An action from the result replaces the default success toast.
                result.action?.let {
                    Tipper.handle(bsb, it)
                } ?: ToastUtils.show(bsb, R.string.book_toast_review_delete_success)
            } else {
                result.action?.let {
                    Tipper.handle(bsb, it)
                } ?: ToastUtils.show(bsb, R.string.book_toast_review_delete_fail)
            }
        }
    }
}
