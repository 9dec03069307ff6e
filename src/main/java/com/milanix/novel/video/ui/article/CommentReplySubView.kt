/*
 * Shows one sub-reply in a vertical list row and lets the user reply to it, like it or delete it.
 * Everything starts from onSelected, which binds an ArticleCommentReply; each action reads
 * binding.reply and does nothing while it is null. Three ViewModels come from the hosting
 * activity: two binders keyed by the sub-reply id, and CommentViewModel, whose replier sends the
 * like and delete requests and whose onReply carries reply events. Request results come back
 * through the static onLikeResult and onDeleteResult. These update the binders, remove the row
 * from its ReplyAdapter and show a tip or toast.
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
import com.adapter.ReplyAdapter
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommentEvent
import com.milanix.novel.video.data.ArticleCommentReply
import com.c.data.XuSimpleNullResult
import com.selvirix.comment.handlers.CommentViewModel
import com.video.binding.ViewArticleCommentReplySubBinding
import com.density.DensityUtils
import com.adapter.ItemSelectionListener
import com.pridatec.binding.SubReplyCanDeleteBinder
import com.pridatec.binding.SubReplyLikeBinder
import com.tip.Tipper
import com.toast.ToastUtils
import com.ktx.onClickThrottled as click
import com.welbeno.cache.bind
import com.welbeno.cache.update
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView.LayoutParams as RowLayoutParams

class CommentReplySubView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    @JvmField
    val binding: ViewArticleCommentReplySubBinding =
        ViewArticleCommentReplySubBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Resolved lazily from the activity's ViewModelStore on first access, so every row in one
     * activity shares the same instance; the context must be a ComponentActivity, otherwise the
     * cast throws at that first access.
     */
    private val stateHasLike: SubReplyLikeBinder by ViewModelLazy(
        SubReplyLikeBinder::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val stateCanDelete: SubReplyCanDeleteBinder by ViewModelLazy(
        SubReplyCanDeleteBinder::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val vmDetail: CommentViewModel by ViewModelLazy(
        CommentViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        // RecyclerView.LayoutParams fit the row as a RecyclerView item, and onDeleteResult expects
        // that RecyclerView as the direct parent.
        layoutParams = RowLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Only the bottom gets padding (8 dp), which spaces stacked sub-replies apart.
        setPadding(
            DensityUtils.dpToPx(resources, 0).toInt(),
            DensityUtils.dpToPx(resources, 0).toInt(),
            DensityUtils.dpToPx(resources, 0).toInt(),
            DensityUtils.dpToPx(resources, 8).toInt()
        )
        // A tap on the whole row starts a reply; repeated taps are throttled with the 1000L
        // argument.
        click(1000L) {
            replyToThis()
        }

        binding.btnLike.click(1000L) {
            // The requested state is the opposite of hasLike as bound by onSelected; the result is
            // routed to onLikeResult under the sub-reply id.
            binding.reply?.let { reply ->
                vmDetail.replier.commentSubReplyLike(
                    commentId = reply.commentId,
                    replyId = reply.commentId,
                    subReplyId = reply.id,
                    isLike = !reply.hasLike
                ) { result -> onLikeResult(this@CommentReplySubView, reply.id, result) }
            }
        }
        binding.btnDelete.click(1000L) {
            // Deletion is requested only after the user confirms in a dialog with cancelling
            // disabled.
            AskDialog.Builder(context)
                .setTitle(context.getString(R.string.book_dialog_review_delete))
                .setCancelable(false)
                .setCheckSureByUser()
                .setAlertColor()
                .setListener(object : AskDialog.Callback {
                    override fun onSure(dialog: AskDialog) {
                        // The dialog closes first, so it closes even when no reply is bound.
                        dialog.dismiss()
                        binding.reply?.let { reply ->
                            vmDetail.replier.commentSubReplyDelete(
                                commentId = reply.commentId,
                                replyId = reply.commentId,
                                subReplyId = reply.id
                            ) { result -> onDeleteResult(this@CommentReplySubView, reply.id, result) }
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
     * The item must be an ArticleCommentReply; any other type throws ClassCastException here.
     */
    override fun onSelected(item: Any) {
        val reply = item as ArticleCommentReply
        binding.reply = reply
        // Applies the new reply to the views at once, before the binders are attached.
        binding.executePendingBindings()
        // Both binders use reply.id as the key, the same key that onLikeResult and onDeleteResult
        // later pass to update.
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
     * The count is derived from the bound reply's likeCount, which already includes its bound
     * hasLike. For example, with likeCount 5 and hasLike true, nowHasLike false gives 4 and true
     * keeps 5; with hasLike false, nowHasLike true gives 6.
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
            // A count of zero or less leaves the label empty.
            binding.btnLike.text = if (nowLikeCount > 0) "$nowLikeCount" else ""
        }
        // The selected state is set even when no reply is bound.
        binding.btnLike.isSelected = nowHasLike
    }

    /** Starts a reply to the bound sub-reply (the row's tap). */
    private fun replyToThis() {
        binding.reply?.let { reply ->
            if (!reply.isDeleted && !reply.noReplyState) {
                vmDetail.onReply.call(
                    ArticleCommentEvent(
                        commentId = reply.commentId,
                        replyId = reply.id,
                        nickname = reply.user.nickname
                    )
                )
            }
        }
    }

    companion object {
        /** Read by the merged Java handlers before they touch a row (a class-initialisation marker). */
        const val DEFAULT_STATE = 0
        const val DEFAULT_MODE = 0

        /** The row's tap (CommentReplySubViewHandler 0): starts a reply to its sub-reply. */
        @JvmStatic
        fun onReplyClick(view: CommentReplySubView, v: View) = view.replyToThis()

        @JvmStatic
        fun onLikeResult(bsb: CommentReplySubView, replyId: String, result: XuSimpleNullResult<Boolean>) {
            // On success, data must be non-null because of !!; any action is handed to Tipper
            // whether or not the request succeeded.
            if (result.isSuccess) {
                bsb.stateHasLike.update(replyId, result.data!!)
            }
            result.action?.let {
                Tipper.handle(bsb, it)
            }
        }

        @JvmStatic
        fun onDeleteResult(bsb: CommentReplySubView, replyId: String, result: XuSimpleNullResult<Boolean>) {
            if (result.isSuccess) {
                // If the direct parent is not a RecyclerView with a ReplyAdapter, the method
                // returns and skips both removal and toasts.
                val adapter = (bsb.parent as? RecyclerView)?.adapter as? ReplyAdapter ?: return
                // indexOfFirst gives -1 when the id is absent; the range check then skips removal,
                // but the toast still shows.
                val index = adapter.replyList.indexOfFirst { (it as? ArticleCommentReply)?.id == replyId }
                if (index in 0 until adapter.replyList.size) {
                    // Delete state is cleared first, and notifyItemRemoved follows removeAt so
                    // adapter positions match the list.
                    bsb.stateCanDelete.update(replyId, false)
                    adapter.replyList.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // Hide the enclosing reply block once its last sub-reply is gone
                    if (adapter.replyList.isEmpty()) {
                        (bsb.parent.parent.parent as? ViewGroup)?.visibility = View.GONE
                    }
                }
                // An action from the result takes the place of the default success toast.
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
