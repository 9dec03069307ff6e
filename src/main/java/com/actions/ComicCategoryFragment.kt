/*
 * Shows comic categories in a three-column grid and opens a category's link when it is tapped.
 * When onShow runs, it starts a categories request: the result goes to ReloadCallback type 0,
 * errors go to ReloadCallback type 1, and ReloadAction type 1 is added to the task's onFinally
 * list. setupViews puts the state layout into loading, wires the retry and pull-to-refresh
 * listeners, and attaches the adapter. The adapter binds each ComicCategory through
 * comicCategoryBinder.
 */
package com.actions

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.MultiTypeAdapter
import com.api.TeltaNix
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCategory
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.jalnenor.ViewBindingFactory
import com.density.DensityUtils
import com.welbeno.binding.AdCategoryBinding
import com.welbeno.cache.AppHelper
import com.welbeno.route.CommentNavigator
import com.adapter.LayoutItemType
import com.zalratec.screen.ClickDispatcher as ViewListeners
import com.d3.ApiFactory
import com.zalbevia.StateController
import com.state.StateManager
import com.ui.util.CallbackAdapter as RefreshListeners
import com.actions.ReloadAction as ComicCategoryFragmentCallback
import com.actions.ReloadCallback as ComicCategoryRequestCallback
import com.welbeno.app.refreshListener
import com.request.launchRequest

class ComicCategoryFragment : BaseFragment(R.layout.fragment_comic_category) {

    /**
     * requireView() throws if there is no view, so the first read must happen while the fragment's
     * view exists. After that, the lazy delegate keeps this binding.
     */
    val binding: AdCategoryBinding by lazy {
        ViewBindingFactory.bind(AdCategoryBinding::class.java, requireView()) as AdCategoryBinding
    }
    /**
     * A single view type: every ComicCategory row inflates item_comic_category, and onItemClick is
     * its click handler.
     */
    @JvmField
    val adapter = MultiTypeAdapter(
        LayoutItemType(
            ComicCategory::class.java,
            R.layout.item_comic_category,
            // 4 is the data-binding variable id the item is bound to
            comicCategoryBinder(::onItemClick, 4)
        )
    )

    /**
     * A Kotlin lazy delegate whose initializer is ReloadAction(this, 0). setupViews casts the
     * value it produces to StateManager.
     */
    @JvmField val viewModel = lazy(ComicCategoryFragmentCallback(this, 0))

    override fun onShow(isViewCreated: Boolean) {
        val task = launchRequest(
            ApiFactory.create(TeltaNix::class.java).getCategories(),
            this,
            ComicCategoryRequestCallback(this, 0)
        )
        task.onError = ComicCategoryRequestCallback(this, 1)
        task.onFinally.add(ComicCategoryFragmentCallback(this, 1))
    }

    override fun setupViews() {
        // Keeps the state layout's change animations from also animating its parents. This fails
        // unless stateLayout has a LayoutTransition set, for example through animateLayoutChanges.
        binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        (viewModel.value as StateManager).run {
            // The error state's retry goes to ClickDispatcher id 23. showLoading runs last, so the
            // screen starts in the loading state until a callback changes it.
            errorState().onRetry = ViewListeners(this@ComicCategoryFragment, 23)::onClick
            showLoading()
        }
        binding.adCate.load("comicCategory")
        binding.list.layoutManager = GridLayoutManager(requireActivity(), 3)
        // Converts 12 dp to pixels and truncates with toInt (31.5 becomes 31). The same value is
        // used for both spacing arguments.
        val ratio = (DensityUtils.dpToPx(resources, 12f).toInt())
        binding.list.addItemDecoration(
            ItemSpacingDecoration(
                ratio,
                ratio
            )
        )
        // With no item animator, rebinding or replacing rows plays no change animation.
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        // Pull-to-refresh is handed to CallbackAdapter with id 15.
        binding.refreshLayout.refreshListener = RefreshListeners(this, 15)
    }

    /**
     * The tap is reported only when the category has a non-empty name. Navigation to the parsed
     * linkUrl, with an empty extras bundle, happens on every tap.
     */
    private fun onItemClick(holder: ItemHolder, category: ComicCategory) {
        val name = category.name
        val categoryId = category.id
        if (name.isNotEmpty()) AppHelper.reportCategory(name, categoryId, "comic")

        val linkUrl = category.linkUrl
        val extras = Bundle()
        CommentNavigator.navigate(requireActivity(), Uri.parse(linkUrl), extras)
    }

    /**
     * Returns the per-row bind function. When onClick is non-null, the whole row view calls it
     * with the holder and the item. The item is then set under itemId on the row's data binding,
     * and DataBindingUtil.getBinding gives null, so nothing is set, when the view has no binding.
     */
    private fun comicCategoryBinder(
        onClick: ((ItemHolder, ComicCategory) -> Unit)?,
        itemId: Int
    ): (ItemHolder, ComicCategory) -> Unit = { itemHolder, data ->

        onClick?.let {
            // A new listener is set on every bind, so a recycled row always reports the item it
            // currently shows.
            itemHolder.itemView.setOnClickListener { view -> it(itemHolder, data) }
        }
        DataBindingUtil.getBinding<ViewDataBinding>(itemHolder.itemView)?.setVariable(itemId, data)
    }


    /** After a failed load: the line dialog is offered, and [callback] (the reload) runs once a line is picked. */
    fun setOnRetry(callback: Function1<*, *>) = setRetryAction(callback)
}
