/*
 * Shows a paged list of books for one category or tag, with no filters. initViews picks the mode
 * from categoryId and wires the error retry and the list footer to onLoaded. onLoaded requests the
 * general list or the rank list with every filter fixed at "0" and hands each result to
 * bookAdapter with the refresh flag. The state view is created lazily behind searchHint and is
 * reached in code through propertyDelegates.
 */
package com.milanix.novel.book.ui.discover

import kotlin.reflect.KProperty
import com.b.rv.itemtype.ItemHolder
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.BookApi
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookCommon
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.adapter.LayoutItemType
import com.ktx.systemBars as statusBar
import com.viewbinding.viewBinding
import com.milanix.novel.binding.BookSearchBinding
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.path.PathHelper
import com.delegate.PreferenceProperty
import com.request.subscribe
import com.route.navigateOnClick
import com.zalbevia.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.statusbar.applyStatusBar
import kotlin.math.abs
import com.milanix.novel.book.errorState
import com.milanix.novel.book.onRetry
import com.zalbevia.ActivityStateView
import com.zalbevia.PaletteBuilder

class BookListGeneralActivity : XuArchActivity(R.layout.activity_book_list_general) {

    val binding by viewBinding<BookSearchBinding>()
    /** The list's state view; the screen's Java callbacks read it as searchHint. */
    @JvmField
    val searchHint = lazy { ActivityStateView(this, PaletteBuilder()) }
    /**
     * Delegates to the same Lazy as searchHint, so both names reach one ActivityStateView, created
     * on first use in initViews.
     */
    private val propertyDelegates by searchHint

    private val useCdn: String by PreferenceProperty("")
    private val title: String by PreferenceProperty("List")
    private val categoryId: String by PreferenceProperty("0")
    private val tagId: String by PreferenceProperty("0")

    @JvmField
    val bookAdapter: LoadMoreAdapter = LoadMoreAdapter(
        LayoutItemType(BookCommon::class.java, R.layout.item_book_general) { holder: ItemHolder, item ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    /**
     * Starts as true and is set once in initViews, which fixes the endpoint for every later load.
     */
    private var hasCategoryFilter = true

    @JvmField
    var page: Int = 1

    override fun initViews() {
        val bar = statusBar()
        applyStatusBar(bar.window, false, -1, bar, true)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.setTitle(title)
        binding.searchButton.navigateOnClick("book/search")

        // A positive category id selects the category list, otherwise the tag list is used.
        hasCategoryFilter = abs(categoryId.toInt()) > 0

        // Retry reloads from the first page.
        propertyDelegates.errorState().onRetry = View.OnClickListener { onLoaded(true) }

        binding.recyclerView.itemAnimator = null

        // 12 dp converted to pixels and used for both spacing arguments.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            .run { binding.recyclerView.addItemDecoration(ItemSpacingDecoration(this, this)) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        bookAdapter.setLoadMoreView(StatusViewProvider(0, 1))
        // Auto-loading is off, so the footer callback requests the next page with false and keeps
        // the current page key.
        bookAdapter.setAutoLoadMore(false)
        bookAdapter.setOnLoadMore { onLoaded(false) }

        binding.recyclerView.adapter = bookAdapter
    }


    /** The retry of the error dialog: loads again (true: from the first page). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)

    /**
     * For example, categoryId "5" requests the general list for "5", while categoryId "0" requests
     * the rank list for tagId with prefixOf(tagId) in front. Only a refresh resets the page key to
     * "1".
     */
    override fun onLoaded(value: Boolean) {
        if (value) {
            page = 1
            bookAdapter.setPageKey(page.toString())
        }
        (if (hasCategoryFilter) ApiFactory.create(BookApi::class.java)
            .getGeneralBookList(categoryId, "0", "0", "0", bookAdapter.pageKey, useCdn)
        else ApiFactory.create(BookApi::class.java)
            .getRankList(PathHelper.prefixOf(tagId), tagId, "0", "0", "0", bookAdapter.pageKey, useCdn))
            .subscribe(this) { result -> bookAdapter.submit(result, value) }
            .apply { onError = { bookAdapter.loadFailed(value) } }
            .let { LoadingDialogHelper.show(it, this, getString(R.string.common_loading)) }
    }

    companion object {
        /** Read (and not used) by the screen's Java callbacks, under both names. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf()
        /**
         * Refers to the same empty array instance as propertyDelegates.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = propertyDelegates
    }
}
