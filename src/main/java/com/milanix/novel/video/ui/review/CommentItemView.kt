/*
 * One comment row in a list: it shows the comment and up to its latest replies, and wires like,
 * avatar and delete taps. onSelected binds a VideoCommentItem and fills the reply adapter with
 * copies tagged by the parent id. It then subscribes the row to two activity-scoped binders keyed
 * by that id, one for the like state and one for the delete state. Result callbacks, reached
 * through the companion entries, write those binders, show a server action or a toast, and remove
 * the row from its parent adapter after a delete. setHasLike and setCanDelete update the like
 * button and delete icon.
 */
package com.milanix.novel.video.ui.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.adapter.replaceItems
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommentEvent
import com.milanix.novel.video.data.VideoCommentItem
import com.c.data.XuSimpleNullResult
import com.dalrolor.clickWithDebounce as clicks
import com.adapter.SectionAdapter as CommentListAdapter
import com.adapter.ReplyAdapter
import com.pelvonix.binding.CommentCanDeleteBinder
import com.pelvonix.binding.CommentLikeBinder
import com.video.binding.VideoCommentBinding
import com.density.DensityUtils
import com.tip.showAction as showInDialog
import com.adapter.ItemSelectionListener
import com.itemtype.itemViewBind
import androidx.lifecycle.ViewModelLazy
import com.bravaria.AppViewModel
import com.toast.showToast as toastInFlash
import com.contextutil.findActivity as activity
import com.welbeno.cache.observe

/**
 * 评论项组件。
 *
 * 展示当前评论以及最新的几条回复。
 */
class CommentItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    /** 视图对象绑定 */
    @JvmField
    val binding: VideoCommentBinding = VideoCommentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /** 回复列表 */
    private val adapter by lazy { ReplyAdapter(::itemViewBind) }

    /** 点赞状态 */
    private val stateHasLike: CommentLikeBinder by ViewModelLazy(
        CommentLikeBinder::class,
        { context.activity()!!.viewModelStore },
        { context.activity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /** 删除状态映射 */
    private val stateCanDelete: CommentCanDeleteBinder by ViewModelLazy(
        CommentCanDeleteBinder::class,
        { context.activity()!!.viewModelStore },
        { context.activity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /**
     * Shared with other views of the same activity, so reply events published on its repository
     * reach screen-level listeners.
     */
    private val vmDetail: AppViewModel by ViewModelLazy(
        AppViewModel::class,
        { context.activity()!!.viewModelStore },
        { context.activity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /**
     * Full-width horizontal row with 12dp padding on all sides.
     */
    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayoutCompat.HORIZONTAL
        val padding = DensityUtils.dpToPx(resources, 12).toInt()
        setPadding(padding, padding, padding, padding)

        // Every listener here is registered with a 1000 ms debounce interval.
        clicks(1000L, ::onClick)
        // Like and delete taps go to external handlers built around this row. Their results come
        // back through the companion's onLikeResult and onDeleteResult.
        binding.btnLike.clicks(1000L) { com.pelvonix.callbacks.CommentItemClickHandler(this, 1).invoke(it) }
        binding.lytAvatar.clicks(1000L, ::onReplyClick)
        binding.btnDelete.clicks(1000L) { com.selvirix.comment.handlers.ClickHandler(this, 9, context).invoke(it) }

        binding.repliesList.apply {
            adapter = this@CommentItemView.adapter
            // Without an item animator, replacing the reply items on rebinding shows no change
            // animations.
            itemAnimator = null
        }
    }

    /**
     * 点击动作。
     */
    private fun onClick(view: View) {

    }

    /**
     * 当点击点赞按钮时。
     */
    private fun onLikeClick(view: View) {
        val id = binding.comment?.id
        if (id != null) {
            val comment = binding.comment ?: return
            if (!comment.canLikeX) return
            vmDetail.repository.publish(
                VideoCommentEvent(comment.id, replyId = "", comment.nickname)
            )
        }
    }

    /**
     * 当点击点赞结果时。
     */
    private fun onLikeResult(id: String, result: XuSimpleNullResult<Boolean?>) {
        if (result.isSuccess) {
            // Writing the binder under the comment id lets the row observing that id update its
            // like state.
            stateHasLike.putValue(id, result.data!!)
        }
        val action = result.action
        if (action != null) {
            showInDialog(action)
        }
    }

    /**
     * 当点击删除结果时。
     */
    private fun onDeleteResult(id: String, result: XuSimpleNullResult<*>) {
        if (result.isSuccess) {
            // A row outside a RecyclerView, or one whose adapter is not the section adapter,
            // returns here without any toast or dialog.
            val list = (parent as? RecyclerView)?.adapter as? CommentListAdapter
            if (list == null) return
            // 定位并且移除
            val index = list.items.indexOfFirst { id == (it as? VideoCommentItem)?.id }
            if (index >= 0) {
                list.items.removeAt(index)
                list.notifyItemRemoved(index)
                // The delete state is cleared only after the item is actually removed.
                stateCanDelete.putValue(id, false)
            }
            // On success and on failure alike, a server action takes the place of the toast.
            val action = result.action
            if (action != null) {
                showInDialog(action)
                return
            }
            toastInFlash(R.string.book_toast_review_delete_success)
        } else {
            val action = result.action
            if (action != null) {
                showInDialog(action)
                return
            }
            toastInFlash(R.string.book_toast_review_delete_fail)
        }
    }

    /**
     * 当点击回复时。
     */
    private fun onReplyClick(view: View) {

        val id = binding.comment?.id
        if (id != null) {
            // Deleted comments and comments in admin state publish no reply event.
            val comment = binding.comment?.takeIf { !it.isDeleted && !it.adminState } ?: return
            vmDetail.repository.publish(
                VideoCommentEvent(comment.id, replyId = "", nickname = comment.nickname)
            )
        }
    }

    /**
     * 更新当前虚拟按钮是否可以删除当前状态。
     */
    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    /**
     * 当点赞状态被更改时调用。
     */
    fun setHasLike(nowHasLike: Boolean) {

        val comment = binding.comment
        if (comment != null) {
            // The count is always relative to the bound comment's own state. For example, with
            // likeCount 5, hasLike true and nowHasLike false, the button shows 4. With hasLike
            // false and nowHasLike true, it shows 6. If both states are equal, it shows 5.
            val startCount = comment.likeCount

            // 尝试更新点赞数
            val acc = startCount +
                    if (comment.hasLike && nowHasLike) {
                        0
                    } else if (comment.hasLike) {
                        -1  // 取消点赞
                    } else if (nowHasLike) {
                        1   // 点赞
                    } else {
                        0
                    }
            binding.btnLike.text = acc.toString()
        }

        binding.btnLike.isSelected = nowHasLike
    }

    override fun onSelected(data: Any?) {
        val comment = data as VideoCommentItem
        binding.comment = comment

        // 设定回复列表
        if (comment.replies.isNotEmpty()) {
            // Each reply is copied with the parent's id, so the bound comment's reply objects are
            // left as they are.
            adapter.replaceItems(comment.replies.map { it.copy(commentId = comment.id) })
            binding.lytSub.isVisible = true
            // The view-all button appears only when more replies exist than this check allows:
            // replyCount 3 shows it, while 2 hides it.
            binding.btnViewAll.isVisible = comment.replyCount > 2
        } else {
            binding.lytSub.isVisible = false
        }

        binding.executePendingBindings()

        // Both subscriptions use the comment id that the result handlers write under.
        stateHasLike.observe(this, comment.id)

        stateCanDelete.observe(this, comment.id)
    }

    /**
     * Static forwarders that let the external click and result handlers reach this row's private
     * methods.
     */
    companion object {
        /** The row click and the delete icon (the row's own listeners for both are empty). */
        @JvmStatic
        fun onReportIconClick(view: CommentItemView, clicked: View) = view.onClick(clicked)

        @JvmStatic
        fun onDeleteIconClick(view: CommentItemView, clicked: View) {}

        /** Java entries (the merged result handlers): forward to the view's own handlers. */
        @JvmStatic
        fun onDeleteResult(view: CommentItemView, id: String, result: XuSimpleNullResult<*>) = view.onDeleteResult(id, result)

        @JvmStatic
        fun onLikeResult(view: CommentItemView, id: String, result: XuSimpleNullResult<Boolean?>) = view.onLikeResult(id, result)

        /** Read by the merged Java handlers before they touch a row (a class-initialisation marker). */
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
    }
}
