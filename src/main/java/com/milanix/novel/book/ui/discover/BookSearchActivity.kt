/*
 * Runs a book search screen: initViews wires the search field, buttons and five RecyclerViews to
 * their adapters, and onLoaded then requests hot keywords and shows keyword history.
 * scheduleSearch requests suggestions for the current input and delays a posted runnable, while
 * performSearch and loadBooks send the trimmed input text to BookApi.searchBooks and feed the
 * load-more bookAdapter. Each searched keyword is saved newest-first into a preference-backed
 * SearchHistory and copied into keyAdapter. State shared across calls includes searchState,
 * loading and bookAdapter.footerText, which loadBooks clears on a refresh and sends with every
 * request.
 */
package com.milanix.novel.book.ui.discover

import com.b.rv.itemtype.ItemHolder
import android.graphics.Color
import android.view.Window
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.adapter.ItemAdapter
import com.adapter.SectionAdapter as TypedAdapter
import com.analytics.reportEvent
import com.api.BookApi
import com.app.settings.AppContext
import com.app.settings.UserManager
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookCommon
import com.milanix.novel.book.data.HotKey
import com.milanix.novel.book.data.SearchHistory
import com.milanix.novel.book.data.SearchSuggest
import com.milanix.novel.binding.BookSearchActivityBinding
import com.c.ui.arch.XuArchActivity
import com.talnorio.BookDao
import com.app.ui.selection.ItemSpacingDecoration
import com.density.dpToPx
import com.editor.SearchEditorActionListener
import com.focus.SearchFocusListener
import com.pelsarix.gesture.StatusViewProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.adapter.LayoutItemType
import com.keyboard.KeyboardUtils
import com.interpolation.Interpolation.statusBar
import com.interpolation.Interpolation.throttleClick
import com.bravaria.SearchTextWatcher
import com.bravaria.ClickHandler as ViewClickListener
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.app.ui.callback.FunctionWrapper as FunctionObserver
import com.welbeno.cache.PageRegistry
import com.params.commonParams
import com.preference.PreferenceDelegate
import com.movie.ProviderFactory as LazyProviders
import com.milanix.novel.history.RecommendViewModel
import com.request.enqueue
import com.fendarel.bindRoute
import com.runnable.SearchRunnable
import com.zalnerex.BookSearchItemHandler
import com.zalnerex.ItemClickListener
import com.zalnerex.navigateToBook
import com.zalnerex.BookSearchResultHandler as SearchCallbacks
import com.zalnerex.BookSearchSupplier as SearchHooks
import com.zalnerex.BookSearchPageHandler as SearchResultCallback
import com.tracking.StatsConfig
import com.peldanex.DebugLog.bindContentView as bindView
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class BookSearchActivity: XuArchActivity(R.layout.activity_book_search) {

    /**
     * Created on first access and reused afterwards; every view touched in initViews and the input
     * read by getKeyword come from this one instance.
     */
    val binding: BookSearchActivityBinding by lazy {
        bindView(this, "contentView()", BookSearchActivityBinding::class.java)
    }
    val viewModel by viewModels<RecommendViewModel>()

    /**
     * The integer given to each handler matches the one passed to ItemClickListener in its
     * adapter: 2 for book rows, 1 for suggestions, 0 for history keywords.
     */
    val bookClickHandler = BookSearchItemHandler(this, 2)
    val suggestClickHandler = BookSearchItemHandler(this, 1)
    val keyClickHandler = BookSearchItemHandler(this, 0)

    /**
     * Resolved on the first value read; initViews and showHistory cast it to TypedAdapter, so any
     * other type from the provider throws ClassCastException there.
     */
    @JvmField
    val keywordAdapter = lazy(LazyProviders(15))
    @JvmField
    val hotKeyAdapter = ItemAdapter(LayoutItemType(HotKey::class.java, R.layout.item_search_hot_key) { holder: ItemHolder, item ->
        // 4 is the data binding variable id of the item layouts
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    val keyAdapter = ItemAdapter(LayoutItemType(String::class.java, R.layout.item_search_key) { holder: ItemHolder, item ->
        holder.itemView.setOnClickListener(ItemClickListener(keyClickHandler, holder, item, 0))
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })
    /** The keyword history list's adapter (keyAdapter), as the Java callbacks read it. */
    @JvmField
    val historyItems = keyAdapter

    @JvmField
    val suggestAdapter = ItemAdapter(LayoutItemType(SearchSuggest::class.java, R.layout.item_search_suggest) { holder: ItemHolder, item ->
        holder.itemView.setOnClickListener(ItemClickListener(suggestClickHandler, holder, item, 1))
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    @JvmField
    val bookAdapter = LoadMoreAdapter(LayoutItemType(BookCommon::class.java, R.layout.item_book_search) { holder: ItemHolder, item ->
        holder.itemView.setOnClickListener(ItemClickListener(bookClickHandler, holder, item, 2))
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    /**
     * Each read and each assignment go through PreferenceDelegate, with a default SearchHistory()
     * as the fallback value.
     */
    var searchKeyHistory: SearchHistory by PreferenceDelegate(SearchHistory::class.java, SearchHistory())
    /**
     * Resolved lazily and cast to BookDao in initViews.
     */
    val accountViewModel = lazy(LazyProviders(16))

    @JvmField
    var historyKeys: Set<String> = setOf()
    @JvmField
    val suggestions = ArrayList<SearchSuggest>()

    @JvmField
    var historyWords: ArrayList<String>? = null
    var searchState: Int = 0 // 0:none, 1:loading, 2:postRequest
    val searchRunnable = SearchRunnable(this, 7)

    /**
     * The text is set before saveSearchKeyword and loadBooks because loadBooks reads the keyword
     * back from the input through getKeyword; the three steps run in this order inside one
     * coroutine on the activity's lifecycle scope.
     */
    fun performSearch(it: String) {
        val target = binding.mSearchInput
        KeyboardUtils.showKeyboard(target)
        lifecycleScope.launch {
            target.setText(it)
            saveSearchKeyword(it)
            loadBooks(true)
        }
    }

    /** Opens a suggested or found book: the reader at its saved chapter, else its detail page. */
    fun openBook(bookId: String) {
        lifecycleScope.launch { navigateToBook(bookId) }
    }

    // Suggestions are requested at most once per 500 ms while typing
    fun scheduleSearch() {
        // Example: calls at 0 ms and 200 ms. The first finds searchState 0, sets it to 1, posts
        // the runnable for 500 ms and requests suggestions at once. The second cancels that post
        // and reposts it, so the runnable runs at 700 ms with searchState 2. Only a call made in
        // state 0 starts an immediate request.
        if(searchState > 0){
            val target = binding.mSearchInput
            target.removeCallbacks(searchRunnable)
            target.postDelayed(searchRunnable, 500L)
            searchState = 2
        }else{
            searchState = 1
            val target = binding.mSearchInput
            target.postDelayed(searchRunnable, 500L)
            observeSuggestions()
        }
    }

    override fun initViews() {
        PageRegistry.startPage = "recommend"
        val ui = statusBar(this)
        (ui.window as Window).statusBarColor = Color.WHITE
        ui.setLightStatusBar(true)

        binding.mTitleBar.setNavigationOnClickListener(ViewClickListener(this, 23))
        bindRoute(binding.mEmptyText, "find?type=novel")
        throttleClick(binding.mBackButton, 1000L, SearchCallbacks(this, 7)::invoke)
        binding.mSuggestList.adapter = hotKeyAdapter
        (accountViewModel.value as BookDao).observeBooks().distinctUntilChanged().observe(this, FunctionObserver(SearchCallbacks(this, 8), 9))

        // The category is read from UserManager once, at creation; the observer below gets only
        // state values that differ from the previous one.
        viewModel.loadCategory(UserManager.categoryId)
        viewModel.state.distinctUntilChanged().observe(this, FunctionObserver(SearchCallbacks(this, 9), 9))

        binding.mAdView.load("novelSearch")

        // With no item animators on these lists, update() redraws rows without change animations.
        binding.mResultList.itemAnimator = null
        // Flexbox places keyAdapter's keyword items in wrapping rows, and the same spacing is
        // given for both directions; toInt drops any fraction of the pixel size.
        binding.mResultList.layoutManager = FlexboxLayoutManager(this)
        val resultSpacing = dpToPx(resources, 10).toInt()
        binding.mResultList.addItemDecoration(ItemSpacingDecoration(resultSpacing, resultSpacing))
        binding.mResultList.adapter = keyAdapter
        binding.mBookList.itemAnimator = null
        binding.mBookList.adapter = suggestAdapter
        val bookSpacing = dpToPx(resources, 10).toInt()
        binding.mBookList.addItemDecoration(ItemSpacingDecoration(bookSpacing, bookSpacing))
        binding.mHistoryList.itemAnimator = null
        // mHistoryList shows keywordAdapter, and mHotList below shows the book results, so each
        // list's name does not match its content.
        binding.mHistoryList.adapter = keywordAdapter.value as TypedAdapter
        binding.mHotList.itemAnimator = null
        val hotSpacing = dpToPx(resources, 12).toInt()
        binding.mHotList.addItemDecoration(ItemSpacingDecoration(hotSpacing, hotSpacing))

        // The footer starts disabled, and requests for further pages go to SearchHooks(this, 0).
        val footerProvider = StatusViewProvider(0, 1)
        bookAdapter.footerProvider = footerProvider
        bookAdapter.footerEnabled = false
        bookAdapter.loadMoreListener = SearchHooks(this, 0)
        binding.mHotList.adapter = bookAdapter

        binding.mSearchInput.onFocusChangeListener = SearchFocusListener(this, 3)
        binding.mSearchInput.addTextChangedListener(SearchTextWatcher(this, 6))
        binding.mSearchInput.setOnEditorActionListener(SearchEditorActionListener(this, 2))
        throttleClick(binding.mClearButton, 1000L, SearchCallbacks(this, 0)::invoke)
        // The saved history fills keyAdapter before any search, and the flag below is true only
        // when at least one word was saved.
        keyAdapter.update(searchKeyHistory.words)
        throttleClick(binding.mSearchBar.button, 1000L, SearchCallbacks(this, 1)::invoke)

        binding.setTabIndex(1)
        binding.setShowCancel(false)
        binding.setShowEmpty(searchKeyHistory.words.isNotEmpty())
        binding.setLoading(false)
    }

    override fun onResume() {
        super.onResume()
        PageRegistry.cachedKeys
        PageRegistry.startPage = "recommend"
    }

    override fun onLoaded(it: Boolean) {
        // The Boolean argument is ignored; each call starts a new hot-keys request (success to
        // SearchCallbacks 2, failure to 3) and then refreshes the history list.
        enqueue(ApiFactory.create(BookApi::class.java).hotKeys(), this, SearchCallbacks(this, 2)).onFailure = SearchCallbacks(this, 3)
        showHistory()
    }

    fun saveSearchKeyword(it: String) {
        // the newest keyword goes first, without duplicates
        val keys = listOf(it) + (searchKeyHistory.words - it)
        searchKeyHistory = SearchHistory(keys)
        keyAdapter.update(keys)
        // After a save the list holds at least one word, so the flag is set to true without a
        // check.
        binding.setShowEmpty(true)
    }

    fun observeSuggestions() {
        // Uses the trimmed keyword at call time; success goes to SearchCallbacks 4 and failure to
        // 5.
        enqueue(ApiFactory.create(BookApi::class.java).suggest(getKeyword()), this, SearchCallbacks(this, 4)).onFailure = SearchCallbacks(this, 5)
    }

    /**
     * "  dune " becomes "dune", and input of only spaces becomes "", which loadBooks treats as no
     * keyword when deciding whether to report.
     */
    fun getKeyword() = binding.mSearchInput.text.toString().trim()

    fun showHistory() {
        // Nothing happens while historyWords is still null or the input holds text, so typed text
        // never gets the history list shown under it.
        val words = historyWords
        if (words != null) {
            if (getKeyword().isEmpty()) {
                (keywordAdapter.value as TypedAdapter).update(words)
            }
        }
    }

    @JvmField
    var loading = false

    fun loadBooks(refresh: Boolean) {
        // Only refresh calls are dropped while loading is true; a non-refresh call still sends a
        // request.
        if (refresh && loading) return
        val adapter = bookAdapter
        if (refresh) {
            // footerText is sent as the second searchBooks argument below, so a refresh sends it
            // cleared, while a non-refresh call sends whatever footerText holds at that moment.
            adapter.footerText = ""
            val keyword = getKeyword()
            if (keyword.isNotEmpty()) {
                // The event goes out only for a non-empty keyword with a tracker set; in the map
                // plus, a commonParams entry with key "k" would replace the keyword.
                if (StatsConfig.tracker != null) {
                    val params = mapOf("k" to keyword) + commonParams()
                    reportEvent(AppContext.getApplication(), "3", params)
                }
            }
        }
        // Set before the request is queued; this method never clears it.
        loading = true
        val task = enqueue(ApiFactory.create(BookApi::class.java).searchBooks(getKeyword(), adapter.footerText), this, SearchResultCallback(this, refresh))
        // The success and failure callbacks both receive the refresh flag, with the arguments in
        // different order, and SearchHooks(this, 1) is added as a completion listener on the same
        // task.
        task.onFailure = SearchResultCallback(refresh, this)
        task.completeListeners.add(SearchHooks(this, 1))
    }

    companion object {
        /** Read (and not used) by the screen's Java callbacks. */
        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf()
    }
}
