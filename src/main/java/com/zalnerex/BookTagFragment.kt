/*
 * Shows book tags in a wrapping flex list with pull-to-refresh and a loading, content and error
 * state view. setupViews wires the views and the state holder, onVisibleChanged fetches tags from
 * BookApi and updates both, and a tap reports the tag and opens its link.
 */
package com.zalnerex

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.ItemAdapter
import com.api.BookApi
import com.welbeno.cache.AppHelper
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookTag
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import androidx.viewbinding.ViewBindings
import com.milanix.novel.binding.AdCategoryBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.adapter.LayoutItemType
import com.d3.ApiFactory
import com.toast.ToastUtils
import com.welbeno.route.CommentNavigator
import com.zalbevia.StateController

class BookTagFragment : BaseFragment(R.layout.fragment_book_tag) {

    /** Bound to each new view in setupViews. */
    lateinit var binding: AdCategoryBinding
    @JvmField val adapter = ItemAdapter(LayoutItemType(BookTag::class.java, R.layout.item_book_tag) { holder: ItemHolder, item: BookTag ->
        holder.itemView.setOnClickListener { onItemClick(holder, item) }
        // 4 is the data binding variable id of the item
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })
    /**
     * Lazy because it needs the binding, which needs the view.
     * A field, so that the Java retry click (com.bravaria.ClickHandler) reads it.
     */
    @JvmField
    var viewModel: Lazy<StateController> = lazy {
        com.zalbevia.PaletteBuilder().createStateHolder(binding.stateLayout)
    }

    /**
     * The flag is not read, so each call, whether from visibility, refresh or retry, starts a new
     * tags() request.
     */
    override fun onVisibleChanged(visible: Boolean) {
        val request = ToastUtils.enqueue(ApiFactory.getService(BookApi::class.java).tags(), this) {
            viewModel.value.showContent()
            adapter.setItems(it)
        }
        request.onError = { viewModel.value.showError() }
        // Stops the refresh indicator from the request's onFinally hooks, alongside the success
        // and error handlers set above.
        request.onFinally.add { binding.refreshLayout.finishRefresh() }
    }

    private fun onItemClick(holder: ItemHolder, item: BookTag) {
        // The tag is reported only when its name is non-empty, but the link is opened in both
        // cases.
        item.name.takeIf {
            it.isNotEmpty()
        }?.also {
            AppHelper.reportTag(it, item.id, "novel")
        }
        CommentNavigator.navigate(requireActivity(), Uri.parse(item.linkUrl),Bundle())
    }

    override fun setupViews() {
        binding = AdCategoryBinding.bind(requireView())
        // Recreated after the binding so the state holder wraps this view's stateLayout, not one
        // from an earlier view.
        viewModel = lazy { com.zalbevia.PaletteBuilder().createStateHolder(binding.stateLayout) }
        binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        // Retry shows loading first, then reloads the same way a refresh does.
        viewModel.value.stateView().onRetry = {
            viewModel.value.showLoading()
            onVisibleChanged(true)
        }
        viewModel.value.showLoading()
        binding.adCategory.setCategory("novelCategory")
        binding.list.layoutManager = FlexboxLayoutManager(requireActivity())
        // No item animator, so replacing all items in setItems does not animate.
        binding.list.itemAnimator = null
        // 12dp is converted to pixels and truncated by toInt, giving for example 24 at density 2.0
        // or 31 at 2.625; the value is used for both spacing arguments.
        val h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(h, h))
        binding.list.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            onVisibleChanged(true)
        }
    }

    /** Reloads from the refresh and retry handlers; the flag is ignored, as in onVisibleChanged. */
    fun load(refresh: Boolean) = onVisibleChanged(refresh)
}
