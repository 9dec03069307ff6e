/*
 * Shows one top-level comment row with its like count, delete button and nested replies. Init
 * points the view tree's ViewModel store at the activity, so the two binders and the detail view
 * model are shared by every row. onSelected binds an item, fills the reply adapter and registers
 * the row with both binders by item id. setHasLike and setCanDelete apply a state to the buttons.
 * Companion extensions handle like and delete results and send reply targets to the detail view
 * model.
 */
package com.milanix.novel.video.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.adapter.SectionAdapter as CommentListAdapter
import com.adapter.ReplyAdapter
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommentItem
import com.milanix.novel.video.data.MovieReplyEvent
import com.b.rv.itemtype.ViewHolder
import com.ktx.onClickThrottled as throttleClick
import com.c.data.XuSimpleNullResult
import com.video.binding.MovieCommentBinding
import com.density.dp
import com.adapter.ItemSelectionListener
import com.itemtype.itemViewBind
import com.adapter.replaceItems
import com.bravaria.DetailViewModel
import com.pridatec.binding2.CommentCanDeleteBinder
import com.pridatec.binding2.CommentLikeBinder
import com.tip.showAction
import com.toast.showToast
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.contextutil.findActivity
import com.pridatec.CommentItemCallback
import com.selvirix.comment.handlers.ClickHandler

class CommentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    @JvmField val binding = MovieCommentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Made at first use from the view tree's store, which init sets to the activity's, so all rows
     * share one instance and tell comments apart by id. The factory cast throws if that owner has
     * no default factory.
     */
    private val stateHasLike by ViewModelLazy(
        CommentLikeBinder::class,
        { findViewTreeViewModelStoreOwner()!!.viewModelStore },
        { (findViewTreeViewModelStoreOwner() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val stateCanDelete by ViewModelLazy(
        CommentCanDeleteBinder::class,
        { findViewTreeViewModelStoreOwner()!!.viewModelStore },
        { (findViewTreeViewModelStoreOwner() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val adapter by lazy { ReplyAdapter() }
    private val vmDetail by ViewModelLazy(
        DetailViewModel::class,
        { findViewTreeViewModelStoreOwner()!!.viewModelStore },
        { (findViewTreeViewModelStoreOwner() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        // A row is bound before the list attaches it: its view tree's store is the screen's (the activity's).
        setViewTreeViewModelStoreOwner(context.findActivity())
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        val padding = resources.dp(12).toInt()
        setPadding(padding, padding, padding, padding)

        // Taps on the row and the avatar go through onLikeClick (a reply); the like button likes.
        throttleClick(1000L) {
            onLikeClick()
        }

        binding.btnLike.throttleClick(1000L) {
            CommentItemCallback(this, 1).invoke(it)
        }

        binding.lytAvatar.throttleClick(1000L) {
            onLikeClick()
        }
        binding.btnDelete.throttleClick(1000L) { ClickHandler(this, 4, context).invoke(it) }

        binding.repliesList.apply {
            adapter = this@CommentItemView.adapter
            itemAnimator = null
        }
    }

    /**
     * The list passes the row's data here; anything other than a MovieCommentItem fails the cast
     * and throws.
     */
    override fun onSelected(item: Any?) = onSelected(item as MovieCommentItem)

    fun onSelected(item: MovieCommentItem) {
        binding.item = item
        if (item.replies.isNotEmpty()) {
            // Each reply is copied with the parent comment's id as its commentId, leaving the
            // item's own list unchanged, and the copies replace the adapter's contents.
            adapter.replaceItems(item.replies.map { it.copy(commentId = item.id) })
            binding.lytSub.isVisible = true
            // View-all appears only past two replies in total: replyCount 5 shows it, 2 hides it.
            binding.btnViewAll.isVisible = item.replyCount > 2
        }else {
            binding.lytSub.isVisible = false
        }
        // Flush the binding so the views show this item first; rows are recycled, so each bind
        // registers the row with both binders again under the new id.
        binding.executePendingBindings()
        stateHasLike.bindView(this, item.id)
        stateCanDelete.bindView(this, item.id)
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    /**
     * The shown count is likeCount moved by any like change since loading: loaded 10 with hasLike
     * false and now liked shows 11; loaded 10 with hasLike true and now unliked shows 9; no change
     * shows 10. With no item bound only the selected mark changes.
     */
    fun setHasLike(nowHasLike: Boolean) {
        val item = binding.item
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
        /** The row click: like the row's own taps, it goes through onLikeClick. */
        @JvmStatic
        fun onMoreClick(view: CommentItemView, clicked: android.view.View) = view.onLikeClick()

        /** Read by the merged Java handlers before they touch a row (a class-initialisation marker). */
        const val DEFAULT_STYLE = 0
        const val DEFAULT_STATE = 0
        /**
         * Posts this comment's id and nickname as a MovieReplyEvent to the detail view model's
         * replyEvent, shared through the activity's store. It does nothing when no item is bound,
         * the id is null or canLikeX is false.
         */
        private fun CommentItemView.onLikeClick() {
            val item = binding.item ?: return
            item.id ?: return
            if (!item.canLikeX) return

            vmDetail.replyEvent.value = MovieReplyEvent(item.id, item.nickname)
        }

        /**
         * On success the comment leaves the adapter of the RecyclerView holding this row, its
         * can-delete state becomes false, and the action or a success toast shows; a failure shows
         * the action or a failure toast. The break skips the removal when no MovieCommentItem has
         * this id but still shows the message; a parent without a CommentListAdapter returns with
         * no message.
         */
        @JvmStatic fun CommentItemView.handleDeleteResult(itemId: String, result: XuSimpleNullResult<Boolean>) {
            if (result.isSuccess) {
                val adapter = (parent as? RecyclerView)?.adapter as? CommentListAdapter
                do {
                    if (adapter == null) return
                    val i = adapter.items.indexOfFirst { data ->
                        when (data) {
                            is MovieCommentItem -> data.id == itemId
                            else -> false
                        }
                    }
                    if (i < 0) break
                    adapter.items.removeAt(i)
                    adapter.notifyItemRemoved(i)
                    stateCanDelete.putValue(itemId, false)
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

        /**
         * Only a success stores the returned like state for the id, and that result must carry
         * data. An attached action is shown either way, and a failure without one shows nothing.
         */
        @JvmStatic fun CommentItemView.handleLikeResult(itemId: String, result: XuSimpleNullResult<Boolean>) {
            if (result.isSuccess) {
                stateHasLike.putValue(itemId, result.data!!)
            }
            val action = result.action
            if (action != null) {
                showAction(action)
            }
        }

    }

    class ItemViewBinder : Function2<ViewHolder<*>, Any, Unit> by ::itemViewBind
}
