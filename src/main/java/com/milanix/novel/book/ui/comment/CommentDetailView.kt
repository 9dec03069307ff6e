/*
 * Shows one comment with a like button as a horizontal row. It inflates its binding into itself
 * and sets its own layout params and padding. Its CommentViewModel comes from a ViewModelLazy
 * whose store and factory are supplied by CommentDetailViewProvider. A throttled tap on the like
 * button leads to onLikeClick, which sends a like for the view model's keyword.
 */
package com.milanix.novel.book.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.api.CommentApi
import com.app.ui.callback.FactoryLambda
import com.pridatec.listeners.CommentDetailViewHandler
import com.pridatec.listeners.CommentDetailViewProvider
import com.pridatec.listeners.CommentViewModel
import com.milanix.novel.binding.ViewCommentDetailBinding
import com.density.DensityUtils
import com.interpolation.Interpolation
import com.d3.ApiFactory
import com.jalnenor.ListBindingAdapter
import com.toast.ToastUtils
import kotlin.jvm.JvmOverloads

class CommentDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * Because attachToParent is true, the inflated layout is added as a child of this view.
     */
    @JvmField val binding = ViewCommentDetailBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The store and factory are resolved only when viewModel is first read, which happens in
     * onLikeClick and not at construction.
     */
    private val viewModel: CommentViewModel by ViewModelLazy(
        CommentViewModel::class,
        { CommentDetailViewProvider(this, 0).invoke() as ViewModelStore },
        { CommentDetailViewProvider(this, 1).invoke() as ViewModelProvider.Factory },
        { CreationExtras.Empty }
    )

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        // 12dp is converted to pixels and truncated by toInt, then applied to all four sides.
        val padding = DensityUtils.toPx(resources, 12f).toInt()
        setPadding(padding, padding, padding, padding)

        // Passes a 1000 ms interval to the throttled click helper for the like button.
        Interpolation.setThrottledClick(binding.btnLike, 1000L, CommentDetailViewHandler(this, 0)::invoke)
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun onLikeClick(view: CommentDetailView, it: View) {
            if (view.binding.comment == null) {
                return
            }
            val commentId = view.viewModel.keyword
            // The !! throws if the view's context does not resolve to an activity.
            val activity = ListBindingAdapter.getActivity(view.context)!!
            val callbackDsl = ToastUtils.execute(
                ApiFactory.getService(CommentApi::class.java).like(commentId),
                activity,
                CommentDetailViewHandler(view, 1)
            )
            // Failure goes to handler 2 and success to handler 1, both built on this view.
            callbackDsl.onFailure = CommentDetailViewHandler(view, 2)
        }
    }
}
