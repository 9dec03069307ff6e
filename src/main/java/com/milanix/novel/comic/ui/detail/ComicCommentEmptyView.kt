/*
 * Shows the empty state of a comment list and turns each of its three click targets into the same
 * comment-click event on the shared ComicDetailViewModel. The view model is looked up lazily, so
 * the host context must be a ViewModelStoreOwner and HasDefaultViewModelProviderFactory by the
 * first click.
 */
package com.milanix.novel.comic.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentEmpty
import com.welbeno.binding.CommentActionsBinding
import com.welbeno.detail.ComicDetailViewModel
import com.ext.postEvent
import com.adapter.ItemSelectionListener as ItemBindable
import com.ktx.onClickThrottled as setThrottleClickListener

class ComicCommentEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs),
    ItemBindable
{
    // Resolved from the context's own store, this is the same instance the host gets for this
    // class; the casts run only on first access.
    private val vm: ComicDetailViewModel by ViewModelLazy(
        ComicDetailViewModel::class,
        { (context as ViewModelStoreOwner).viewModelStore },
        { (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_comic_comment_empty, this, false)
        addView(view)
        val binding = CommentActionsBinding.bind(view)
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Each target is throttled separately to one click per 1000 ms.
        binding.imgEmpty.setThrottleClickListener(1000L) {
            postEvent(vm.commentClickEvent)
        }
        binding.btnWrite.setThrottleClickListener(1000L) {
            postEvent(vm.commentClickEvent)
        }
        binding.btnComment.setThrottleClickListener(1000L) {
            postEvent(vm.commentClickEvent)
        }
    }

    // Only casts the item, so anything other than CommentEmpty throws ClassCastException.
    override fun onSelected(item: Any) {
        item as CommentEmpty
    }

}
