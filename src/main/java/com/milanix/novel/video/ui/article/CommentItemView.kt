/*
 * Renders one comment of a list with its replies, a like button and a delete button. onSelected
 * binds an ArticleCommentItem and fills the nested reply list. It also registers the row by
 * comment id with two binders from the activity's ViewModelStore, one for the like state and one
 * for delete rights. setHasLike and setCanDelete update the buttons. The companion functions
 * handle a row tap, which posts a reply target to the shared CommentViewModel. They also handle
 * the results of like and delete requests, writing the new state into those binders under the
 * comment id.
 */
package com.milanix.novel.video.ui.article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.adapter.ReplyAdapter
import com.api.VideoService
import com.selvirix.comment.handlers.CommentViewModel
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommentEvent
import com.milanix.novel.video.data.ArticleCommentItem
import com.pridatec.binding.CommentCanDeleteBinder
import com.pridatec.binding.CommentLikeBinder
import com.contextutil.findActivity
import com.c.data.XuSimpleNullResult
import com.video.binding.ArticleCommentBinding
import com.density.DensityUtils
import com.request.request
import com.toast.showToast as toast
import com.adapter.ItemSelectionListener
import com.itemtype.itemViewBind
import com.dalrolor.clickWithDebounce as onThrottleClick
import com.adapter.ItemAdapter
import com.adapter.SectionAdapter
import com.d3.ApiFactory
import com.dialog.DialogFactory
import com.welbeno.cache.bind

class CommentItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {
    @JvmField
    val binding = ArticleCommentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on first access, when init attaches it to repliesList.
     */
    private val adapter by lazy { ReplyAdapter(::itemViewBind) }
    /**
     * Resolved from the hosting activity's store, so every row shares one instance of each of
     * these view models; this throws if the context has no activity.
     */
    private val stateHasLike by ViewModelLazy(
        CommentLikeBinder::class,
        { context.findActivity()!!.viewModelStore },
        { context.findActivity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val stateCanDelete by ViewModelLazy(
        CommentCanDeleteBinder::class,
        { context.findActivity()!!.viewModelStore },
        { context.findActivity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val vmDetail by ViewModelLazy(
        CommentViewModel::class,
        { context.findActivity()!!.viewModelStore },
        { context.findActivity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL

        val padding = DensityUtils.dpToPx(resources, 12).toInt()
        setPadding(padding, padding, padding, padding)

        // A tap on the row replies to its comment.
        onThrottleClick(1000L) { onLikeClick(this@CommentItemView) }

        binding.run {
            btnViewAll.onThrottleClick(1000L) {
                // "View all" opens the comment's detail with all its replies.
                com.selvirix.comment.handlers.CommentItemHandler(this@CommentItemView, 0).invoke(it)
            }
            btnLike.onThrottleClick(1000L) {
                com.selvirix.comment.handlers.CommentItemHandler(this@CommentItemView, 1).invoke(it)
            }
            lytAvatar.onThrottleClick(1000L) {
            }
            btnDelete.onThrottleClick(1000L) {
                // Rows without an item or id ignore the tap; otherwise the server result goes to
                // onDeleteResult.
                val commentId = binding.item?.id ?: return@onThrottleClick
                ApiFactory.create(VideoService::class.java).deleteComment(commentId)
                    .request(context.findActivity()!!) { result ->
                        onDeleteResult(this@CommentItemView, commentId, result)
                    }
            }
            adapter.let { listAdapter ->
                repliesList.adapter = listAdapter
                repliesList.itemAnimator = null
            }
        }
    }

    override fun onSelected(item: Any) {
        // Throws ClassCastException for any item that is not an ArticleCommentItem.
        item as ArticleCommentItem
        binding.item = item
        if (item.replies.isNotEmpty()) {
            // Each reply is copied with its parent's id as commentId.
            adapter.setItems(item.replies.map { it.copy(commentId = item.id) })
            binding.lytSub.visibility = VISIBLE
            // The button shows only with more than two replies: replyCount 3 shows it, 2 hides it.
            binding.btnViewAll.visibility = if (item.replyCount > 2) VISIBLE else GONE
        } else {
            // The reply adapter keeps its old items here; the section is only hidden.
            binding.lytSub.visibility = GONE
        }
        binding.executePendingBindings()
        // Registration happens after the binding is flushed and uses the comment id as key.
        stateHasLike.bind(this, item.id)
        stateCanDelete.bind(this, item.id)
    }

    fun setHasLike(nowHasLike: Boolean) {
        binding.item?.let {
            val oldCount = it.likeCount
            // The stored count already includes the item's original like state.
            val delta = when {
                it.hasLike && nowHasLike -> 0
                it.hasLike -> -1
                nowHasLike -> 1
                else -> 0
            }
            val count = oldCount + delta
            // Example: likeCount 5 with hasLike true drops to 4 when unliked; with hasLike false
            // it rises to 6 when liked. A count of 0 or below leaves the text empty.
            binding.btnLike.text = if (count > 0) count.toString() else ""
        }
        // The selected mark is set even when no item is bound.
        binding.btnLike.isSelected = nowHasLike
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.visibility = if (nowCanDelete) VISIBLE else GONE
    }

    /** Binds a reply row of the article's comment list (StartupTask kind 2's item type). */
    class ViewHolderBinder : Function2<com.b.rv.itemtype.ViewHolder<*>, Any, Unit> by ::itemViewBind

    companion object {
        /** Read by the merged Java handlers before they touch a row (a class-initialisation marker). */
        const val defaultValue = 0
        const val DEFAULT_STATE = 0
        /** The like button's click (CommentItemHandler kind 2 hands the clicked view along). */
        @JvmStatic
        fun onLikeClick(v: CommentItemView, clicked: android.view.View) = onLikeClick(v)

        fun onLikeClick(v: CommentItemView) {
            val commentItem = v.binding.item ?: return
            val commentId = commentItem.id ?: return
            // Nothing is posted without an item or an id, or when canLikeX is false.
            if (!commentItem.canLikeX) return

            // The comment is posted as the reply target on the shared view model, whose page opens
            // the reply box for it.
            v.vmDetail.loadState.post(
                ArticleCommentEvent(commentId, "", commentItem.nickname)
            )
        }

        @JvmStatic
        fun onLikeResult(v: CommentItemView, commentId: String, it: XuSimpleNullResult<Boolean>) {
            if (it.isSuccess) {
                // A success with null data throws here; the action is shown whether or not the
                // request succeeded.
                v.stateHasLike.putValue(commentId, it.data!!)
            }
            val action = it.action
            if (action != null) {
                DialogFactory.show(v, action)
            }
        }

        @JvmStatic
        fun onDeleteResult(v: CommentItemView, commentId: String, it: XuSimpleNullResult<Boolean>) {
            if (it.isSuccess) {
                // If the row is not inside a RecyclerView with an ItemAdapter, the handler stops
                // here and shows neither dialog nor toast.
                val adapter = (v.parent as? RecyclerView)?.adapter as? ItemAdapter ?: return
                val list = adapter.items
                val index = list.indexOfFirst { entry ->
                    (entry as? ArticleCommentItem)?.id == commentId
                }
                // Only the first entry with this id is removed, and delete rights are cleared only
                // when an entry was found; the success message follows either way.
                if (index >= 0) {
                    list.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    v.stateCanDelete.putValue(commentId, false)
                }
                val action = it.action
                if (action != null) {
                    DialogFactory.show(v, action)
                } else {
                    v.toast(R.string.book_toast_review_delete_success)
                }
            } else {
                val action = it.action
                if (action != null) {
                    DialogFactory.show(v, action)
                } else {
                    v.toast(R.string.book_toast_review_delete_fail)
                }
            }
        }
    }
}
