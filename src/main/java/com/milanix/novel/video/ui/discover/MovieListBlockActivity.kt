/*
 * Shows the movies of one block as a load-more grid, with a wrapping row of tab items above it
 * that narrows the list. Six intent properties feed the screen: blockId, category, groupId and
 * movieId go into the request as given, categoryId only seeds currentTag, and title names the
 * toolbar. selectedTabId lets the tab row's handler replace currentTag, and loadData reloads the
 * list with it. Paging follows the adapter's footerText: a refresh clears it, and any other load
 * sends it.
 */
package com.milanix.novel.video.ui.discover

import kotlin.reflect.KProperty
import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieTabItem
import com.b.rv.itemtype.ItemHolder
import com.video.binding.SearchFilterBinding
import com.c.ui.arch.XuArchActivity
import com.viewbinding.viewBinding
import androidx.databinding.DataBindingUtil
import com.peldanex.DebugLog
import com.app.ui.selection.ItemSpacingDecoration
import com.density.dpToPx
import com.milanix.novel.discover.MovieListBlockClickListener
import com.milanix.novel.discover.MovieListBlockSource
import com.milanix.novel.discover.MovieListResultHandler
import com.delegate.PreferenceProperty
import com.pelsarix.gesture.StatusViewProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixletro.SpanCalculator.spanCountFor as spanCount
import com.jalvono.retryListener
import androidx.databinding.ViewDataBinding
import com.adapter.LayoutItemType
import com.image.ImageLoader
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.bravaria.ItemActionHandler
import com.d3.ApiFactory
import com.request.subscribe
import com.adapter.SectionAdapter
import com.zalbevia.StateController
import com.interpolation.Interpolation.systemBars as systemBar

class MovieListBlockActivity : XuArchActivity(R.layout.activity_movie_list_block) {

    val binding by viewBinding<SearchFilterBinding>()
    private val blockId: String by PreferenceProperty("10001", 2)
    private val categoryId: String by PreferenceProperty("0", 2)
    private val groupId: String by PreferenceProperty("0", 2)
    private val movieId: String by PreferenceProperty("0", 2)
    private val category: String by PreferenceProperty("", 2)
    private val title: String by PreferenceProperty("List", 2)
    /**
     * Created lazily on first access, which initViews makes when it installs the retry listener.
     */
    val searchHelper: StateController by lazy { MovieListBlockSource(this, 0).invoke() as StateController }
    /**
     * Every tab item gets ItemActionHandler(this, 11) as its click action and is bound as variable
     * 4.
     */
    val tabAdapter = SectionAdapter(itemType(MovieTabItem::class.java, R.layout.item_movie_tab, ItemActionHandler(this, 11), 4))
    /**
     * The list takes whatever adapter this holds when initViews runs. A later reassignment does
     * not reach the list on its own.
     */
    var movieAdapter = LoadMoreAdapter(itemType(MovieCommon::class.java, R.layout.item_movie_block, null, 4))
    /**
     * Sent as the tag argument of blockMovies. It stays empty until initViews copies categoryId
     * into it.
     */
    var currentTag: String = ""

    override fun initViews() {
        systemBar(this).apply {
            DebugLog.applyStatusBar(window as Window, false, Color.WHITE, this, true)
        }
        binding.toolbar.apply {
            setNavigationOnClickListener(MovieListBlockClickListener(this@MovieListBlockActivity, 0))
            setTitle(this@MovieListBlockActivity.title)
        }
        ImageLoader.route(binding.searchButton, "movie/search")

        searchHelper.presenter.retryListener = MovieListBlockClickListener(this, 1)
        // The first request filters by the intent's categoryId, "0" when none is given, until a
        // tab replaces it.
        currentTag = categoryId
        val blockTitle = title
        // topLayout is hidden here, and nothing in this class shows it again.
        binding.topLayout.visibility = View.GONE
        binding.tabList.apply {
            setItemAnimator(null)
            val spacing = dpToPx(12, this@MovieListBlockActivity.resources).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            // Flexbox lays tab items out in wrapping rows instead of a single line.
            setLayoutManager(FlexboxLayoutManager(this@MovieListBlockActivity))
            setAdapter(tabAdapter)
        }
        binding.list.apply {
            setItemAnimator(null)
            val spacing = dpToPx(12, this@MovieListBlockActivity.resources).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            setLayoutManager(GridLayoutManager(this@MovieListBlockActivity, spanCount(this@MovieListBlockActivity, 2)))
        }
        movieAdapter.apply {
            setFooterProvider(StatusViewProvider(0, 15))
            setFooterEnabled(false)
            setLoadMoreListener(MovieListBlockSource(this@MovieListBlockActivity, 1))
        }
        // Set after the footer and load-more listener are configured, so the list never holds this
        // adapter without them.
        binding.list.setAdapter(movieAdapter)
    }

    override fun onLoaded(refresh: Boolean) {
        // Clearing footerText makes a refresh start over. Other loads send its current value as
        // the paging argument.
        if (refresh) movieAdapter.footerText = ""
        ApiFactory.getService(MovieApi::class.java)
                .blockMovies(blockId, currentTag, category, groupId, movieId, movieAdapter.footerText, "")
                .subscribe(this, MovieListResultHandler(refresh, this, 0)).apply {
                    // Failures go to the same handler class with code 1, keeping the refresh flag.
                    onFailure = MovieListResultHandler(refresh, this@MovieListBlockActivity, 1)
                    LoadingDialogHelper.show(this, this@MovieListBlockActivity, getString(R.string.common_loading))
                }
    }

    // Sets the item as data-binding variable itemId of the item's layout; onClick is optional.
    private fun <T> itemType(type: Class<T>, layoutId: Int, onClick: ((ItemHolder, T) -> Any?)?, itemId: Int) =
            LayoutItemType(type, layoutId) { holder: ItemHolder, item: T ->
                if (onClick != null) {
                    holder.itemView.setOnClickListener { onClick(holder, item) }
                }
                // A null binding, for a view not inflated through data binding, skips the
                // variable. The click listener above is replaced on each rebind.
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, item)
            }

    /** The tab row's handler stores the tapped tab here; the list request sends it as [currentTag]. */
    var selectedTabId: String
        get() = currentTag
        set(value) {
            currentTag = value
        }

    /** Reloads the list for the selected tab (from the first page when [refresh]). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)

    companion object {
        /** The intent properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieListBlockActivity::blockId, MovieListBlockActivity::categoryId, MovieListBlockActivity::groupId, MovieListBlockActivity::movieId, MovieListBlockActivity::category, MovieListBlockActivity::title)
    }
}
