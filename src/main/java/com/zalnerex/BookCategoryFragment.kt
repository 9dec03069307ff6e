package com.zalnerex

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.ItemAdapter
import com.api.BookApi
import com.welbeno.cache.AppHelper
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookCategory
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import androidx.viewbinding.ViewBindings
import com.milanix.novel.binding.MarketingAdListBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.adapter.LayoutItemType
import com.d3.ApiFactory
import com.toast.ToastUtils
import com.welbeno.route.CommentNavigator
import com.zalbevia.StateController

class BookCategoryFragment : BaseFragment(R.layout.fragment_book_category) {

    /**
     * Bound to each new view in setupViews, before the category ad there may take itself out of
     * the layout (binding again then would miss it).
     */
    lateinit var binding: MarketingAdListBinding
    @JvmField val adapter =
        ItemAdapter(LayoutItemType(BookCategory::class.java, R.layout.item_book_category) { holder: ItemHolder, item: BookCategory ->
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
        com.zalbevia.PaletteBuilder().createStateHolder(binding.lytState)
    }

    /**
     * The visible flag is ignored. Every call refetches categories and replaces all items on
     * success. The refresh indicator is finished whether the request succeeds or fails.
     */
    override fun onVisibleChanged(visible: Boolean) {
        val request = ToastUtils.enqueue(ApiFactory.getService(BookApi::class.java).categories(), this) {
            viewModel.value.showContent()
            adapter.setItems(it)
        }
        request.onError = { viewModel.value.showError() }
        request.onFinally.add { binding.refresh.finishRefresh() }
    }

    private fun onItemClick(holder: ItemHolder, item: BookCategory) {
        // The report is skipped for an empty name, but the link is still opened.
        item.name.takeIf {
            it.isNotEmpty()
        }?.also {
            AppHelper.reportCategory(it, item.id, "novel")
        }
        CommentNavigator.navigate(requireActivity(), Uri.parse(item.linkUrl),Bundle())
    }

    override fun setupViews() {
        binding = MarketingAdListBinding.bind(requireView())
        viewModel = lazy { com.zalbevia.PaletteBuilder().createStateHolder(binding.lytState) }
        // State swaps in this layout don't animate the parent hierarchy.
        binding.lytState.layoutTransition.setAnimateParentHierarchy(false)
        // Retry shows loading before re-requesting.
        viewModel.value.stateView().onRetry = {
            viewModel.value.showLoading()
            onVisibleChanged(true)
        }
        viewModel.value.showLoading()
        binding.adCate.setCategory("novelCategory")
        // Three columns of categories.
        binding.list.layoutManager = GridLayoutManager(requireActivity(), 3)
        // 12dp in pixels, truncated, e.g. density 3.0 gives 36px.
        val h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(h, h))

        binding.list.itemAnimator = null
        binding.list.adapter = adapter

        binding.refresh.setOnRefreshListener {
            onVisibleChanged(true)
        }
    }

    /** Reloads from the refresh and retry handlers; the flag is ignored, as in onVisibleChanged. */
    fun load(refresh: Boolean) = onVisibleChanged(refresh)
}
