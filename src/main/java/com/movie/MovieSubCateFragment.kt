/*
 * Shows one movie category as a grid with a row of sub-category tabs and a row of sort options,
 * paged through MovieApi.getMovieList. initView attaches tabAdapter, subAdapter and movieAdapter
 * to three lists, shows the loading state and starts a refresh. loadData sends categoryId,
 * selectedSubId, selectedSort and the page number held in movieAdapter.footerText. The first
 * successful refresh fills the tab and sort rows from the response, and a style above 1 swaps
 * movieAdapter for one with another layout and column count. A tab or sort click moves the
 * selected flag and reloads from page 1.
 */
package com.movie

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.ItemAdapter
import com.d3.ApiFactory
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieList
import com.milanix.novel.video.data.MovieTabItem
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.jalnenor.FragmentMovieSubCateBinding
import com.welbeno.cache.AppHelper
import com.app.ui.selection.ItemSpacingDecoration
import com.diff.ItemDiffCallback
import com.pelsarix.gesture.StatusViewProvider
import com.selvirix.comment.handlers.ActionDispatcher
import com.adapter.ItemTypeBinder
import com.movie.LayoutItemType
import com.util.IntentUtils.bind as bindViewBinding
import com.peldero.LoadMoreAdapter
import com.api.MovieApi
import com.bravaria.ClickHandler
import com.bravaria.EventForwarder
import com.netstate.isNetworkAvailable
import com.delegate.PreferenceProperty as Preference
import com.recycler.replaceAll
import com.interceptor.LoadingDialogHelper
import com.interceptor.RetryCacheInterceptor
import com.app.settings.UserManager
import com.zalbevia.StateController
import com.toast.toast
import com.book.callbacks.Helpers
import com.dimen.dp
import com.jalvono.isFooterEnabled
import android.view.View

class MovieSubCateFragment : BaseFragment(R.layout.fragment_movie_sub_cate) {

    val binding: FragmentMovieSubCateBinding by lazy {
        bindViewBinding(FragmentMovieSubCateBinding::class.java, requireView())
    } //获取 viewBinding

    private var categoryId by Preference("0") //所选一级分类

    private var subId by Preference("") //所选二级分类

    /**
     * This is the sub-category actually sent. initView sets it from subId (empty becomes "0"), a
     * tab click replaces it, and the first filled tab row overwrites it with the response's
     * subCategoryId.
     */
    private var selectedSubId = "0"

    private var sort by Preference("0")

    private var page = 1 // 当前页码，不存入 preference

    //二级分类
    private val tabAdapter = ItemAdapter(
        LayoutItemType(
            clz = MovieTabItem::class.java,
            layoutId = R.layout.item_movie_tab,
            binder = { holder, data ->
                holder.itemView.setOnClickListener { onTabClick(holder, data as MovieTabItem) }
                // 数据绑定变量 id 为 4
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, data)
            }
        )
    )

    /**
     * Clicking the tab that is already selected does nothing. Otherwise the clicked entry gets a
     * selected copy, the old one gets an unselected copy, and only those two positions are
     * redrawn. For example, with A selected and B and C not, clicking C changes index 0 and index
     * 2.
     */
    private fun onTabClick(holder: ItemHolder, item: MovieTabItem) {
        if (item.isSelected)
            return
        selectedSubId = item.id
        tabAdapter.items.forEachIndexed { index, data ->
            data as MovieTabItem
            when {
                data.id == item.id -> {
                    // Entries are replaced with copies, not changed in place. Matching is by id,
                    // so every entry that shares the clicked id is marked as selected.
                    tabAdapter.items[index] = data.copy(isSelected = true)
                    tabAdapter.notifyItemChanged(index)
                }
                data.isSelected -> {
                    tabAdapter.items[index] = data.copy(isSelected = false)
                    tabAdapter.notifyItemChanged(index)
                }
            }
        }
        // A selection change always restarts the list from page 1.
        loadData(true)
    }

    //筛选
    private val subAdapter = ItemAdapter(
        LayoutItemType(
            clz = MovieTabItem::class.java,
            layoutId = R.layout.item_movie_tab,
            binder = { holder, data ->
                holder.itemView.setOnClickListener { onSubClick(holder, data as MovieTabItem) }
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, data)
            }
        )
    )

    /**
     * Works like onTabClick, but it writes selectedSort. It first scrolls the grid back to the
     * top, because the new sort reloads from page 1.
     */
    private fun onSubClick(holder: ItemHolder, item: MovieTabItem) {
        if (item.isSelected)
            return
        val sid = item.id
        binding.listPage.scrollToPosition(0)
        selectedSort = sid
        subAdapter.items.forEachIndexed { index, data ->
            data as MovieTabItem
            when {
                data.id == sid -> {
                    subAdapter.items[index] = data.copy(isSelected = true)
                    subAdapter.notifyItemChanged(index)
                }
                data.isSelected -> {
                    subAdapter.items[index] = data.copy(isSelected = false)
                    subAdapter.notifyItemChanged(index)
                }
            }
        }
        loadData(true)
    }

    /**
     * This is a var because a refresh whose style is above 1 replaces it. The default layout is
     * shown in the two columns that initView sets.
     */
    private var movieAdapter = LoadMoreAdapter(arrayOf<ItemTypeBinder>(
            LayoutItemType(MovieCommon::class.java, R.layout.item_movie_sub_cate) { holder, data ->
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, data)
            }
    ))

    /**
     * Built on first use. initView touches it first, when it sets presenter.onRetry.
     */
    val loadingHelper: StateController by lazy { PageAction(this, 0).invoke() as StateController }

    /**
     * Taken from the stored sort preference when the fragment is created. Only a sort click
     * changes it afterwards.
     */
    private var selectedSort: String = sort

    /**
     * Stays false until the first request is built. A refused refresh returns before loadData sets
     * it, so the loading dialog is skipped until a real request has been made once.
     */
    private var loaded = false

    /**
     * Puts the ids in the arguments bundle under keys named like the categoryId and subId
     * properties.
     */
    fun setCategory(cateId: String, subId: String) {
        arguments = bundleOf("categoryId" to cateId, "subId" to subId)
    }

    override fun initView() {
        AppHelper.logError("MovieSubCateFragment | $subId")
        // Stops the state layout's LayoutTransition from also animating the layout changes of its
        // parents.
        binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        loadingHelper.presenter.onRetry = ClickHandler(this, 10)
        loadingHelper.showLoading()
        selectedSubId = if (subId.isEmpty()) "0" else subId

        binding.tabList.run {
            // With no item animator, the two notifyItemChanged calls after a selection change
            // redraw at once, with no fade between old and new.
            itemAnimator = null
            adapter = tabAdapter
        }

        binding.sortList.run {
            itemAnimator = null
            adapter = subAdapter
        }

        binding.listPage.run {
            setCols(2)
            val space = this@MovieSubCateFragment.resources.dp(12).toInt()
            addItemDecoration(ItemSpacingDecoration(space, space))
            itemAnimator = null
            movieAdapter.setFooterProvider(StatusViewProvider(0, 15))
            adapter = movieAdapter
            // The footer stays off until the first successful response turns it on, so no
            // load-more footer shows before data arrives.
            movieAdapter.isFooterEnabled = false
            movieAdapter.setLoadMoreListener(PageAction(this@MovieSubCateFragment, 1))
        }

        binding.refreshLayout.run {
            setOnRefreshListener(EventForwarder(this@MovieSubCateFragment, 4))
            // Fires the refresh listener set just above, so this is where the first load starts.
            autoRefresh()
        }
    }

    /** Java entry (retry listeners): the same as [loadData]. */
    fun load(isRefresh: Boolean) = loadData(isRefresh)

    override fun loadData(isRefresh: Boolean) {
        // Only refreshes check the network and registration. Load-more calls skip this check and
        // always send a request.
        if (isRefresh && (!requireContext().isNetworkAvailable() || !UserManager.isRegistered())) {
            loadingHelper.showError()
            binding.refreshLayout.finishRefresh()
            AppHelper.logError("movie cate testMe ${UserManager.isRegistered()}")
            return
        }
        if (isRefresh){
            // footerText is also the page parameter sent with the request. A refresh therefore
            // sends "1".
            page = 1
            movieAdapter.footerText = page.toString()
        }
        val task = ApiFactory.getService(MovieApi::class.java).getMovieList(
                categoryId, selectedSubId, selectedSort, movieAdapter.footerText
        ).toast(this) { list: MovieList ->
            // 接口成功过，重设
            if (isRefresh) {
                AppHelper.logError("xxx ${RetryCacheInterceptor.cacheCount}")
                // After a successful refresh the counter returns to 0. The error handler below
                // increases it when a refresh fails on an empty list.
                RetryCacheInterceptor.cacheCount = 0
            }

            // Only on a refresh. A style of 2 gives two columns with the cate2 layout, and any
            // style above 2 (3, say) gives three columns with cate3. A style of 0 or 1 keeps the
            // current adapter.
            if (isRefresh && list.style > 1) {
                // 刷新 style
                movieAdapter = if (list.style == 2) {
                    binding.listPage.setCols(2)
                    LoadMoreAdapter(arrayOf<ItemTypeBinder>(
                            LayoutItemType(MovieCommon::class.java, R.layout.item_movie_sub_cate2) { holder, data ->
                                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, data)
                            }
                    ))
                } else {
                    binding.listPage.setCols(3)
                    LoadMoreAdapter(arrayOf<ItemTypeBinder>(
                            LayoutItemType(MovieCommon::class.java, R.layout.item_movie_sub_cate3) { holder, data ->
                                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, data)
                            }
                    ))
                }
                movieAdapter.setFooterProvider(StatusViewProvider(0, 15))
                // The new adapter gets the same footer and listener setup and is attached before
                // submitList below. Page 1 therefore lands in the new adapter.
                binding.listPage.adapter = movieAdapter
                movieAdapter.isFooterEnabled = false
                movieAdapter.setLoadMoreListener(PageAction(this, 3))
            }
            binding.refreshLayout.finishRefresh()
            movieAdapter.isFooterEnabled = true
            if (isRefresh){
                // Filled only while the row is empty, which in practice means the first successful
                // refresh. Later refreshes keep the user's choice. A null or empty list of
                // sub-categories hides the whole filter area.
                if (tabAdapter.items.size < 1){
                    val filters = list.subCategories
                    if (!filters.isNullOrEmpty()){
                        binding.filterHost.isVisible = true
                        val subCategoryId = list.subCategoryId
                        AppHelper.logError("filter ${subCategoryId}=${selectedSubId} | ${filters.size}")
                        // The response's own subCategoryId replaces the selection that was sent,
                        // and the tab with that id is the one marked as selected.
                        selectedSubId = subCategoryId
                        tabAdapter.replaceAll(ItemDiffCallback(3), filters.map { it.copy(isSelected = it.id == subCategoryId) })
                    } else {
                        binding.filterHost.isVisible = false
                    }
                }

                // Also filled only once. It is marked from list.sort, and selectedSort is left
                // unchanged here. An empty sort list leaves the row empty but does not hide
                // anything.
                if (subAdapter.items.size < 1){
                    val sorts = list.sorts
                    if (!sorts.isNullOrEmpty()){
                        val sort = list.sort
                        AppHelper.logError("filter sort ${sort}=${selectedSort} | ${sorts.size}")
                        subAdapter.replaceAll(ItemDiffCallback(3), sorts.map { it.copy(isSelected = it.id == sort) })
                    }
                }

                loadingHelper.showContent()
            }

            // 更新页码
            movieAdapter.footerText = if (list.next.isNotEmpty()) {
                ++page
                page.toString()
            } else
                ""

            // hasMore follows the same test as footerText, so an empty next ends paging.
            movieAdapter.submitList(list.items, list.next.isNotEmpty(), isRefresh)
        }

        // A refresh that fails while the list is empty shows the full-page error with a retry. Any
        // other failure, such as a failed load-more or a refresh over items already shown, shows
        // the footer error and clears the page retry.
        task.onError = { _: Throwable ->
            if (isRefresh && movieAdapter.items.isEmpty()) {
                AppHelper.logError("xxx ${RetryCacheInterceptor.cacheCount}")
                RetryCacheInterceptor.cacheCount++
                loadingHelper.showError()
                setRetryListener(ActionDispatcher(this, 12))
            } else {
                movieAdapter.showError()
                setRetryListener(null)
            }
        }
        task.finishListeners.add(PageAction(this, 2))

        // The blocking dialog appears only for refreshes after the first request. The first load
        // relies on the loading state shown in initView.
        if (isRefresh && loaded)
            LoadingDialogHelper.show(task, requireActivity(), getString(R.string.common_loading))

        loaded = true
    }

    /** The retry of the page's error state; none while the footer offers it. */
    private fun setRetryListener(listener: ((View) -> Any?)?) {
        // Wraps the Kotlin function in a View.OnClickListener. Passing null clears the retry.
        loadingHelper.presenter.onRetry = listener?.let { retry -> View.OnClickListener { retry(it) } }
    }

    /** Loads the list again (pull to refresh, the retry of a failed load). */
    fun reload(isRefresh: Boolean) = loadData(isRefresh)
}
