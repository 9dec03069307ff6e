/*
 * Shows comic tags in a flexbox list whose items wrap across rows, and opens a tag's link when it
 * is tapped. When onShow runs, it requests the tags: the result goes to LoadCallback type 0,
 * errors go to LoadCallback type 1, and LoadAction type 1 is added to the task's onFinally list.
 * setupViews starts the state layout in loading, wires the retry and pull-to-refresh listeners,
 * and attaches the adapter. The adapter binds each ComicTag through comicTagBinder.
 */
package com.actions

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.MultiTypeAdapter
import com.api.TeltaNix
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicTag
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.jalnenor.ViewBindingFactory
import com.density.DensityUtils
import com.welbeno.binding.AdListBinding
import com.welbeno.cache.AppHelper
import com.welbeno.route.CommentNavigator
import com.google.android.flexbox.FlexboxLayoutManager
import com.adapter.LayoutItemType
import com.zalratec.screen.ClickDispatcher as ViewListeners
import com.d3.ApiFactory
import com.zalbevia.StateController
import com.state.StateManager
import com.ui.util.CallbackAdapter as RefreshListeners
import com.actions.LoadAction as ComicTagFragmentCallback
import com.actions.LoadCallback as ComicTagRequestCallback
import com.welbeno.app.refreshListener
import com.request.launchRequest

class ComicTagFragment : BaseFragment(R.layout.fragment_comic_tag) {
    /**
     * requireView() throws without a view, so the first read must happen while the fragment's view
     * exists. After that, the lazy delegate keeps this binding.
     */
    val binding: AdListBinding by lazy {
        ViewBindingFactory.bind(AdListBinding::class.java, requireView()) as AdListBinding
    }
    /**
     * A single view type: every ComicTag row inflates item_comic_tag, and onItemClick is its click
     * handler.
     */
    @JvmField
    val adapter = MultiTypeAdapter(
        LayoutItemType(
            ComicTag::class.java,
            R.layout.item_comic_tag,
            // 4 is the data-binding variable id the item is bound to
            comicTagBinder(::onItemClick, 4)
        )
    )
    /**
     * A Kotlin lazy delegate whose initializer is LoadAction(this, 0). setupViews casts the value
     * it produces to StateManager.
     */
    @JvmField val viewModel = lazy(ComicTagFragmentCallback(this, 0))

    override fun onShow(isViewCreated: Boolean) {
        val task = launchRequest(
            ApiFactory.create(TeltaNix::class.java).getTags(),
            this,
            ComicTagRequestCallback(this, 0)
        )
        task.onError = ComicTagRequestCallback(this, 1)
        task.onFinally.add(ComicTagFragmentCallback(this, 1))
    }

    override fun setupViews() {
        // Keeps lytState's change animations from also animating its parents. This fails unless
        // lytState has a LayoutTransition set.
        binding.lytState.layoutTransition.setAnimateParentHierarchy(false)
        (viewModel.value as StateManager).run {
            // The error state's retry goes to ClickDispatcher id 25. showLoading runs last, so the
            // screen opens in the loading state.
            errorState().onRetry = ViewListeners(this@ComicTagFragment, 25)::onClick
            showLoading()
        }
        binding.adCate.load("comicCategory")
        // FlexboxLayoutManager places tags of varying width in rows and wraps them, instead of
        // using a fixed column count.
        binding.list.layoutManager = FlexboxLayoutManager(requireActivity())
        binding.list.itemAnimator = null
        (DensityUtils.dpToPx(resources, 12f).toInt()).also {
            binding.list.addItemDecoration(ItemSpacingDecoration(it, it))
        }
        binding.list.adapter = adapter
        // Pull-to-refresh is handed to CallbackAdapter with id 16.
        binding.refreshLayout.refreshListener = RefreshListeners(this, 16)
    }

    /**
     * The tap is reported only when the tag has a non-empty name. Navigation to the parsed
     * linkUrl, with an empty extras bundle, happens on every tap.
     */
    private fun onItemClick(holder: ItemHolder, tag: ComicTag) {
        val name = tag.name
        val tagId = tag.id
        if (name.isNotEmpty()) AppHelper.reportTag(name, tagId, "comic")

        val linkUrl = tag.linkUrl
        val extras = Bundle()
        CommentNavigator.navigate(requireActivity(), Uri.parse(linkUrl), extras)
    }

    /**
     * Returns the per-row bind function. When onClick is non-null, the row view calls it with the
     * holder and the tag. The tag is then set under itemId on the row's data binding, and nothing
     * is set when getBinding finds no binding.
     */
    private fun comicTagBinder(
        onClick: ((ItemHolder, ComicTag) -> Unit)?,
        itemId: Int
    ): (ItemHolder, ComicTag) -> Unit = { itemHolder, data ->

        onClick?.let {
            // The listener is replaced on every bind, so a recycled row always passes the tag it
            // currently shows.
            itemHolder.itemView.setOnClickListener { view -> it(itemHolder, data) }
        }
        DataBindingUtil.getBinding<ViewDataBinding>(itemHolder.itemView)?.setVariable(itemId, data)
    }


    /** After a failed load: the line dialog is offered, and [callback] (the reload) runs once a line is picked. */
    fun setOnRetry(callback: Function1<*, *>) = setRetryAction(callback)
}

/** The tag list's pull-to-refresh layout (the binding's root). */
private val AdListBinding.refreshLayout
    get() = rootView
