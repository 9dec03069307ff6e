/*
 * A movie search screen that combines hot keywords, a recent-movies section from the view model,
 * stored search history, type-ahead suggestions and paged results. Each edit of the search box
 * goes through scheduleSearch, which fetches suggestions at once and then debounces later lookups
 * with a 500 ms runnable posted on the text field. A history tap, a suggestion tap or the keyboard
 * search action all lead to submitSearch, which moves the word to the front of the history and
 * asks for the first results page. The binding flags selectedTab (1 for the default page, 2 for
 * results), showEmpty and clearable decide what is visible. Shared state includes the
 * pendingSearches counter, the hasSearched guard, the loaded hot keys and resultAdapter.footerText
 * as the paging cursor.
 */
package com.milanix.novel.video.ui.discover

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.density.DensityUtils as EventReporter
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieHotKey
import com.milanix.novel.video.data.MovieSearchHistory
import com.milanix.novel.video.data.MovieSearchSuggest
import com.b.rv.itemtype.ItemHolder
import com.welbeno.cache.DataReportSender
import com.c.ui.arch.XuArchActivity
import com.video.binding.ActivityMovieSearchBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.app.settings.DeviceIdProvider
import com.search.SearchHistoryStore
import com.footer.LoadMoreFooter
import com.google.android.flexbox.FlexboxLayoutManager
import com.d3.ApiFactory
import com.adapter.LayoutItemType
import com.keyboard.KeyboardUtils
import com.peldero.LoadMoreAdapter
import com.welbeno.cache.PageRegistry
import com.toast.ToastUtils
import com.fendarel.Router
import com.adapter.ItemAdapter as ItemSectionAdapter
import com.adapter.SectionAdapter
import com.va.F
import com.ralnero.MovieViewModel
import kotlinx.coroutines.launch

class MovieSearchActivity : XuArchActivity(R.layout.activity_movie_search) {

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Written to PageRegistry.startPage in initViews and again on every onResume.
         */
        const val START_PAGE = "recommend"
    }

    /**
     * Hot keywords from onLoaded, kept as a list of Any. showDefaultWords does nothing while this
     * is still null.
     */
    private var pendingHistory: ArrayList<Any>? = null
    /**
     * Debounce state: 0 means idle, 1 means a delayed runnable is waiting, and 2 means more input
     * arrived during that wait.
     */
    private var pendingSearches = 0
    /**
     * Set when a results request starts and cleared when it finishes; a first-page request made
     * while it is set is dropped.
     */
    private var hasSearched = false

    val binding by lazy {
        ScreenSetup.contentBinding(this, "contentView()", ActivityMovieSearchBinding::class.java) as ActivityMovieSearchBinding
    }
    private val viewModel by viewModels<MovieViewModel>()

    /**
     * Lazy because the click lambda captures the activity; a tap opens MoviePlayerActivity. It is
     * filled from viewModel.loadState.
     */
    private val recentAdapter by lazy { SectionAdapter(LayoutItemType(MovieCommon::class.java, R.layout.item_movie_search, MovieSearchResultItemBinder({ _, item -> MoviePlayerActivity.start(this, item as MovieCommon) }, 4))) }
    private val hotKeyAdapter = ItemSectionAdapter(
        LayoutItemType(
            MovieHotKey::class.java,
            R.layout.item_movie_search_hot_key,
            MovieSearchHotKeyItemBinder(null, 4)
        )
    )
    /**
     * A tap writes the word into the box, which fires the text watcher (and so scheduleSearch),
     * and then submits it.
     */
    private val historyAdapter = ItemSectionAdapter(
        LayoutItemType(
            String::class.java,
            R.layout.item_movie_search_history,
            MovieSearchHistoryItemBinder(
                { _, item ->
                    val word = item as String
                    binding.txtSearch.setText(word)
                    submitSearch(word)
                },
                4
            )
        )
    )
    private val suggestAdapter = ItemSectionAdapter(
        LayoutItemType(
            MovieSearchSuggest::class.java,
            R.layout.item_movie_search_suggest,
            MovieSearchSuggestItemBinder(
                { _, item ->
                    val word = (item as MovieSearchSuggest).keyword
                    binding.txtSearch.setText(word)
                    submitSearch(word)
                },
                4
            )
        )
    )
    /**
     * Paged results; footerText carries the cursor between requests.
     */
    private val resultAdapter = LoadMoreAdapter(
        LayoutItemType(
            MovieCommon::class.java,
            R.layout.item_movie_search,
            MovieSearchResultItemBinder(
                { _, item ->
                    MoviePlayerActivity.start(this, item as MovieCommon)
                },
                4
            )
        )
    )
    /** The history list's adapter under the name the Java clear-history callback reads. */
    @JvmField val historyItems = historyAdapter
    private val pendingResults = ArrayList<MovieCommon>()

    // Fires after the debounce delay; runs one more lookup if input arrived meanwhile
    private val searchRunnable = Runnable {
        // Example: keystrokes "a" and then "ab" within 500 ms leave the counter at 2. When this
        // runs, the counter resets to 0 and scheduleSearch starts a fresh cycle, fetching
        // suggestions for "ab".
        val hasPending = pendingSearches == 2
        pendingSearches = 0
        if (hasPending) scheduleSearch()
    }

    /**
     * Trimmed, so "  cat " searches for "cat", and a box holding only spaces counts as empty.
     */
    val keyword: String
        get() = binding.txtSearch.text.toString().trim()

    /**
     * On success the list gets the response's MovieSearchSuggest items; on error an empty list is
     * handed over, so stale suggestions disappear.
     */
    private fun fetchSuggestions() {
        ToastUtils.request(ApiFactory.create(MovieApi::class.java).suggest(keyword), this) {
            F.U(suggestAdapter, it.itemsOf(MovieSearchSuggest::class.java))
        }.onError = {
            F.U(suggestAdapter, emptyList<MovieSearchSuggest>())
        }
    }

    private fun submitSearch(keyword: String) {
        val txtSearch = binding.txtSearch
        KeyboardUtils.hide(txtSearch)
        // Launched on lifecycleScope so the work stops with the activity. History is updated
        // before the first page is requested.
        lifecycleScope.launch {
            addHistoryWord(keyword)
            requestResults(true)
        }
    }

    /**
     * The first edit fetches suggestions immediately and arms a 500 ms timer. Each later edit
     * before the timer fires restarts it and marks the counter 2, so one more fetch runs 500 ms
     * after typing stops.
     */
    fun scheduleSearch() {
        if (pendingSearches > 0) {
            binding.txtSearch.removeCallbacks(searchRunnable)
            binding.txtSearch.postDelayed(searchRunnable, 500)
            pendingSearches = 2
        } else {
            pendingSearches = 1
            binding.txtSearch.postDelayed(searchRunnable, 500)
            fetchSuggestions()
        }
    }

    /**
     * Same pattern in all four binders: set a click listener when onClick is given, then bind the
     * item to variable itemId. Rows without a data binding are skipped.
     */
    private class MovieSearchHistoryItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, item: Any?) {
            onClick?.let { cl -> holder.itemView.setOnClickListener { cl(holder, item) } }
            val binding: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
            binding.setVariable(itemId, item)
        }
    }

    private class MovieSearchSuggestItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, item: Any?) {
            onClick?.let { cl -> holder.itemView.setOnClickListener { cl(holder, item) } }
            val binding: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
            binding.setVariable(itemId, item)
        }
    }

    private class MovieSearchResultItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, item: Any?) {
            onClick?.let { cl -> holder.itemView.setOnClickListener { cl(holder, item) } }
            val binding: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
            binding.setVariable(itemId, item)
        }
    }

    /**
     * Built with a null onClick, so hot-key rows get no click listener from this binder.
     */
    private class MovieSearchHotKeyItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, item: Any?) {
            onClick?.let { cl -> holder.itemView.setOnClickListener { cl(holder, item) } }
            val binding: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
            binding.setVariable(itemId, item)
        }
    }

    override fun initViews() {

        PageRegistry.startPage = START_PAGE

        val statusBar = ScreenBars.systemBarController(this)
        // -1 is the ARGB int 0xFFFFFFFF, an opaque white bar, paired with dark status-bar icons.
        statusBar.window.statusBarColor = -1
        statusBar.statusBarDarkFont(true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        val btnFind = binding.btnFind
        Router.bindRoute(btnFind, "find?type=movie")
        val btnCancel = binding.btnCancel
        ScreenBars.throttleClick(btnCancel, 1000L) { finish() }

        binding.suggestList.adapter = hotKeyAdapter
        viewModel.loadMovies("10007")
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.loadState.observe(this) { F.U(recentAdapter, it.items) }

        binding.adView.setPathName("movieSearch")

        binding.resultList.itemAnimator = null
        // Flexbox lets the history words wrap across rows; this list is fed by historyAdapter.
        binding.resultList.layoutManager = FlexboxLayoutManager(this)
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        binding.resultList.addItemDecoration(ItemSpacingDecoration(margin, margin))
        binding.resultList.adapter = historyAdapter

        binding.hotTagList.itemAnimator = null
        binding.hotTagList.adapter = suggestAdapter
        val margin2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        binding.hotTagList.addItemDecoration(ItemSpacingDecoration(margin2, margin2))

        binding.hotList.itemAnimator = null
        binding.hotList.adapter = recentAdapter

        // This list holds the paged results in a two-column grid. Load-more passes isFirst = false
        // so the cursor is kept.
        binding.historyList.itemAnimator = null
        binding.historyList.layoutManager = GridLayoutManager(this, 2)
        val margin3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.historyList.addItemDecoration(ItemSpacingDecoration(margin3, margin3))
        resultAdapter.setFooterProvider(LoadMoreFooter())
        resultAdapter.setFooterEnabled(false)
        resultAdapter.setLoadMoreListener { requestResults(false) }
        binding.historyList.adapter = resultAdapter

        binding.txtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showDefaultWords()
        }
        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Typing shows the suggestions over the page (showEmpty drives their list); an empty box shows page 1.
                binding.setShowEmpty(keyword.isNotEmpty())
                // An emptied box cancels any pending debounce, resets the counter, drops
                // suggestions and returns to tab 1.
                if (keyword.isEmpty()) {
                    binding.txtSearch.removeCallbacks(searchRunnable)
                    pendingSearches = 0
                    F.U(suggestAdapter, emptyList<MovieSearchSuggest>())
                    binding.setSelectedTab(1)
                    showDefaultWords()
                } else {
                    scheduleSearch()
                }
            }
        })
        // Only the search action is consumed; an empty keyword is consumed but starts nothing.
        binding.txtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val word = keyword
                if (word.isNotEmpty()) submitSearch(word)
                true
            } else false
        }

        val btnClearHistory = binding.btnClearHistory
        // Replaces the stored history with an empty one and hides the clear button; repeat taps
        // within 1000 ms are ignored.
        ScreenBars.throttleClick(btnClearHistory, 1000L) {
            SearchHistoryStore.movieHistory = MovieSearchHistory(ArrayList())
            F.U(historyAdapter, emptyList<String>())
            binding.setClearable(false)
        }
        F.U(historyAdapter, SearchHistoryStore.movieHistory.movieWords)

        ScreenBars.throttleClick(binding.contentBinding.retryButton, 1000L) { requestResults(true) }
        binding.setSelectedTab(1)
        binding.setShowEmpty(false)
        binding.setClearable(SearchHistoryStore.movieHistory.movieWords.isNotEmpty())
        binding.setLoadingMore(false)
    }

    override fun onResume() {
        super.onResume()
        PageRegistry.startPage = START_PAGE
    }

    /**
     * Fetches hot keywords. The immediate showDefaultWords call only has an effect if a list is
     * already held, because the request finishes later.
     */
    override fun onLoaded(isFirst: Boolean) {
        ToastUtils.request(ApiFactory.create(MovieApi::class.java).hotKeys(), this) {
            pendingHistory = ArrayList<Any>(it.itemsOf(MovieHotKey::class.java))
            showDefaultWords()
        }.onError = {
            binding.suggestList.visibility = View.GONE
        }
        showDefaultWords()
    }

    /** An emptied search box shows the stored history again (the Java text watcher calls it). */
    fun refreshHistory() = F.U(historyAdapter, SearchHistoryStore.movieHistory.movieWords)

    private fun addHistoryWord(keyword: String) {
        // The word moves to the front and its earlier copy is removed: history ["b","a"] plus "a"
        // gives ["a","b"].
        val words = listOf(keyword) + (SearchHistoryStore.movieHistory.movieWords - keyword)
        SearchHistoryStore.movieHistory = MovieSearchHistory(words)
        F.U(historyAdapter, words)
        binding.setClearable(true)
    }

    private fun requestResults(isFirst: Boolean) {
        // A first-page request made while one is still running is ignored, for example after
        // repeated submits.
        if (isFirst && hasSearched) return
        if (isFirst) {
            resultAdapter.footerText = ""
            val word = keyword
            // Reports only a non-empty keyword, and only when a reporter is set. On a key clash
            // the common parameters win over "k".
            if (word.isNotEmpty() && DataReportSender.reporter != null) {
                val params = mapOf("k" to word) + CommonParams.get()
                EventReporter.report(DeviceIdProvider.deviceId(), "3", params)
            }
        }
        hasSearched = true
        val request = ToastUtils.request(
            ApiFactory.create(MovieApi::class.java).search(keyword, resultAdapter.footerText),
            this
        ) {
            // A new search replaces the old results; load-more pages are appended.
            if (isFirst) resultAdapter.clear()
            // The results are page 2; the suggestions give way to them.
            binding.setShowEmpty(false)
            binding.setSelectedTab(2)
            resultAdapter.footerText = it.lastId
            resultAdapter.addAll(it.list)
        }
        // A failed first page sets showEmpty to true, while a failed later page reports through
        // the footer.
        request.onError = {
            if (isFirst) binding.setShowEmpty(true) else resultAdapter.setErrorMessage(false)
        }
        // Runs after success or failure, so the next first-page search is allowed again.
        request.onFinally.add { hasSearched = false }
    }

    private fun showDefaultWords() {
        val words = pendingHistory
        // Hot keys are shown only while the box is empty, so arriving hot keys never replace what
        // the user is typing against.
        if (words != null && keyword.isEmpty()) {
            F.U(hotKeyAdapter, words)
        }
    }
}
