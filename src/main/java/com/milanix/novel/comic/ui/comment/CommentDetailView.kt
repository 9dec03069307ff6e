/*
 * Builds the horizontal header of the comment detail screen. setComment binds a comment and its
 * like mark, and the like button sends a like for that comment. The view gets CommentViewModel
 * from the owner that ListBindingAdapter.list returns for its context. When that owner is the
 * hosting activity, it shares the instance whose cursor holds the comment id. Taps on the like
 * button are throttled to one per 1000 ms.
 */
package com.milanix.novel.comic.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalnenor.ListBindingAdapter
import com.api.CommentApi
import com.welbeno.binding.CommentDetailBinding
import com.welbeno.comment.CommentViewModel
import com.density.DensityUtils
import com.interpolation.Interpolation
import com.d3.ApiFactory
import androidx.lifecycle.ViewModelLazy
import com.toast.ToastUtils

class CommentDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    private val binding = CommentDetailBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both lambdas run on first access and throw if ListBindingAdapter.list finds no owner for the
     * context.
     */
    private val vm: CommentViewModel by ViewModelLazy(
        CommentViewModel::class,
        { ListBindingAdapter.list(context)!!.viewModelStore },
        { ListBindingAdapter.list(context)!!.defaultViewModelProviderFactory },
        { CreationExtras.Empty })

    init {
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 12 dp padding follows on every side.
        orientation = HORIZONTAL
        setPadding(
            DensityUtils.dpToPx(
                resources, 12
            ).toInt(),
            DensityUtils.dpToPx(
                resources, 12
            ).toInt(),
            DensityUtils.dpToPx(
                resources, 12
            ).toInt(),
            DensityUtils.dpToPx(
                resources, 12
            ).toInt()
        )

        Interpolation.throttle(binding.btnLike, 1000L) {
            onLikeClick(this, it)
        }
    }

    /** Shows the comment the screen is about; its like mark follows whether the user likes it. */
    fun setComment(item: com.milanix.novel.comic.data.CommentItem) {
        // Pending bindings run at once, so the text and like state show before the next frame.
        binding.setItem(item)
        binding.mLikeCount.isSelected = item.hasLike
        binding.executePendingBindings()
    }

    companion object {
        /** 点赞评论 */
        @JvmStatic
        fun onLikeClick(view: CommentDetailView, like: View) {

            // Nothing is sent until a comment has been bound.
            view.binding.comment ?: return

            val call = ApiFactory.create(CommentApi::class.java)
                .like(view.vm.cursor)
            val activity = ListBindingAdapter.list(view.context)
            // The like goes to the comment id in vm.cursor, the result handler marks btnLike as
            // selected, and request errors are ignored.
            ToastUtils.request(call, activity!!) {
                view.binding.btnLike.isSelected = true
            }.errorHandler = { }

        }
    }
}
