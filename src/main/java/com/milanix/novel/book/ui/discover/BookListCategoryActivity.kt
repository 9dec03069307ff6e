/*
 * Shows a paged list of books for one category or tag, narrowed by three selectors (length,
 * status, sort) and a row of tabs that switch the category. initViews wires the selectors, the
 * tabs and the error retry so that each of them calls onLoaded(true), while the list footer calls
 * onLoaded(false). On a refresh, onLoaded copies the selector values, resets the page key and
 * rebuilds the tip-bar summary. It then requests the rank list in tag mode or the general list
 * otherwise, and hands the result to bookAdapter. The tab handlers, the public accessors and the
 * request all share currentCategory and titleValue.
 */
package com.milanix.novel.book.ui.discover

import com.b.rv.itemtype.ItemHolder
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.SectionAdapter
import com.api.BookApi
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookCommon
import com.milanix.novel.book.data.CommonTabItem
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.zalnerex.FilterOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.adapter.LayoutItemType
import com.ktx.systemBars as statusBar
import com.ktx.onClickThrottled as throttleClick
import com.viewbinding.viewBinding
import com.milanix.novel.binding.BookListScreenBinding
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.path.PathHelper
import com.delegate.PreferenceProperty
import com.request.subscribe
import com.route.navigateOnClick
import com.milanix.novel.discover.DiscoverScrollListener
import com.selector.FilterSelector
import com.zalbevia.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.statusbar.applyStatusBar
import kotlin.math.abs
import com.milanix.novel.book.errorState
import com.milanix.novel.book.onRetry
import com.zalbevia.ActivityStateView
import com.zalbevia.PaletteBuilder

class BookListCategoryActivity :
    XuArchActivity(R.layout.activity_book_list_category) {

    val binding by viewBinding<BookListScreenBinding>()

    /**
     * Set once in initViews from tagId, and from then on it fixes which endpoint onLoaded calls
     * for the life of the screen.
     */
    var hasTagFilter = false

    /**
     * Each selector is built lazily on first access in initViews, once binding can be read, with
     * its id map from FilterOptions.
     */
    private val lengthSpinner by lazy { FilterSelector(binding.commonLayout.lytLength, FilterOptions.lengthIds as Map<*, *>) }
    private val statusSpinner by lazy { FilterSelector(binding.commonLayout.lytStatus, FilterOptions.statusIds as Map<*, *>) }
    private val sortSpinner by lazy { FilterSelector(binding.commonLayout.lytSort, FilterOptions.sortIds as Map<*, *>) }
    /**
     * Stored values with the given defaults; initViews and onLoaded parse the numeric ones with
     * toInt.
     */
    private val useCdn: String by PreferenceProperty("")
    private val title: String by PreferenceProperty("")
    private val categoryId: String by PreferenceProperty("0")
    private val tagId: String by PreferenceProperty("0")

    private val length: String by PreferenceProperty("0")

    private val status: String by PreferenceProperty("0")

    private val sort: String by PreferenceProperty("1")
    /**
     * The id sent to the API: tagId or categoryId after initViews, then the id of whichever tab
     * was picked last.
     */
    var currentCategory = ""
    private var titleValue = ""

    /**
     * Each tab row's click goes through selectTab, which reloads from the first page.
     */
    val tabAdapter: SectionAdapter = SectionAdapter(
        LayoutItemType(CommonTabItem::class.java, R.layout.item_tab) { holder: ItemHolder, item ->
            holder.itemView.setOnClickListener { selectTab(item as CommonTabItem) }
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    val bookAdapter: LoadMoreAdapter = LoadMoreAdapter(
        LayoutItemType(BookCommon::class.java, R.layout.item_book_list) { holder: ItemHolder, item ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    /**
     * Reset to 1 on a refresh; the request sends the adapter's page key, not this field.
     */
    var page: Int = 1

    private val stateController by lazy { ActivityStateView(this, PaletteBuilder()) }

    /** The page state (loading, content, error) as BookListCallback drives it. */
    val searchHint: ActivityStateView get() = stateController

    /**
     * Filter values the requests send. They start from the stored values and change only on a
     * refresh, so a load-more request reuses the values captured at the last refresh.
     */
    private var statusValue = status
    private var lengthValue = length
    private var sortValue = sort

    override fun initViews() {
        val bar = statusBar()
        applyStatusBar(bar.window, false, -1, bar, true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnSearch.navigateOnClick("book/search")

        stateController.errorState().onRetry = View.OnClickListener { onLoaded(true) }
        binding.toolbar.setTitle(title)
        titleValue = title
        // A positive tag id takes precedence over the category id.
        hasTagFilter = abs(tagId.toInt()) > 0
        currentCategory =
            if (hasTagFilter) tagId
            else categoryId

        lengthSpinner.select(length)
        lengthSpinner.onSelected = { onLoaded(true) }
        statusSpinner.select(status)
        statusSpinner.onSelected = { onLoaded(true) }

        binding.commonLayout.root.visibility = View.VISIBLE
        sortSpinner.select(sort)
        sortSpinner.onSelected = { onLoaded(true) }

        binding.tabList.itemAnimator = null
        binding.tabList.layoutManager = FlexboxLayoutManager(this)
        binding.tabList.adapter = tabAdapter

        binding.list.itemAnimator = null

        // 12 dp converted to pixels and passed as both spacing arguments of the decoration.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            .run {
                binding.list.addItemDecoration(ItemSpacingDecoration(this, this))
            }
        bookAdapter.setLoadMoreView(StatusViewProvider(0, 1))
        // With auto-loading off, the next page is requested only through the setOnLoadMore
        // callback, which passes false so the filters and the page key stay as they are.
        bookAdapter.setAutoLoadMore(false)
        bookAdapter.setOnLoadMore { onLoaded(false) }

        binding.list.adapter = bookAdapter

        // Taps closer together than 1000 ms are dropped; a tap scrolls the list back to the top.
        binding.tipLayout.throttleClick(1000L) { binding.list.scrollToPosition(0) }

        binding.list.addOnScrollListener(DiscoverScrollListener(this, 3))
    }

    /** The selected tab's id and name, under the names the tab rows' handler (ItemActionHandler 16) sets. */
    var selectedTabId: String
        get() = currentCategory
        set(value) {
            currentCategory = value
        }

    var selectedTabName: String
        get() = titleValue
        set(value) {
            titleValue = value
        }

    /** Loads the list again for the selected tab (true: from the first page). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)

    /**
     * Only the id and the name change; the selectors keep their values for the reload.
     */
    private fun selectTab(tab: CommonTabItem) {
        currentCategory = tab.id
        titleValue = tab.name
        onLoaded(true)
    }

    /**
     * value true means refresh: selector values are captured, the page key goes back to "1" and
     * the summary is rebuilt; false requests the following page with the captured values.
     */
    override fun onLoaded(value: Boolean) {
        if (value) {
            statusValue = statusSpinner.selectedValue ?: status
            lengthValue = lengthSpinner.selectedValue ?: length
            sortValue = sortSpinner.selectedValue ?: sort

            page = 1
            bookAdapter.setPageKey(page.toString())

            // Summary of the active filters shown in the tip bar.
            val parts = ArrayList<String>()
            if (titleValue.isNotEmpty()) parts.add(titleValue)
            // A value is used as an index into its label list, and getOrNull yields null when the
            // index is out of range, so that part is left out. For example, with the title "A" and
            // only the sort index in range, the text becomes "A" plus "." plus the sort label;
            // with nothing present it is empty.
            val lengthName = FilterOptions.lengthLabels.getOrNull(abs(lengthValue.toInt())) as String?
            if (lengthName != null) parts.add(lengthName)
            val statusName = FilterOptions.statusLabels.getOrNull(abs(statusValue.toInt())) as String?
            if (statusName != null) parts.add(statusName)
            val sortName = FilterOptions.sortLabels.getOrNull(abs(sortValue.toInt())) as String?
            if (sortName != null) parts.add(sortName)
            binding.tipCountText.text = parts.joinToString(".")
        }
        (if (hasTagFilter) {
            ApiFactory.create(BookApi::class.java)
                .getRankList(
                    PathHelper.prefixOf(currentCategory), currentCategory, statusValue, lengthValue, sortValue,
                    bookAdapter.pageKey, useCdn
                )
        } else {
            ApiFactory.create(BookApi::class.java)
                .getGeneralBookList(currentCategory, statusValue, lengthValue, sortValue, bookAdapter.pageKey, useCdn)
        })
            .subscribe(this) { result -> bookAdapter.submit(result, value) }
            .apply { onError = { bookAdapter.loadFailed(value) } }
            .let { LoadingDialogHelper.show(it, this, getString(R.string.common_loading)) }
    }

    /**
     * The property references of the seven PreferenceProperty delegates, in declaration order.
     */
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(BookListCategoryActivity::useCdn, BookListCategoryActivity::title, BookListCategoryActivity::categoryId, BookListCategoryActivity::tagId, BookListCategoryActivity::length, BookListCategoryActivity::status, BookListCategoryActivity::sort)
    }
}
