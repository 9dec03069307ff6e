/*
 * Shows one comment as a horizontal row with a like button. setComment binds the comment and marks
 * the header as liked or not. A like tap sends VideoService.like with the query held by the
 * CommentViewModel, then rewrites the header count and mark from the result.
 */
package com.milanix.novel.video.ui.article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.api.VideoService
import com.selvirix.comment.handlers.CommentViewModel
import com.contextutil.findActivity
import com.video.binding.ViewArticleCommentDetailBinding
import com.density.DensityUtils
import com.request.request
import com.dalrolor.clickWithDebounce as onThrottleClick
import com.d3.ApiFactory
import com.dialog.DialogFactory

class CommentDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this row.
     */
    private val binding = ViewArticleCommentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    // Shared with the hosting activity.
    private val vm by ViewModelLazy(
        CommentViewModel::class,
        { context.findActivity()!!.viewModelStore },
        { context.findActivity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /** Shows the comment the screen is about; its like mark follows whether the user likes it. */
    fun setComment(item: com.milanix.novel.video.data.ArticleCommentItem) {
        binding.setItem(item)
        binding.headerText.isSelected = item.hasLike
        // Runs the pending binding now, so the row shows the item at once.
        binding.executePendingBindings()
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL

        val horizontal = DensityUtils.dpToPx(resources, 12).toInt()
        val vertical = DensityUtils.dpToPx(resources, 12).toInt()
        setPadding(horizontal, vertical, horizontal, vertical)

        binding.btnLike.onThrottleClick(1000L) {
            // Taps before a comment is bound do nothing.
            if (binding.articleComment == null) return@onThrottleClick
            val call = ApiFactory.create(VideoService::class.java).like(vm.query)
            // Throws if the view's context does not lead to an activity.
            val activity = context.findActivity()!!
            // The new like state shows on the header (its count and mark), then the returned
            // action. Errors reach an empty handler, so a failed like shows nothing.
            call.request(activity) { result ->
                val liked = result.data
                val item = binding.articleComment
                if (result.isSuccess && liked != null && item != null) {
                    // Computed from the item's original values, so repeated taps do not pile up:
                    // likeCount 10 with hasLike true gives 9 when liked is false and 10 when it is
                    // true; with hasLike false, liked true gives 11.
                    binding.headerText.text = "${item.likeCount - (if (item.hasLike) 1 else 0) + (if (liked) 1 else 0)}"
                    binding.headerText.isSelected = liked
                }
                result.action?.let { DialogFactory.show(this, it) }
            }.onError = {
            }
        }
    }
}
