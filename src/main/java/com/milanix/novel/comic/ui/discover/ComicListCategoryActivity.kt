/*
 * Shows a paged three-column grid of comics for one category or one tag, with a flexbox row of
 * tabs and a sort filter above it. initViews wires the toolbar, tab row and grid, and routes the
 * retry click, sort changes and load-more requests into onLoaded. onLoaded(true) rereads the sort,
 * resets the adapter's page key to "1" and rebuilds the filter text; every call then requests
 * tagComics or categoryComics with categoryFilter, currentSort and the adapter's page key. The tab
 * handler changes categoryFilter and titleText through selectedTabId and selectedTabName before
 * the next load.
 */
package com.milanix.novel.comic.ui.discover

import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldanex.DebugLog
import com.api.ApiService
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCommon
import com.milanix.novel.comic.data.CommonTabItem
import com.b.rv.itemtype.ItemHolder
import com.welbeno.binding.ComicFilterListBinding
import com.welbeno.app.toSecondsCeil
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty as StringDelegate
import com.dimen.dp
import com.actions.FilterOptions
import com.actions.ComicListCategoryLoadCallback
import com.ktx.onClickThrottled as onThrottledClick
import com.ktx.systemBars as statusBarHelper
import com.filter.SortFilter
import com.google.android.flexbox.FlexboxLayoutManager
import com.adapter.LayoutItemType
import com.loading.showLoading as show
import com.peldero.LoadMoreAdapter
import com.navigation.NavigationModel
import com.d3.ApiFactory
import com.request.request as observe
import com.route.navigateOnClick as routeOnClick
import com.adapter.SectionAdapter
import com.pelsarix.gesture.StatusViewProvider
import kotlin.math.absoluteValue

class ComicListCategoryActivity : XuArchActivity(R.layout.activity_comic_list_category) {

    /**
     * Built on first access, which happens in initViews, so no view is touched before the content
     * view is bound.
     */
    val binding by lazy {
        DebugLog.bindContentView(this, "contentView()", ComicFilterListBinding::class.java)
    }

    val navigationModel by lazy {
        NavigationModel(this)
    }
    private val filterViewModel by lazy {
        SortFilter(this)
    }

    /**
     * Each of these values is read through StringDelegate on every access; the first argument is
     * the string passed to it.
     */
    private val useCdn by StringDelegate("", 2)
    private val title by StringDelegate("", 2)
    private val categoryId by StringDelegate("0", 2)
    private val tagId by StringDelegate("0", 2)
    private val sort by StringDelegate("0", 2)

    var hasTagFilter = false
    var categoryFilter: String = ""
    private var titleText: String = ""

    val tabAdapter = SectionAdapter(
        LayoutItemType(
            CommonTabItem::class.java,
            R.layout.item_comic_tab,
            TabItemBinder({ holder, tab -> com.bravaria.ItemActionHandler(this, 24)(holder, tab) }, 4)
        )
    )

    val comicAdapter = LoadMoreAdapter(
        LayoutItemType(ComicCommon::class.java, R.layout.item_comic_list, ComicItemBinder(null, 4))
    )

    var page = 1
    /**
     * Holds the sort read when the activity object is built, until onLoaded(true) replaces it with
     * the filter's selection.
     */
    private var currentSort = sort

    override fun initViews() {
        val statusBar = statusBarHelper()
        DebugLog.setupSystemBars(statusBar.window as Window, false, -1, statusBar, true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.searchButton.routeOnClick("comic/search")
        navigationModel.presenter.clickListener = View.OnClickListener { onLoaded(true) }

        binding.toolbar.title = title
        titleText = title
        // toInt throws NumberFormatException on a non-numeric tagId; absoluteValue makes "-3"
        // count as a tag just like "3", while "0" selects category mode.
        hasTagFilter = tagId.toInt().absoluteValue > 0
        // A tag id takes precedence over the category id
        categoryFilter = if (hasTagFilter) tagId else categoryId
        binding.tipText.visibility = View.GONE
        // The filter bar is hidden in tag mode, which is why onLoaded only rewrites filterText
        // when hasTagFilter is false.
        binding.filterLayout.visibility = if (hasTagFilter) View.GONE else View.VISIBLE

        // The initial sort is selected before onChanged is assigned, so a change callback fired by
        // select cannot reach onLoaded.
        filterViewModel.select(sort)
        filterViewModel.onChanged = { onLoaded(true) }
        binding.tabList.itemAnimator = null
        val tabSpacing = resources.dp(10).toInt()
        binding.tabList.addItemDecoration(ItemSpacingDecoration(tabSpacing, tabSpacing))
        binding.tabList.layoutManager = FlexboxLayoutManager(this)
        binding.tabList.adapter = tabAdapter

        binding.list.itemAnimator = null
        val comicSpacing = resources.dp(12).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(comicSpacing, comicSpacing))
        binding.list.layoutManager = GridLayoutManager(this, 3)
        comicAdapter.setStatusView(StatusViewProvider(0, 15))
        comicAdapter.setAutoLoad(false)
        // Load-more goes through onLoaded(false), which keeps whatever page key the adapter holds
        // instead of resetting it.
        comicAdapter.setOnLoadMore { onLoaded(false) }
        binding.list.adapter = comicAdapter
        binding.topButton.onThrottledClick(1000L) { binding.list.scrollToPosition(0) }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only at the top of the list, so the back-to-top
                // button shows only once the user has scrolled down.
                binding.topButton.visibility =
                    if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        })
    }

    public override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            // A non-null selection that is not a String throws ClassCastException here; a null
            // selection falls back to the sort the activity was started with.
            currentSort = (filterViewModel.selected as String?) ?: sort
            page = 1
            comicAdapter.setPageKey(page.toString())
            if (!hasTagFilter) {
                val list = mutableListOf<String>()
                if (titleText.isNotEmpty()) {
                    list.add(titleText)
                }
                // The sort value indexes sortLabels; with currentSort "2" and a title, the text
                // becomes the title, a dot, then sortLabels[2], and an index past the end adds no
                // label.
                FilterOptions.sortLabels.getOrNull(currentSort.toInt().absoluteValue)?.let {
                    list.add(it)
                }
                binding.filterText.text = list.joinToString(".")
            }
        }

        (if (hasTagFilter) {
            // In tag mode categoryFilter holds the tag id, so the same value is passed both raw
            // and through toSecondsCeil.
            ApiFactory.getService(ApiService::class.java)
                .tagComics(categoryFilter.toSecondsCeil(), categoryFilter, currentSort, comicAdapter.pageKey, useCdn)
        } else {
            ApiFactory.getService(ApiService::class.java)
                .categoryComics(categoryFilter, currentSort, comicAdapter.pageKey, useCdn)
        }).observe(this) { result -> if (result.isSuccess) ComicListCategoryLoadCallback(refresh, this, 0)(comicListOf(result.data)) else comicAdapter.submitPage(refresh, result) }.apply {
            errorCallback = { comicAdapter.loadFailed(refresh) }
        }.show(this, getString(R.string.common_loading))
    }

    /**
     * When onClick is set, a tap on the item calls it with the holder and the data bound at the
     * time; the data is then set on the item's binding under itemId, if the view has a binding.
     */
    class TabItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        // Data binding variable id the item is bound to
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, data: Any?) {
            onClick?.apply {
                holder.itemView.setOnClickListener {
                    invoke(holder, data)
                }
            }
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, data)
        }
    }

    /**
     * Created with a null onClick, so grid items only get their data bound and no click listener
     * from this binder.
     */
    class ComicItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        // Data binding variable id the item is bound to
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, data: Any?) {
            onClick?.apply {
                holder.itemView.setOnClickListener {
                    invoke(holder, data)
                }
            }
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, data)
        }
    }

    /**
     * The tab row's handler stores the tapped tab here; the list request sends it as
     * [categoryFilter] (a tag id in tag mode, else a category id).
     */
    var selectedTabId: String
        get() = categoryFilter
        set(value) {
            categoryFilter = value
        }

    /** The tapped tab's name, shown first in the filter text on the next refresh. */
    var selectedTabName: String
        get() = titleText
        set(value) {
            titleText = value
        }

    /** Reloads the list for the selected tab (from the first page when [refresh]). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ComicListCategoryActivity::useCdn, ComicListCategoryActivity::title, ComicListCategoryActivity::categoryId, ComicListCategoryActivity::tagId, ComicListCategoryActivity::sort)
    }
}
