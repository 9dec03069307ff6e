/*
 * Shows a paged, three-column grid of comics for one category and sort order. initView wires up
 * the status view, the sort filter, the grid, the load-more footer and pull-to-refresh. It then
 * shows a list cached in MMKV under a key built from the category id, or starts an auto-refresh if
 * nothing is cached. loadData sends a categoryList request whose callbacks pass the result to
 * showList. The page counter `page` and the adapter's footerText together hold the paging state.
 * footerText is sent as the page argument of the next request, and a refresh resets both to 1.
 */
package com.app.comic

import com.actions.ItemClickListener
import com.peldanex.DebugLog
import com.d3.ApiFactory
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCommon
import com.milanix.novel.comic.data.ComicList
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import androidx.databinding.DataBindingUtil
import com.book.callbacks.Helpers
import com.welbeno.binding.SearchSortBinding
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ServiceFactory as ProviderLambda
import com.api.TeltaNix
import com.interceptor.LoadingDialogHelper
import com.interceptor.RetryCacheInterceptor
import com.adapter.LayoutItemType
import com.json.JsonHelper as JsonAdapters
import com.peldero.LoadMoreAdapter
import com.pelsarix.gesture.StatusViewProvider
import com.zalbevia.StateController
import com.delegate.PreferenceProperty
import com.zalratec.screen.ClickDispatcher
import com.request.Requests
import com.controller.LineHeightController
import com.tencent.mmkv.MMKV
import com.welbeno.app.onRefreshListener
import com.ui.util.CallbackAdapter
import com.util.IntentUtils
import com.jalvono.retryListener
import androidx.databinding.ViewDataBinding

class ComicSubCateFragment : BaseFragment(R.layout.fragment_comic_sub_cate) {

    /**
     * Binds each grid row. A click listener is attached only when onClick is non-null, and then
     * the item is set as binding variable itemId.
     */
    class ItemBinder(
        val onClick: ((ItemHolder, Any?) -> Unit)?,
        val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, item: Any?) {
            val click = onClick
            if (click != null) {
                holder.itemView.setOnClickListener(ItemClickListener(click, holder, item, 9))
            }

            // A row view inflated without data binding yields null here, so such rows get at most
            // the click listener.
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
            binding.setVariable(itemId, item)
        }
    }

    var categoryId: String by PreferenceProperty("0", 2)
    var sort: String by PreferenceProperty("0", 2)
    var hasLoaded = false
    val binding by lazy {
        IntentUtils.bind(SearchSortBinding::class.java, requireView()) as SearchSortBinding
    }
    val adapter = LoadMoreAdapter(
        LayoutItemType(ComicCommon::class.java, R.layout.item_comic_sub_cate, ItemBinder(null, 4))
    )
    var page = 1
    val cacheKeyFormat = "cachedComicCateData[%s]"

    /**
     * These lazies are created on first .value access, so the views they wrap are not touched
     * while the fragment is being constructed.
     */
    val statusView = lazy(SubCateAction(this, 2))
    val mmkv = lazy(ProviderLambda(15))
    val sortFilter = lazy(SubCateAction(this, 1))
    /**
     * Starts from sort when the fragment is constructed and is replaced on every refresh.
     */
    var selectedSort: String = sort

    override fun loadData(refresh: Boolean) {
        if (refresh) {
            // On refresh the sort comes from the filter's current selection, falling back to sort
            // when nothing is selected. Resetting footerText to "1" makes this request ask for the
            // first page.
            selectedSort = (sortFilter.value as LineHeightController<String>).selected as String? ?: sort
            page = 1
            adapter.footerText = 1.toString()
        }

        // Load-more calls skip the refresh block, so they keep the selectedSort from the last
        // refresh and send the current footerText as the page.
        val api = ApiFactory.create(TeltaNix::class.java) as TeltaNix
        val call = Requests.launch(
            api.categoryList(categoryId, selectedSort, adapter.footerText, "1"),
            this,
            SubCateCallback(this, refresh)
        )
        call.onError = SubCateCallback(refresh, this)
        call.onFinally.add(SubCateAction(this, 0))
        // The loading dialog appears only for refreshes after the first load, because the first
        // load is covered by showLoading on the status view in initView.
        if (refresh && hasLoaded) {
            LoadingDialogHelper.show(call, requireActivity(), getString(R.string.common_loading))
        }
        hasLoaded = true
    }

    /**
     * forceSet marks a fresh list, either from the cache or from a refresh. In that case it resets
     * RetryCacheInterceptor.cacheCount and switches the status view to its content.
     */
    fun showList(list: ComicList, forceSet: Boolean) {
        if (forceSet) {
            DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ")
            RetryCacheInterceptor.cacheCount = 0
            (statusView.value as StateController).showContent()
        }

        // page is incremented only when a next link exists. After a refresh page is 1, so a
        // non-empty next makes footerText "2". An empty next leaves page unchanged and sets
        // footerText to "".
        adapter.footerText = if (list.next.isNotEmpty()) {
            (++page).toString()
        } else ""

        val hasNext = list.next.isNotEmpty()
        // hasNext tells the adapter whether more pages remain, and forceSet is passed through with
        // the items.
        adapter.submitList(list.items, hasNext, forceSet)
    }

    override fun initView() {
        AppHelper.logError("ComicSubCateFragment")

        binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)

        (statusView.value as StateController).presenter.retryListener = ClickDispatcher(this, 26)
        (statusView.value as StateController).showLoading()

        (sortFilter.value as LineHeightController<String>).select(sort)
        (sortFilter.value as LineHeightController<String>).onChanged = SubCateListener(this, 1)

        binding.list.setCols(3)
        // 12 is converted to pixels, and that value is used for both spacing arguments of the
        // decoration.
        val spacing = Helpers.toPx(resources, "resources", 12, resources).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        binding.list.setItemAnimator(null)
        val footerLayout = StatusViewProvider(0, 15)
        adapter.setFooterProvider(footerLayout)
        binding.list.setAdapter(adapter)
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(SubCateAction(this, 3))
        binding.refreshLayout.onRefreshListener = CallbackAdapter(this, 17)

        (mmkv.value as MMKV).decodeString(String.format(cacheKeyFormat, categoryId))?.let {
            (JsonAdapters.adapter(ComicList::class.java).fromJson(it) as ComicList?)?.let { cache ->
                showList(cache, true)
                // Reached only when both the stored string and the parsed list are non-null.
                // Returning here skips autoRefresh, so a cached category is shown without starting
                // a request.
                return
            }
        }

        binding.refreshLayout.autoRefresh()
    }

    companion object {
        /** The fragment's arguments (category id, sort), as the shared lambda classes (ServiceFactory) read them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = arrayOf(ComicSubCateFragment::categoryId, ComicSubCateFragment::sort)
    }
}
