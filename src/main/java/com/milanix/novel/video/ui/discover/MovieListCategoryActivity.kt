/*
 * Shows a two-column, paged grid of movies for one category or one tag, with two wrapping rows of
 * filter chips and a summary line above them. initViews fixes the mode once: a nonzero tagId picks
 * the tag request, otherwise the category request with subCategoryId as the selected id. onLoaded
 * builds each request from selectedId, the sort and the adapter's footer text, which serves as the
 * page argument. The chip click handler and the result handler are both given the activity itself.
 * A refresh restarts from page 1, while load-more sends the footer text as it stands.
 */
package com.milanix.novel.video.ui.discover

import kotlin.reflect.KProperty
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.api.MovieApi
import com.milanix.novel.discover.DiscoverFilterOptions
import com.milanix.novel.discover.MovieCategoryResultHandler
import com.milanix.novel.discover.MovieTabSelector
import com.json.JsonHelper
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieList
import com.milanix.novel.video.data.MovieTabItem
import com.b.rv.itemtype.ItemHolder
import com.video.binding.MovieListScreenBinding
import com.c.ui.arch.XuArchActivity
import com.welbeno.app.toSecondsCeil
import com.app.ui.selection.ItemSpacingDecoration
import com.interpolation.Interpolation.systemBars
import com.ktx.onClickThrottled as throttleClick
import com.viewbinding.viewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.adapter.LayoutItemType
import com.loading.showLoading as showLoadingWhile
import com.c.data.XuSimpleResult
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.delegate.PreferenceProperty
import com.request.enqueue
import com.fendarel.bindRoute
import com.adapter.SectionAdapter
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.peldanex.DebugLog.setupSystemBars
import kotlin.math.absoluteValue

/**
 * Movie List
 * - 分类页
 * - 标签页
 */
class MovieListCategoryActivity : XuArchActivity(R.layout.activity_movie_list_category) {
    val binding by viewBinding<MovieListScreenBinding>()
    /**
     * Built lazily around the grid view; the retry on its error state is wired in initViews.
     */
    val viewModel by lazy { StateController(binding.listView) }
    private val title by PreferenceProperty("")
    private val categoryId by PreferenceProperty("0")
    private val subCategoryId by PreferenceProperty("0")
    private val tagId by PreferenceProperty("0")
    /**
     * True in tag mode; set once in initViews from tagId and read by onLoaded to pick the request.
     */
    var hasSort = false
    var sort by PreferenceProperty("0")
    /**
     * Second request argument: the tag id in tag mode, else the sub-category id; it stays empty
     * until initViews runs.
     */
    var selectedId: String = ""
    /**
     * Leading part of the summary text; it starts out as the title.
     */
    private var selectedName: String = ""
    /**
     * A refresh resets it to 1; onLoaded only resets it and never advances it.
     */
    var page = 1
    // 筛选列表
    val categoryTabAdapter = SectionAdapter(
        LayoutItemType(MovieTabItem::class.java, R.layout.item_movie_tab) { holder: ItemHolder, item: Any? ->
            holder.itemView.setOnClickListener { MovieTabSelector(this, 0)(holder, item as MovieTabItem) }
            // A click on a chip runs a MovieTabSelector built with 0 for that item; the item is
            // set into the row's data-binding layout if the row has one.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    // 筛选列表 子项
    val subTabAdapter = SectionAdapter(
        LayoutItemType(MovieTabItem::class.java, R.layout.item_movie_tab) { holder: ItemHolder, item: Any? ->
            holder.itemView.setOnClickListener { MovieTabSelector(this, 1)(holder, item as MovieTabItem) }
            // Works like the other chip row, but its selector is built with 1.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    /**
     * Movie grid adapter with a footer; its footerText doubles as the page argument of every
     * request.
     */
    var movieAdapter = LoadMoreAdapter(
        LayoutItemType(MovieCommon::class.java, R.layout.item_movie_list) { holder: ItemHolder, item: Any? ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    // the current sort: the route's, then the one picked in the sort row (MovieTabSelector writes sort)
    private val selectedSort: String get() = sort

    override fun initViews() {
        val bars = systemBars(this)
        setupSystemBars(bars.window, false, -1, bars, true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnSearch.bindRoute("movie/search")
        // Retry from the error state reloads from the first page.
        viewModel.errorState().onRetry = View.OnClickListener { onLoaded(true) }
        // title
        binding.toolbar.title = title
        selectedName = title
        // 区分分类/标签
        hasSort = tagId.toInt().absoluteValue > 0
        selectedId = if (hasSort) tagId else subCategoryId
        // 筛选
        // 默认筛选状态隐藏
        binding.topLayout.visibility = View.GONE
        // Filter rows wrap their chips with FlexboxLayoutManager. tabList shows subTabAdapter and
        // sortList shows categoryTabAdapter.
        binding.tabList.itemAnimator = null
        // Converts 10 dp to pixels and truncates: at density 2.75 this gives 27.5, so the spacing
        // is 27 px.
        val tabSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        binding.tabList.addItemDecoration(ItemSpacingDecoration(tabSpace, tabSpace))
        binding.tabList.layoutManager = FlexboxLayoutManager(this)
        binding.tabList.adapter = subTabAdapter
        binding.sortList.itemAnimator = null
        val sortSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        binding.sortList.addItemDecoration(ItemSpacingDecoration(sortSpace, sortSpace))
        binding.sortList.layoutManager = FlexboxLayoutManager(this)
        binding.sortList.adapter = categoryTabAdapter
        binding.listView.itemAnimator = null
        val listSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.listView.addItemDecoration(ItemSpacingDecoration(listSpace, listSpace))
        // Two columns; the scroll listener below casts to GridLayoutManager, so replacing this
        // layout manager breaks it.
        binding.listView.layoutManager = GridLayoutManager(this, 2)
        movieAdapter.footerView = StatusViewProvider()
        movieAdapter.isFooterVisible = false
        // The footer starts hidden; load-more calls onLoaded(false), which leaves page and footer
        // text unchanged.
        movieAdapter.onLoadMore = {
            onLoaded(false)
        }
        binding.listView.adapter = movieAdapter
        // Taps inside the throttle window are dropped; each accepted tap toggles the filter panel.
        binding.tipLayout.throttleClick(1000L) {
            if (binding.topLayout.isVisible) {
                binding.topLayout.visibility = View.GONE
            } else {
                binding.topLayout.visibility = View.VISIBLE
            }
        }
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A downward scroll, or an upward scroll while the button is showing, hides the
                // scroll-to-top button.
                if (dy > 0 || dy < 0 && binding.btnScrollTop.isVisible) {
                    binding.btnScrollTop.isVisible = false
                }
                val manager = binding.listView.layoutManager as GridLayoutManager
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                // Example: positions 10 to 15 give 6 visible items. Because 10 >= 6 and the list
                // can scroll up, the button is shown. At positions 2 to 7, 2 < 6 keeps it hidden.
                val visibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1
                if (visibleItemCount <= 0) return
                if (firstVisibleItemPosition >= visibleItemCount
                    && !binding.btnScrollTop.isVisible
                    && binding.listView.canScrollVertically(-1)
                ) {
                    binding.btnScrollTop.isVisible = true
                }
            }
        })
    }

    public override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            // A refresh restarts at page 1 and rebuilds the summary from the selected name and the
            // sort name at index |sort|, joined by dots. Name "Action" with sort "2" gives
            // "Action." followed by sortNames[2]; a sort outside sortNames adds nothing.
            page = 1
            movieAdapter.footerText = page.toString()
            val list = mutableListOf<String>()
            if (selectedName.isNotEmpty()) list += selectedName
            DiscoverFilterOptions.sortNames.getOrNull(selectedSort.toInt().absoluteValue)?.let { list += it }
            binding.tipText.text = list.joinToString(separator = ".")
        }
        // Tag mode calls the paged endpoint and passes the id twice, once through toSecondsCeil
        // and once as is. Category mode sends categoryId and selectedId. Both send the current
        // sort, with the footer text last.
        val request = when {
            hasSort -> {
                ApiFactory.getService<MovieApi>().getMovieListPaged(
                    selectedId.toSecondsCeil(),
                    selectedId,
                    selectedSort,
                    movieAdapter.footerText
                )
            }
            else -> {
                ApiFactory.getService<MovieApi>().getMovieListByCategory(
                    categoryId,
                    selectedId,
                    selectedSort,
                    movieAdapter.footerText
                )
            }
        }
        // The success body is parsed into MovieList, and !! throws if parsing yields null. Success
        // goes to a MovieCategoryResultHandler built with 0 and errors to one built with 1, each
        // with the refresh flag. The loading indicator shows while the call runs.
        val call = request.enqueue(this) { MovieCategoryResultHandler(refresh, this, 0)(JsonHelper.adapter(MovieList::class.java).fromJsonValue(it.data)!!) }
        call.onError = MovieCategoryResultHandler(refresh, this, 1)
        call.showLoadingWhile(this, getString(R.string.common_loading))
    }

    /**
     * Lists the five delegated properties; sort is the only one the activity can reassign.
     */
    companion object {
        /** The intent properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieListCategoryActivity::title, MovieListCategoryActivity::categoryId, MovieListCategoryActivity::subCategoryId, MovieListCategoryActivity::tagId, MovieListCategoryActivity::sort)
    }
}
