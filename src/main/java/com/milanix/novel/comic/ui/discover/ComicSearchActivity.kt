/*
 * This activity runs a comic search screen. An empty box shows hot keys, search history and
 * recommendations, typing shows suggestions, and submitting a keyword shows paged results. Each
 * text change goes through doAfterTextChanged into onKeywordChanged, where suggestState and a
 * delayed runnable limit how often suggestions are requested. search() records the word, switches
 * the view flags and calls loadResults, which pages with a cursor and uses a generation counter to
 * ignore late responses. Hot keys appear first from the local DAO, and onLoaded then replaces them
 * with the network list and writes that list back to the cache.
 */
package com.milanix.novel.comic.ui.discover

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.SectionAdapter
import com.adapter.SingleTypeAdapter
import com.adapter.setItems
import com.analytics.Analytics
import com.api.TeltaNix
import com.app.App
import com.app.settings.UserManager
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCommon
import com.milanix.novel.comic.data.ComicSearchHistory
import com.milanix.novel.comic.data.HotKey
import com.milanix.novel.comic.data.SearchSuggest
import com.welbeno.binding.ComicSearchBinding2 as ActivityComicSearchBinding
import com.milanix.novel.comic.ui.detail.ComicDetailActivity
import com.b.rv.itemtype.ItemHolder
import com.viewbinding.viewBinding
import com.c.ui.arch.XuArchActivity
import com.valvonix.ComicBookDao
import com.welbeno.app.ComicUtils
import com.app.ui.selection.ItemSpacingDecoration
import com.ktx.onClickThrottled as setThrottleClickListener
import com.ktx.systemBars as statusBar
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixletro.SpanCalculator.spanCountFor as gridSpanCount
import com.milanix.novel.comic.ui.discover.ComicSearchHistoryStore
import com.adapter.LayoutItemType
import com.keyboard.hideKeyboard
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.welbeno.cache.PageRegistry
import com.request.request
import com.fendarel.bindRoute
import com.params.commonParams
import com.pelsarix.gesture.StatusViewProvider
import com.density.DensityUtils.dpToPx
import com.welbeno.history.RecommendViewModel
import kotlinx.coroutines.launch

class ComicSearchActivity : XuArchActivity(R.layout.activity_comic_search) {

    /**
     * Stays null until the view model first emits, and showRecommend does nothing while it is
     * null.
     */
    var recommendList: ArrayList<ComicCommon>? = null

    // 0: idle, 1: waiting for the throttle delay, 2: the keyword changed again while waiting
    var suggestState = 0

    /**
     * Set when a results request starts and cleared in that request's finally callback.
     */
    var isLoading = false

    val binding: ActivityComicSearchBinding by viewBinding()

    private val viewModel: RecommendViewModel by viewModels()

    private val recommendAdapter by lazy { SectionAdapter() }

    /**
     * Hot key items get no click handler here, so they are only bound for display.
     */
    private val hotKeyAdapter = SingleTypeAdapter(
        LayoutItemType(HotKey::class.java, R.layout.item_comic_search_hot_key, bindItem<HotKey>(null, 4))
    )

    /**
     * Tapping a history word runs a full search for that word.
     */
    private val historyAdapter = SingleTypeAdapter(
        LayoutItemType(
            String::class.java,
            R.layout.item_comic_search_key,
            bindItem<String>({ word, _ -> search(word) }, 4)
        )
    )

    /** The history list's adapter under the name the Java clear-history callback reads. */
    @JvmField val historyItems = historyAdapter

    private val suggestAdapter = SingleTypeAdapter(
        LayoutItemType(
            SearchSuggest::class.java,
            R.layout.item_comic_search_suggest,
            bindItem<SearchSuggest>({ suggest, _ -> search(suggest.keyword) }, 4)
        )
    )

    /**
     * Opening a result first saves the current box text to history, so browsing a result counts as
     * a completed search.
     */
    private val resultAdapter = LoadMoreAdapter(
        LayoutItemType(
            ComicCommon::class.java,
            R.layout.item_comic_search,
            bindItem<ComicCommon>({ comic, _ ->
                saveHistory(keyword())
                ComicDetailActivity.start(this, comic.id)
            }, 4)
        )
    )

    private val dao by lazy { ComicUtils.getComicDb(this).bookDao() }

    private var loadedIds: Set<String> = emptySet()

    /**
     * Holds every page loaded for the current keyword, and the adapter is handed this whole list
     * after each page arrives.
     */
    private val results = ArrayList<ComicCommon>()

    /**
     * A refresh increments this counter, and each request keeps the value it started with. For
     * example, a load-more request that starts at 1 and returns after a refresh has raised the
     * counter to 2 is discarded.
     */
    private var loadGeneration = 0

    /**
     * True from the start of a refresh until that refresh's finally callback runs.
     */
    private var refreshing = false

    /**
     * This runs 500 ms after the last scheduled change. If the keyword changed during the wait
     * (state 2), it makes one more suggestion request for the text as it is now, then returns to
     * idle.
     */
    private val suggestRunnable = Runnable {
        val pending = suggestState == 2
        suggestState = 0
        if (pending) {
            requestSuggest()
        }
    }

    /**
     * The keyword is read when the call is made, and a failed request clears the suggestion list
     * instead of leaving stale entries.
     */
    fun requestSuggest() {
        ApiFactory.create(TeltaNix::class.java).suggest(keyword()).request(this) { suggests ->
            suggestAdapter.setItems(suggests)
        }.onError = {
            suggestAdapter.setItems(emptyList<SearchSuggest>())
        }
    }

    /**
     * setText fires the text watcher, which turns suggestions on and schedules a suggestion
     * request. The flags set later in this block override that, so the results view is what
     * remains on screen.
     */
    fun search(keyword: String) {
        binding.txtSearch.hideKeyboard()
        lifecycleScope.launch {
            binding.txtSearch.setText(keyword)
            binding.txtSearch.setSelection(keyword.length)
            binding.txtSearch.clearFocus()
            saveHistory(keyword)
            binding.showSuggest = false
            binding.showResult = true
            loadResults(true)
        }
    }

    /**
     * Typing "a", "ab" and "abc" 100 ms apart requests suggestions for "a" right away. Each later
     * change restarts the 500 ms wait and marks the state as pending, so one more request, for
     * "abc", goes out 500 ms after the last keystroke.
     */
    fun onKeywordChanged() {
        val state = suggestState
        val runnable = suggestRunnable
        if (state > 0) {
            binding.txtSearch.removeCallbacks(runnable)
            binding.txtSearch.postDelayed(runnable, 500L)
            suggestState = 2
            return
        }
        suggestState = 1
        binding.txtSearch.postDelayed(runnable, 500L)
        requestSuggest()
    }

    override fun initViews() {
        PageRegistry.startPage = "recommend"
        val statusBar = statusBar()
        statusBar.window.statusBarColor = Color.WHITE
        statusBar.setLightMode(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnFind.bindRoute("find?type=comic")
        binding.btnCancel.setThrottleClickListener(1000L) { finish() }
        binding.rvHotKey.adapter = hotKeyAdapter
        // Cached hot keys fill the list at first. The network list from onLoaded replaces them
        // once it loads.
        dao.hotKeys().asLiveData().observe(this) { hotKeys ->
            hotKeyAdapter.setItems(hotKeys)
        }
        // Recommendations load for the user's saved comic category and arrive through the flow
        // observed below.
        viewModel.load(UserManager.comicCategoryId)
        viewModel.recommends.asLiveData().observe(this) { comics ->
            recommendList = ArrayList(comics)
            showRecommend()
        }
        binding.adBanner.load("comicSearch")
        binding.rvHistory.itemAnimator = null
        binding.rvHistory.layoutManager = FlexboxLayoutManager(this)
        val historySpace = dpToPx(resources, 10).toInt()
        binding.rvHistory.addItemDecoration(ItemSpacingDecoration(historySpace, historySpace))
        binding.rvHistory.adapter = historyAdapter
        binding.rvSuggest.itemAnimator = null
        binding.rvSuggest.adapter = suggestAdapter
        val suggestSpace = dpToPx(resources, 10).toInt()
        binding.rvSuggest.addItemDecoration(ItemSpacingDecoration(suggestSpace, suggestSpace))
        binding.rvRecommend.itemAnimator = null
        binding.rvRecommend.adapter = recommendAdapter
        binding.rvResult.itemAnimator = null
        binding.rvResult.layoutManager = GridLayoutManager(this, gridSpanCount(this, 3))
        val resultSpace = dpToPx(resources, 12).toInt()
        binding.rvResult.addItemDecoration(ItemSpacingDecoration(resultSpace, resultSpace))
        resultAdapter.setStatusViewProvider(StatusViewProvider(0, 15))
        // Extra pages load only when the adapter calls the listener, which requests the next page
        // with refresh set to false.
        resultAdapter.setAutoLoadMore(false)
        resultAdapter.setOnLoadMoreListener { loadResults(false) }
        binding.rvResult.adapter = resultAdapter
        // Focusing the box hides the results so the user sees suggestions or the default lists
        // while editing.
        binding.txtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.showResult = false
            }
        }
        binding.txtSearch.doAfterTextChanged {
            // Clearing the box goes back to the default view and reapplies the loaded
            // recommendations.
            if (keyword().isEmpty()) {
                binding.showSuggest = false
                binding.showResult = false
                showRecommend()
            } else {
                binding.showSuggest = true
                onKeywordChanged()
            }
        }
        binding.txtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search action is consumed even with an empty box, but a search only starts
                // when there is text.
                if (keyword().isNotEmpty()) {
                    search(keyword())
                }
                true
            } else {
                false
            }
        }
        binding.btnClearHistory.setThrottleClickListener(1000L) {
            // Clearing writes an empty history to the store and empties the visible list together,
            // so both stay in step.
            ComicSearchHistoryStore.comicHistory = ComicSearchHistory(emptyList())
            historyAdapter.setItems(emptyList<String>())
            binding.hasHistory = false
        }
        historyAdapter.setItems(ComicSearchHistoryStore.comicHistory.comicWords)
        binding.layoutState.btnRetry.setThrottleClickListener(1000L) { loadResults(true) }
        binding.pageState = 1
        binding.showSuggest = false
        // The history section is visible only when the stored history has words.
        binding.hasHistory = ComicSearchHistoryStore.comicHistory.comicWords.isNotEmpty()
        binding.showResult = false
    }

    override fun onResume() {
        super.onResume()
        PageRegistry.startPage = "recommend"
    }

    override fun onLoaded(refresh: Boolean) {
        // On success the network list replaces the hot keys shown and is written to the DAO's
        // cache. On failure the cached list stays on screen.
        ApiFactory.create(TeltaNix::class.java).hotKeys().request(this) { hotKeys ->
            hotKeyAdapter.setItems(hotKeys)
            dao.hotKeyCache.value = hotKeys
        }.onError = {
            // keep the cached hot keys
        }
        showRecommend()
    }

    fun saveHistory(keyword: String) {
        // The word moves to the front and any earlier copy is removed. For example, history ["b",
        // "a"] with keyword "a" becomes ["a", "b"].
        val words = listOf(keyword) + (ComicSearchHistoryStore.comicHistory.comicWords - keyword)
        ComicSearchHistoryStore.comicHistory = ComicSearchHistory(words)
        historyAdapter.setItems(words)
        binding.hasHistory = true
    }

    fun keyword(): String {
        // Surrounding spaces are dropped, so " ab " searches as "ab", and a box of only spaces
        // counts as empty.
        return binding.txtSearch.text.toString().trim()
    }

    fun loadResults(refresh: Boolean) {
        // A refresh is dropped while another refresh is running. Load-more calls are not blocked here.
        if (refresh && refreshing) {
            return
        }
        val adapter = resultAdapter
        if (refresh) {
            // A refresh clears the cursor before the request reads it and starts a new generation,
            // so responses from earlier requests are ignored.
            adapter.cursor = ""
            loadGeneration++
            refreshing = true
            val keyword = keyword()
            if (keyword.isNotEmpty()) {
                // An analytics event is sent only for a refresh with a non-empty keyword, never
                // for load-more pages.
                Analytics.tracker?.onEvent(App.context, "3", mapOf("k" to keyword) + commonParams())
            }
        }
        isLoading = true
        val generation = loadGeneration
        val task = ApiFactory.create(TeltaNix::class.java).search(keyword(), adapter.cursor).request(this) { comics ->
            if (generation != loadGeneration) {
                return@request null
            }
            // A refresh replaces the accumulated pages, while a load-more appends to them.
            if (refresh) {
                results.clear()
            }
            results.addAll(comics.data.items)
            adapter.setItems(results)
            // The page's cursor is what the next load sends; an empty one is the last page.
            adapter.cursor = comics.data.next
            adapter.setEnableLoadMore(comics.data.next.isNotEmpty())
        }
        task.onError = {
            if (refresh) {
                adapter.setItems(emptyList<ComicCommon>())
            }
        }
        // Because this runs after success or error, a failed refresh still releases the guard for
        // the next refresh.
        task.onFinally.add {
            isLoading = false
            if (refresh) {
                refreshing = false
            }
        }
    }

    fun showRecommend() {
        val list = recommendList
        // Recommendations are applied only while the box is empty, so a late emission does not
        // change the list during a search.
        if (list != null && keyword().isEmpty()) {
            recommendAdapter.setItems(list)
        }
    }

    // Binds the item to the given data binding variable and forwards clicks with the adapter position
    private fun <T : Any> bindItem(onClick: ((T, Int) -> Unit)?, itemId: Int): (ItemHolder, T) -> Unit =
        { holder, item ->
            if (onClick != null) {
                // The adapter position is read when the click happens, not when the item is bound.
                holder.itemView.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
            }
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, item)
        }

    companion object {
        /** The request code of a search opened for no result, as the shared lambda classes (ServiceFactory) read it. */
        const val REQUEST_NONE = 0
    }
}
