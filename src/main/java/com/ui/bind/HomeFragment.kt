/*
 * Shows the home screen. initView wires the state layout, routes, the history LiveData, the
 * continue-reading card, the list adapter, toolbar scroll handling, pull-to-refresh and a launched
 * coroutine. loadData fetches a random page of home data when online and otherwise renders the
 * MMKV cache. Responses and errors return through HomeEventHandler, which calls renderHome or
 * loadCachedHome. renderHome rebuilds the shared items list from homeData plus historySection and
 * hands it to the adapter, while updateToolbarStyle switches the status bar and toolbar between
 * transparent and white as ToolbarScrollListener reports collapse.
 */
package com.ui.bind

import android.view.View
import android.content.res.Resources
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.Jb.ReaderFunction
import com.adapter.SectionAdapter as HomeAdapter
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BannerPlaceholder
import com.milanix.novel.book.data.BookTip
import com.milanix.novel.book.data.HomeData
import com.milanix.novel.book.data.Section
import com.milanix.novel.book.ui.home.ContinueReadingView
import com.base.BaseFragment
import com.c.ui.state.StateLayout
import com.c.ui.widget.DefaultHeaderMarginTop
import com.welbeno.cache.AppHelper
import com.welbeno.cache.PageRegistry as PageTracker
import com.json.JsonHelper as JsonAdapters
import com.density.DensityUtils
import com.event.EventBus
import com.selvirix.comment.handlers.CallbackHolder
import com.zenbenor.CoroutineLauncher
import com.log.LogUtils
import com.movie.ProviderFactory
import com.bravaria.ClickHandler
import com.bravaria.EventForwarder
import com.bravaria.StateConfigurer
import com.d3.ApiFactory
import com.toast.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.service.NovelService
import com.zalbevia.StateController
import com.statusbar.StatusBarUtils
import com.stats.HomeStats
import com.tencent.mmkv.MMKV
import com.tracker.ImpressionTracker
import com.network.NetworkUtils
import com.util.SearchTips
import com.va.F
import com.view.FragmentViews
import com.view.ViewUtils
import androidx.lifecycle.distinctUntilChanged

/**
 * 首页Fragment
 */
class HomeFragment : BaseFragment(R.layout.fragment_home) {

    /**
     * Set by HomeEventHandler kind 0; it is null when there is no history.
     */
    var historySection: Section? = null // 历史记录，与首页数据合并展示

    /**
     * Comes from the network or the cache; while it is null, renderHome submits an empty list.
     */
    var homeData: HomeData? = null
    /**
     * Set to true only after a network response has been rendered; renders from the cache leave it
     * unchanged.
     */
    @JvmField var dataLoaded = false

    val viewModel by activityViewModels<AppViewModel>()

    val searchButton: ImageView by FragmentViews.bindView(this, R.id.btn_search)
    val menuButton: ImageView by FragmentViews.bindView(this, R.id.btn_menu)
    val toolbar: FrameLayout by FragmentViews.bindView(this, R.id.toolbar)

    val recyclerView: RecyclerView by FragmentViews.bindView(this, R.id.list)
    val refreshLayout: SmartRefreshLayout by FragmentViews.bindView(this, R.id.refresh)

    /** The bar at the top of the list (the toolbar) whose bottom the scroll threshold starts from. */
    val headerView: View
        get() = toolbar

    /** The fragment's resources (it is attached while its views lay out). */
    fun requireResources(): Resources = resources
    val homeAdapter by lazy(ProviderFactory(18))

    /**
     * Formatted with the same argument for reads and writes, so both use one key.
     */
    val cacheKeyFormat = "cachedHomeData[%s]"
    /**
     * Filled only by renderHome; HomeEventHandler treats a non-empty list as a sign that the first
     * screen has rendered.
     */
    val items = ArrayList<Any>()
    val impressionTracker by lazy(HomeFragmentCallback(this, 1))
    val stateLayout: StateLayout by FragmentViews.bindView(this, R.id.lyt_state)
    val loadingHelper by lazy(HomeFragmentCallback(this, 2))
    /**
     * False when the home data has no banners; updateToolbarStyle then keeps the white style even
     * when the bar is not collapsed.
     */
    var bannerVisible = true
    val cacheStore by lazy(ProviderFactory(19))

    override fun initView() {
        stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        (loadingHelper as StateController).config().apply {
            retryAction = ClickHandler(this@HomeFragment, 29)
            emptyAction = StateConfigurer(this, 14)
            errorAction = StateConfigurer(this, 15)
        }
        ViewUtils.bindRoute(searchButton, "book/search")
        ViewUtils.bindRoute(menuButton, "book/category")
        PageTracker.startPage = "home"
        // 加载阅读历史区块数据
        val dao = viewModel.bookDao.value
        // Re-queries whenever the novel_book table changes, drops results equal to the previous
        // one, and passes the result to HomeEventHandler kind 0.
        dao.database.invalidationTracker.createLiveData(arrayOf("novel_book"), false, ReaderFunction(dao, 11)).distinctUntilChanged()
            .observe(this, CallbackHolder(HomeEventHandler(this, 0), 20))
        view?.findViewById<ContinueReadingView>(R.id.continue_reading)?.startLoad()
        // 初始化RecyclerView
        recyclerView.itemAnimator = null
        recyclerView.adapter = homeAdapter as HomeAdapter
        // 工具栏滚动状态监听
        val toolbar = toolbar
        // Toolbar height and margin are valid only after layout, so a layout-change listener is
        // attached instead of measuring now.
        if (!toolbar.isLaidOut || toolbar.isLayoutRequested) {
            toolbar.addOnLayoutChangeListener(ViewLayoutListener(this, 0))
        } else {
            ViewUtils.fitStatusBar(toolbar)
            // The threshold is 370dp minus the toolbar bottom and 32dp. At 3px per dp with a 200px
            // toolbar bottom, it is 1110 − (200 + 96) = 814px of scroll.
            val offset = DensityUtils.dpToPx(resources, 370).toInt()
            val toolbarBottom = toolbar.height + ViewUtils.marginTop(toolbar)
            // 滚动偏移量超过该阈值时收起工具栏
            val threshold = offset - (toolbarBottom + DensityUtils.dpToPx(resources, 32).toInt())
            recyclerView.addOnScrollListener(ToolbarScrollListener(this, threshold))
        }
        refreshLayout.setRefreshHeader(DefaultHeaderMarginTop(requireContext()))
        refreshLayout.setOnRefreshListener(EventForwarder(this, 17))
        // 处理“继续阅读”卡片删除事件，移除卡片
        EventBus.observe(this, "eventDetachContinue", HomeEventHandler(this, 1))
        CoroutineLauncher.launch(this, HomeFragmentCallback(this, 0))
        (impressionTracker as ImpressionTracker).start()
    }

    override fun D() {
        super.D()
    }

    override fun E() {
        super.E()
        // Sets the start page again whenever E runs, as initView does.
        PageTracker.startPage = "home"
    }

    override fun loadData(refresh: Boolean) {
        // When offline, the cache is rendered and the refresh spinner stopped right away, and no
        // request is made.
        if (!NetworkUtils.isConnected(requireContext())) {
            loadCachedHome()
            refreshLayout.finishRefresh()
            return
        }
        // Picks a random page from 1 to 5, so successive loads can show different home content.
        val page = (1..5).shuffled().first()
        val request = ToastUtils.launch(
            ApiFactory.create(NovelService::class.java).getHome(6, page),
            this,
            HomeEventHandler(this, 3)
        )
        // Kind 4 reaches the handler's else branch, which renders the cache unless the request was
        // cancelled.
        request.onError = HomeEventHandler(this, 4)
        request.onFinally.add(HomeFragmentCallback(this, 3) as () -> Unit)
    }

    /** The refresh listener and the retry click (com.bravaria EventForwarder, ClickHandler) load through this. */
    fun load(refresh: Boolean) = loadData(refresh)

    // 根据首页滚动状态切换工具栏样式
    fun updateToolbarStyle(collapsed: Boolean) {
        val window = requireActivity().window

        // The transparent style is used only when the bar is expanded and a banner is shown;
        // without a banner, the white style is forced.
        if (!collapsed && bannerVisible) {
            AppHelper.logError("bar lytToolbar 展开")
            // 切换沉浸式状态栏
            if (StatusBarUtils.isLightStatusBar(window)) {
                StatusBarUtils.setLightStatusBar(window, false)
            }
            // 切换工具栏背景
            toolbar.setBackgroundResource(android.R.color.transparent)
            toolbar.isSelected = false
            return
        }
        AppHelper.logError("bar lytToolbar 收缩 | ${bannerVisible}")
        // 切换沉浸式状态栏
        if (!StatusBarUtils.isLightStatusBar(window)) {
            StatusBarUtils.setLightStatusBar(window, true)
        }
        // 切换工具栏背景
        toolbar.setBackgroundResource(android.R.color.white)
        toolbar.isSelected = true
    }

    fun renderHome() {
        // A running impression tracker is stopped before the items change.
        if ((impressionTracker as ImpressionTracker).isActive()) {
            (impressionTracker as ImpressionTracker).stop()
        }
        LogUtils.logCount(HomeStats.cacheCount, "xxx ")
        // Resets the failure counter that HomeEventHandler increments on errors.
        HomeStats.cacheCount = 0
        (loadingHelper as StateController).showContent()
        items.clear()
        homeData?.apply {
            // A null banners value, null data or empty data all count as no banner, since
            // isEmpty() != false is true for both null and true.
            if (banners == null || banners?.data?.isEmpty() != false) {
                bannerVisible = false
                items.add(BannerPlaceholder("empty"))
                updateToolbarStyle(true)
            } else {
                items.add(banners!!)
                bannerVisible = true
            }
            // The history section goes at index 1, after the first block, or at index 0 when
            // blocks is empty; blocks [A, B] become [A, H, B].
            val list = blocks.toMutableList()
            (historySection)?.let { section ->
                list.add(minOf(1, list.size), section)
            }
            items.addAll(list)
            // When homeData is present, a search tip always ends the list.
            items.add(BookTip(AppHelper.getResourceString(SearchTips.tipRes()), "book/search"))
        }
        F.U(homeAdapter as HomeAdapter, items)
        // The toolbar is shown on every render, even when homeData is null and the list is empty.
        toolbar.visibility = View.VISIBLE
    }

    // 展示已经缓存的首页数据
    fun loadCachedHome() {
        // 读取缓存首页数据，分发渲染展示
        val cachedHome = (cacheStore as MMKV).decodeString(String.format(cacheKeyFormat, ""))
        // A missing key gives null and skips parsing.
        val cachedHomeData = cachedHome?.let {
            JsonAdapters.adapter(HomeData::class.java).fromJson(it) as HomeData
        }
        // Cached data with no blocks counts as nothing cached.
        if (cachedHomeData != null && cachedHomeData.blocks.isNotEmpty()) {
            homeData = cachedHomeData
            renderHome()
        } else {
            // 必须展示nodata
            (loadingHelper as StateController).showEmpty()
            // Tapping the empty state runs HomeEventHandler kind 2, which calls loadData(true).
            showNoData(HomeEventHandler(this, 2))
        }
    }

    /** Shows that there is nothing to show; a tap on the state view calls [onRetry] to load again. */
    fun showNoData(onRetry: (Any?) -> Unit) {
        // Setting the listener replaces any earlier one, so only the latest retry action stays.
        stateLayout.setOnClickListener { onRetry(it) }
    }
}
