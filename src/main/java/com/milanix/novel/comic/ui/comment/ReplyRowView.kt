package com.milanix.novel.comic.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentReply
import com.welbeno.binding.CommentReplySubBinding
import com.c.data.XuSimpleNullResult
import com.adapter.SectionAdapter as ItemListAdapter
import com.adapter.ItemSelectionListener
import com.tips.showTipsDialog
import com.toast.showToast

/**
 * A comic comment reply row ([CommentReplySubView] under a comment, [ReplyView] on the comment
 * detail screen): its binding, the like count and the answers to its like and delete requests.
 * Each row sets its own layout and click handlers.
 */
abstract class ReplyRowView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs), ItemSelectionListener {

    @JvmField val binding: CommentReplySubBinding = CommentReplySubBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun onSelected(item: CommentReply) {
        binding.setReply(item)
        binding.deleteButton.isVisible = item.canDeleteX
        binding.executePendingBindings()
        setHasLike(item.hasLike)
    }

    /** The shown count is shifted by the change from the bound hasLike. */
    fun setHasLike(nowHasLike: Boolean) {
        binding.reply?.also { state ->
            binding.likeCountText.text = (state.likeCount + when {
                state.hasLike && nowHasLike -> 0
                state.hasLike -> -1
                nowHasLike -> 1
                else -> 0
            }).toString()
        }
        binding.likeCountText.isSelected = nowHasLike
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as CommentReply)

    /** The answer to liking the reply [id]: the row shows it if it still holds that reply. */
    fun showLikeResult(id: String?, result: XuSimpleNullResult<*>) {
        if (result.isSuccess && binding.reply?.id == id) {
            setHasLike(result.data as Boolean)
        }
        result.action?.let {
            showTipsDialog(it)
        }
    }

    /** The answer to deleting the reply [replyId]: on success its row leaves the list. */
    fun showDeleteResult(replyId: String?, result: XuSimpleNullResult<*>) {
        if (result.isSuccess) {
            val listAdapter = (parent as? RecyclerView)?.adapter as? ItemListAdapter ?: return
            val list = listAdapter.items
            // The match is by reply id, so the right row is found even if positions changed
            // during the request.
            val index = list.indexOfFirst {
                (it as? CommentReply)?.id == replyId
            }
            if (index >= 0) {
                list.removeAt(index)
                listAdapter.notifyItemRemoved(index)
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
