package com.milanix.novel.video.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.video.api.VideoApi
import com.ktx.onClickThrottled as throttleClick
import com.pridatec.CommentViewModel
import com.pridatec.CommentDetailCallback
import com.contextutil.findActivity
import com.video.binding.MovieCommentDetailBinding
import com.density.dp
import com.d3.ApiFactory.create as createApi
import com.request.request as observe

class CommentDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat (context, attrs) {

    /**
     * Resolved lazily from the view tree's store owner on first use; that use throws if the view
     * has no owner yet or the owner lacks a default factory.
     */
    private val vm by ViewModelLazy(
        CommentViewModel::class,
        { findViewTreeViewModelStoreOwner()!!.viewModelStore },
        { (findViewTreeViewModelStoreOwner() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    @JvmField val binding = MovieCommentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        val res = resources
        setPadding(res.dp(12).toInt(), res.dp(12).toInt(), res.dp(12).toInt(), res.dp(12).toInt())

        binding.btnLike.throttleClick(1000L) {
            sendComment(it)
        }
    }

    /** Shows the comment the screen is about; its like mark follows whether the user likes it. */
    fun setComment(item: com.milanix.novel.video.data.MovieCommentItem) {
        binding.setItem(item)
        binding.likeCountView.isSelected = item.hasLike
        binding.executePendingBindings()
    }

    companion object{
        /** Read by the Java callbacks before they touch the view (a class-initialisation marker). */
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun CommentDetailView.sendComment(clickView: View) {
            // Nothing is sent until an item is bound. The id comes from the view model's
            // commentId, not from the bound item.
            binding.item ?: return
            val id = vm.commentId
            val call = createApi(VideoApi::class.java).likeComment(id)
            // Throws if the context does not lead to an activity. The result sets the like count and
            // mark (CommentDetailCallback 1); an error shows its message (2).
            call.observe(context.findActivity()!!) { CommentDetailCallback(this, 1).invoke(it) }.onError = { CommentDetailCallback(this, 2).invoke(it) }
        }
    }
}
