/*
 * Shows a comic home screen made of a banner, a list of content blocks and a search tip, filled
 * from the network or, when offline, from cached home data. initView wires the views and routes
 * pull-to-refresh, the error retry, database changes and a detach event into loadData or
 * HomeEventHandler. loadData either requests fresh data or falls back to loadFromCache. render
 * rebuilds the shared items list from homeData and headerSection and can also update the banner.
 * The reloadPosted flag lets loadFromCache post only one fallback reload until render clears it.
 */
package com.app.comic

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import com.app.comic.ComicListAdapter
import com.api.TeltaNix
import com.app.callback.AppCallbackDispatcher
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.BannerItem
import com.milanix.novel.comic.data.ComicSection
import com.milanix.novel.comic.data.ComicTip
import com.milanix.novel.comic.data.HomeData
import com.milanix.novel.comic.ui.home.ContinueReadingView
import com.movie.BannerAdapter2
import com.base.BaseFragment
import com.c.ui.state.StateLayout
import com.common.CommonUtils
import com.event.EventBus as LiveEvents
import com.request.request
import com.json.JsonHelper as JsonUtils
import com.list.setItems
import com.peldanex.DebugLog as Logger
import com.continuereading.ContinueReadingViewModel as ComicViewModel
import com.net.ApiClient
import com.pelsarix.BannerPageCallback
import com.paging.PageState
import com.fendarel.onClickRoute
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.state.StateManager
import com.tencent.mmkv.MMKV
import com.timer.PageTurner
import com.util.Keywords
import com.network.NetworkUtils
import com.welbeno.app.bindView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import java.util.ArrayList

class ComicSubHomeFragment : BaseFragment(R.layout.fragment_comic_sub_home) {
    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Scoped to the hosting activity, so other fragments of the same activity share this instance.
     */
    private val viewModel: ComicViewModel by activityViewModels()

    /**
     * When set, render puts this section into the list next to the home blocks.
     */
    var headerSection: ComicSection? = null
    /**
     * The data render reads; loadFromCache sets it from the cache before rendering.
     */
    var homeData: HomeData? = null

    private val appBar: View by bindView(R.id.lyt_appbar)
    private val recyclerView: RecyclerView by bindView(R.id.list)
    private val refreshLayout: SmartRefreshLayout by bindView(R.id.refresh)

    private val backgroundLayout: FrameLayout by bindView(R.id.lyt_bg)
    private val bannerView: Banner<Any, BannerAdapter2> by bindView(R.id.banner)
    private val searchButton: TextView by bindView(R.id.btn_search)
    private val menuButton: ImageView by bindView(R.id.btn_menu)
    /**
     * Starts with no pages; render fills the banner through banner.setDatas.
     */
    private val bannerAdapter = BannerAdapter2(this, emptyList(), 1)

    private val stateLayout: StateLayout by bindView(R.id.lyt_state)

    private val listAdapter = lazy { ComicListAdapter() }
    /**
     * loadFromCache fills the placeholder with String.format to build the MMKV key.
     */
    val cacheKeyFormat = "cachedComicData[%s]"

    /**
     * One list is reused on every render: it is cleared, refilled and handed to the adapter.
     */
    val items = ArrayList<Any>()
    private val pageTurner = lazy { PageTurner(this) }
    /**
     * Lazy because stateLayout is bound to the view and exists only once the view is created.
     */
    val stateManager = lazy { StateManager(stateLayout) }
    val cacheStore = lazy { MMKV.defaultMMKV() }
    /**
     * True while a fallback reload from loadFromCache is pending; render resets it.
     */
    private var reloadPosted = false

    val banner: Banner<Any, BannerAdapter2>
        get() = bannerView

    /**
     * Renders cached home data with the banner included. A missing entry, or data with no blocks,
     * shows the error state instead.
     */
    fun loadFromCache() {
        val store = cacheStore.value
        val cachedData = store.decodeString(String.format(cacheKeyFormat, ""))?.let { cachedJson ->
            JsonUtils.adapter(HomeData::class.java).fromJson(cachedJson)
        }
        if (cachedData == null || cachedData.blocks.isEmpty()) {
            stateManager.value.showError()
            // A single reload is posted rather than called inline, so it runs after this call has
            // returned.
            if (!reloadPosted) {
                reloadPosted = true
                postAction {
                    loadData(true)
                }
            }
            return
        }
        homeData = cachedData
        render(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // Without a network connection only the cached home data can be shown
        if (!NetworkUtils.isConnected(requireContext())) {
            loadFromCache()
            refreshLayout.finishRefresh()
            return
        }
        // Picks a random page from 1 to 5 inclusive, so repeated refreshes can return different
        // content.
        val pageIndex = (1..5).toList().random()
        ApiClient.create(TeltaNix::class.java)
            .getHomeData("2", pageIndex)
            .request(this) { data ->
                HomeEventHandler(this, 0)(data)
            }
            .apply {
                onError = {
                    HomeEventHandler(this@ComicSubHomeFragment, 2)(it)
                }
                // Runs after both success and error, so the refresh indicator always stops once
                // the request ends.
                onFinally.add {
                    refreshLayout.finishRefresh()
                }
            }
    }

    /**
     * Stops the page turner if it is running and resets PageState.pageIndex to 0 before rebuilding
     * the list.
     */
    fun render(refreshBanner: Boolean) {
        if (pageTurner.value.isRunning()) {
            pageTurner.value.stop()
        }
        Logger.log(PageState.pageIndex, "xxx ")
        PageState.pageIndex = INITIAL_PAGE
        stateManager.value.showContent()
        // Cleared here so that a later failed cache load can post a reload again.
        reloadPosted = false
        val items = this.items
        items.clear()
        homeData?.let { data ->
            val homeBlocks = data.blocks.toMutableList<Any>()
            // Places the header after the first block, or first when there are no blocks.
            headerSection?.let { header ->
                homeBlocks.add(minOf(1, homeBlocks.size), header)
            }

            items.addAll(homeBlocks)

            // 添加搜索提示条目
            val tip = ComicTip(CommonUtils.searchHint(Keywords.current()), "comic/search")
            // The tip always comes last, after the blocks and the header.
            items.add(tip)

            // A list-only render skips the banner but still reaches setItems at the end.
            if (!refreshBanner) {
                return@let
            }
            val bannerData = data.banners
            // The background and the banner are hidden or shown together, depending on whether
            // there is any banner data.
            if (bannerData == null || bannerData.data.isEmpty()) {
                backgroundLayout.visibility = View.GONE
                banner.visibility = View.GONE
            } else {
                backgroundLayout.visibility = View.VISIBLE
                banner.visibility = View.VISIBLE
                banner.setDatas(data.banners.data)
            }
        }
        // Runs even when homeData is null, which leaves the list empty.
        listAdapter.value.setItems(items)
    }

    override fun initView() {
        CommonUtils.trackPage("ComicSubpageFragment")
        // Stops state changes inside stateLayout from animating its parent views.
        stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        stateManager.value.errorState().onRetry = {
            loadData(true)
        }
        searchButton.onClickRoute("comic/search")
        menuButton.onClickRoute("comic/category")
        // The six last read books become the history block, rebuilding only the list and leaving the
        // banner as it is; repeated equal values are dropped.
        viewModel.bookDao.database.invalidationTracker.createLiveData(arrayOf("comic_book"), false) { AppCallbackDispatcher(23)(it) }.distinctUntilChanged().observe(this) {
            HomeEventHandler(this, 3)(it)
        }

        // Asks the continue-reading view to reload the last read book. When none exists,
        // LoadLastBook posts eventComicDetachContinue, which is observed below.
        view?.findViewById<ContinueReadingView>(R.id.continue_reading)?.refresh()
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(requireContext()))
        banner.setAdapter(bannerAdapter)
        banner.setPageTransformer(AlphaPageTransformer())
        banner.addOnPageChangeListener(BannerPageCallback())

        // Without an item animator, rebuilding the list in render causes no change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = listAdapter.value
        refreshLayout.setOnRefreshListener(OnRefreshListener { loadData(true) })

        // Started once here; render stops it whenever it is still running.
        pageTurner.value.start()
        LiveEvents.observe(this, "eventComicDetachContinue") {
            HomeEventHandler(this, 4)(it)
        }
        return
    }
}
