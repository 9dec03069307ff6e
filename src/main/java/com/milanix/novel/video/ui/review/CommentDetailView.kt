/*
 * Header row of a comment-reply screen that shows one comment and lets the user toggle its like.
 * setComment binds the item and sets the like mark from hasLike. A debounced tap on the like
 * button calls likeComment with the bound item's id. On success, it rewrites the count text and
 * mark from the returned state without changing the bound item. View models and the request both
 * resolve the hosting activity from the context.
 */
package com.milanix.novel.video.ui.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewmodel.CreationExtras
import com.video.api.VideoCommentApi
import com.dalrolor.clickWithDebounce as clicks
import com.video.binding.VideoCommentDetailBinding
import com.density.DensityUtils
import androidx.lifecycle.ViewModelLazy
import com.d3.ApiFactory
import com.pelvonix.callbacks.ReviewViewModel
import com.request.request as await
import com.contextutil.findActivity as activity

/**
 * 评论回复详情。
 */
class CommentDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val binding: VideoCommentDetailBinding = VideoCommentDetailBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val vm: ReviewViewModel by ViewModelLazy(
        ReviewViewModel::class,
        { context.activity()!!.viewModelStore },
        { context.activity()!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /**
     * The row is full width and horizontal, with 12dp padding on every side.
     */
    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayoutCompat.HORIZONTAL
        setPadding(
            DensityUtils.dpToPx(resources, 12).toInt(),
            DensityUtils.dpToPx(resources, 12).toInt(),
            DensityUtils.dpToPx(resources, 12).toInt(),
            DensityUtils.dpToPx(resources, 12).toInt()
        )

        // Like taps are debounced at 1000 ms and run onReportClick.
        binding.btnLike.clicks(1000L, ::onReportClick)
    }

    /** Shows the comment the screen is about; its like mark follows whether the user likes it. */
    fun setComment(item: com.milanix.novel.video.data.VideoCommentItem) {
        binding.setItem(item)
        binding.likeCountView.isSelected = item.hasLike
        // Bindings are applied now rather than on the next frame, so the header shows the new
        // comment at once.
        binding.executePendingBindings()
    }

    private fun onReportClick(view: View) {

        // Taps before setComment has been called do nothing.
        if (binding.item == null) return

        // The id is the bound item's (the screen never sets the shared view model's query).
        val id = binding.item!!.id

        val call = ApiFactory.getService(VideoCommentApi::class.java).likeComment(id)
        val activity = context.activity()!!
        // The new like state shows on the header (its count and mark).
        call.await(activity) { result ->
            val liked = result.data
            val item = binding.item
            if (result.isSuccess && liked != null && item != null) {
                // The count is always computed from the bound item's original state. For example,
                // with likeCount 10 and hasLike true, a reply of false shows 9 and a later reply
                // of true shows 10. With hasLike false and a reply of true, it shows 11.
                binding.likeCountView.text = "${item.likeCount - (if (item.hasLike) 1 else 0) + (if (liked) 1 else 0)}"
                binding.likeCountView.isSelected = liked
            }
        }.onFail = { }

    }

}
