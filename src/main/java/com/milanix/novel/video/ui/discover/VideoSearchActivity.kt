/*
 * Drives the video search screen: hot keywords, a recommended video block, saved keyword history,
 * live suggestions while typing, and a paged grid of results, each in its own list with its own
 * adapter. initViews wires every list, listener and binding flag, and onLoaded then requests hot
 * keywords and fills the recommended block. Typing goes through scheduleSearch and
 * onSearchDelayEnd, which share searchState and one delayed runnable to limit suggestion requests.
 * requestResults pages through results for the trimmed keyword, with requestPending stopping
 * overlapping refreshes, while saveSearchHistory keeps the history list and its store in step.
 */
package com.milanix.novel.video.ui.discover

import android.util.TypedValue
import android.view.Window
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.ItemAdapter as SimpleAdapter
import com.image.ImageBindingAdapters
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoBlock
import com.milanix.novel.video.data.VideoCommon
import com.milanix.novel.video.data.VideoHotKey
import com.milanix.novel.video.data.VideoSearchHistory
import com.milanix.novel.video.data.VideoSearchSuggest
import com.video.binding.VideoSearchBinding2
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.app.settings.DeviceIdProvider
import com.dialog.DialogFactory
import com.focus.FocusChangeHandler
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixletro.SpanCalculator
import com.milanix.novel.video.ui.discover.LayoutItemType
import com.keyboard.KeyboardUtils
import com.bravaria.ClickHandler
import com.bravaria.SearchTextWatcher
import com.image.ImageLoader
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.selvirix.comment.handlers.CallbackHolder
import com.welbeno.cache.PageRegistry
import com.density.DensityUtils as EventReporter
import com.welbeno.cache.DataReportSender
import com.toast.ToastUtils
import com.runnable.DelayedSearchRunnable
import com.search.EditorActionHandler
import com.milanix.novel.discover.OpenVideoDetail
import com.search.SearchHistoryStore
import com.milanix.novel.discover.VideoSearchItemClickHandler
import com.milanix.novel.discover.VideoSearchPageHandler
import com.milanix.novel.discover.VideoSearchResetHandler
import com.milanix.novel.discover.VideoSearchResultHandler
import com.pelsarix.gesture.StatusViewProvider
import com.video.api.VideoApi
import com.peldanex.DebugLog
import com.milanix.novel.video.ui.discover.SearchScreenViews
import com.ralnero.ShelfViewModel
import kotlinx.coroutines.launch

class VideoSearchActivity : XuArchActivity(R.layout.activity_video_search) {
    val binding by lazy {
        DebugLog.bindContentView(this, "contentView()", VideoSearchBinding2::class.java)
    }
    private val viewModel by viewModels<ShelfViewModel>()

    // 4 is the binding variable id the item is bound to
    @JvmField val videoAdapter = SimpleAdapter(
        LayoutItemType(VideoCommon::class.java, R.layout.item_video1) { holder, item ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        })
    /**
     * Hot keywords are bound to variable 4 and get no click listener here; initViews attaches this
     * adapter to the third list.
     */
    @JvmField val hotKeyAdapter = SimpleAdapter(
        LayoutItemType(VideoHotKey::class.java, R.layout.item_video_search_hot_key) { holder, item ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    /**
     * History words are plain strings. Each row's click goes to a VideoSearchItemClickHandler
     * built with 0, while the suggestion and result adapters build theirs with 1 and 2.
     */
    private val historyAdapter = VideoSearchItemClickHandler(this, 0).let { onClick ->
        SimpleAdapter(
            LayoutItemType(String::class.java, R.layout.item_video_search_history) { holder, item ->
                holder.itemView.setOnClickListener { onClick(holder, item) }
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
            }
        )
    }
    @JvmField val suggestAdapter = VideoSearchItemClickHandler(this, 1).let { onClick ->
        SimpleAdapter(
            LayoutItemType(VideoSearchSuggest::class.java, R.layout.item_video_search_suggest) { holder, item ->
                holder.itemView.setOnClickListener { onClick(holder, item) }
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
            }
        )
    }
    /**
     * Results use a LoadMoreAdapter so initViews can give it a footer and a load-more listener.
     */
    @JvmField val multiTypeAdapter = VideoSearchItemClickHandler(this, 2).let { onClick ->
        LoadMoreAdapter(
            LayoutItemType(VideoCommon::class.java, R.layout.item_video_search) { holder, item ->
                holder.itemView.setOnClickListener { onClick(holder, item) }
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
            }
        )
    }
    /** The history list's adapter under the name the Java clear-history callback reads. */
    @JvmField val historyItems = historyAdapter
    /**
     * One runnable instance is kept because removeCallbacks only cancels a posted runnable that is
     * the same object, which lets scheduleSearch restart its timer.
     */
    private val searchRunnable = DelayedSearchRunnable(this, 4)
    /**
     * Set from outside this class; while it is null, showRecommendBlock leaves the recommended
     * list untouched.
     */
    @JvmField var videoBlock: VideoBlock? = null
    /**
     * 0 means no typing window is open, 1 means a window is open and its suggestion request was
     * sent, and 2 means more typing arrived inside that window.
     */
    private var searchState = 0
    @JvmField var requestPending = false

    override fun onLoaded(isRefresh: Boolean) {
        // Success goes to handler 0 and failure to handler 6 through onError on the returned task;
        // the recommended block is shown right away without waiting for it.
        ToastUtils.enqueue((ApiFactory.getService<VideoApi>(VideoApi::class.java)).getHotSearchKeys(), this, VideoSearchResultHandler(this, 0)).onError =
            VideoSearchResultHandler(this, 6)
        showRecommendBlock()
    }

    public override fun onResume() {
        super.onResume()
        // Set on each resume as well as in initViews, so the value is "recommend" whenever this
        // screen comes back to the front.
        PageRegistry.startPage = "recommend"
    }

    public override fun initViews() {
        PageRegistry.startPage = "recommend"
        val statusBar = SearchScreenViews.statusBar(this)
        (statusBar.window as Window).statusBarColor = -1
        statusBar.setLightMode(true)
        binding.titleBar.setNavigationOnClickListener(ClickHandler(this, 9))
        ImageLoader.bindRoute(binding.btnFind, "find?type=video")
        SearchScreenViews.throttleClick(binding.btnCancel, 1000L, VideoSearchResultHandler(this, 7))
        binding.thirdList.setAdapter(hotKeyAdapter)
        ShelfViewModel.refresh(viewModel)
        // distinctUntilChanged passes a load state on only when it differs from the previous one,
        // so handler 8 does not run twice for the same state.
        viewModel.loadState.distinctUntilChanged().observe(this, CallbackHolder(VideoSearchResultHandler(this, 8), 7))
        binding.adView.load("videoSearch")
        binding.secondList.setItemAnimator(null)
        binding.secondList.setLayoutManager(FlexboxLayoutManager(this))
        // 10 dp turned into pixels with the screen density, e.g. 30 px at density 3.0, used for
        // both spacing values of the history chips.
        val historySpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        binding.secondList.addItemDecoration(ItemSpacingDecoration(historySpacing, historySpacing))
        binding.secondList.setAdapter(historyAdapter)
        binding.fifthList.setItemAnimator(null)
        binding.fifthList.setAdapter(suggestAdapter)
        val suggestSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        binding.fifthList.addItemDecoration(ItemSpacingDecoration(suggestSpacing, suggestSpacing))
        binding.firstList.setItemAnimator(null)
        // Recommended videos and results use 12 dp, which is 36 px at density 3.0.
        val videoSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.firstList.addItemDecoration(ItemSpacingDecoration(videoSpacing, videoSpacing))
        binding.firstList.setAdapter(videoAdapter)
        binding.fourthList.setItemAnimator(null)
        binding.fourthList.setLayoutManager(GridLayoutManager(this, SpanCalculator.spanCountFor(this, 2)))
        val resultSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.fourthList.addItemDecoration(ItemSpacingDecoration(resultSpacing, resultSpacing))
        multiTypeAdapter.setFooterProvider(StatusViewProvider(0, 15))
        // The footer provider is registered but starts switched off.
        multiTypeAdapter.setFooterEnabled(false)
        multiTypeAdapter.setLoadMoreListener(VideoSearchResetHandler(this, 1))
        binding.fourthList.setAdapter(multiTypeAdapter)
        binding.txtSearch.setOnFocusChangeListener(FocusChangeHandler(this, 2))
        binding.txtSearch.addTextChangedListener(
            SearchTextWatcher(
                this,
                4
            )
        )
        binding.txtSearch.setOnEditorActionListener(EditorActionHandler(this, 1))
        SearchScreenViews.throttleClick(binding.btnClearHistory, 1000L, VideoSearchResultHandler(this, 1))
        AdapterUtils.setData(historyAdapter, SearchHistoryStore.videoHistory.videoWords)
        SearchScreenViews.throttleClick(binding.stateView.btnRetry, 1000L, VideoSearchResultHandler(this, 2))
        binding.setPage(1)
        binding.setSearching(false)
        // The flag is true when the stored history has words, the same meaning saveSearchHistory
        // uses when it sets it true after adding one.
        binding.setEmpty(!SearchHistoryStore.videoHistory.videoWords.isEmpty())
        binding.setLoading(false)
    }

    // Delays suggestion lookups while the user keeps typing
    fun scheduleSearch() {
        val runnable = searchRunnable
        // A window is already open: push its end to 500 ms from now and record that one more
        // lookup is owed.
        if (searchState > 0) {
            binding.txtSearch.removeCallbacks(runnable)
            binding.txtSearch.postDelayed(runnable, 500L)
            searchState = 2
            return
        }
        // Idle: ask for suggestions at once and open a 500 ms window. For example, "a" at 0 ms
        // sends a lookup; "ab" at 200 ms moves the end to 700 ms and sets state 2; at 700 ms
        // onSearchDelayEnd sends one lookup for "ab" and opens a window to 1200 ms, which ends
        // with no request.
        searchState = 1
        binding.txtSearch.postDelayed(runnable, 500L)
        observeSuggestions()
    }


    /** The typing pause ended: one more suggestion lookup if typing went on meanwhile. */
    fun onSearchDelayEnd() {
        val hasPending = searchState == 2
        // Reset first so scheduleSearch takes its idle branch and opens a new window.
        searchState = 0
        if (hasPending) scheduleSearch()
    }

    fun search(search: String) {
        KeyboardUtils.hide(binding.txtSearch)
        // The keyboard is hidden first, then OpenVideoDetail runs in the activity's lifecycle
        // scope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch(block = OpenVideoDetail(search, this, null))
    }

    fun getKeyword(): String {
        // Surrounding whitespace is dropped, so "  cat " gives "cat".
        return binding.txtSearch.getText().toString().trim()
    }

    fun saveSearchHistory(keyword: String) {
        AdapterUtils.setData(
            historyAdapter,
            (listOf(keyword) + (SearchHistoryStore.videoHistory.videoWords - keyword)).also {
                SearchHistoryStore.videoHistory = VideoSearchHistory(it)
            }
        )
        binding.setEmpty(true)
    }

    fun observeSuggestions() {
        // Sends the keyword as it is at this moment; results go to handler 3 and failures to
        // handler 4.
        ToastUtils.enqueue((ApiFactory.getService<VideoApi>(VideoApi::class.java)).searchSuggest(getKeyword()), this, VideoSearchResultHandler(this, 3)).onError =
            VideoSearchResultHandler(this, 4)
    }

    fun showRecommendBlock() {
        // There is nothing to show until videoBlock is set, and a typed keyword keeps the
        // recommended list from being overwritten.
        videoBlock ?: return
        if (getKeyword().isNotEmpty()) {
            return
        }
        AdapterUtils.setData(videoAdapter, videoBlock!!.items)
    }

    fun requestResults(refresh: Boolean) {
        // A refresh while another request is pending is dropped; calls with refresh false pass
        // this guard.
        if (refresh && requestPending) {
            return
        }
        if (refresh) {
            // Cleared because footerText is sent as the second argument of searchVideos, so a
            // refresh does not carry the previous value over.
            multiTypeAdapter.footerText = ""
            val keyword = getKeyword()
            if (keyword.isNotEmpty()) {
                // Reported only for a non-empty keyword and a set reporter, with the device id and
                // the keyword under "k" merged into the common parameters.
                DataReportSender.reporter?.let {
                    EventReporter.report(
                        DeviceIdProvider.getDeviceId(), "3",
                        DebugLog.merge(mapOf("k" to keyword), DialogFactory.commonParams())
                    )
                }
            }
        }

        // Set before enqueueing so a refresh arriving while this request runs stops at the guard
        // above.
        requestPending = true
        val task = ToastUtils.enqueue(
            (ApiFactory.getService<VideoApi>(VideoApi::class.java)).searchVideos(
                getKeyword(),
                multiTypeAdapter.footerText
            ),
            this,
            VideoSearchPageHandler(this, refresh)
        )
        // Success and error both go to VideoSearchPageHandler with the refresh flag, built with
        // the arguments in opposite order; VideoSearchResetHandler is added to the completion
        // list.
        task.onError = VideoSearchPageHandler(refresh, this)
        task.onComplete.add(VideoSearchResetHandler(this, 0))
    }
}
