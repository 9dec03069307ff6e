/*
 * Shows a paginated book ranking list fetched from a ranking service and filtered by length and
 * status codes. The title, rank type and both filter codes are preference-backed properties.
 * initViews wires the toolbar, the two filter widgets, item spacing and the load-more adapter.
 * onLoaded with isFirst true resets paging and the tip line from the current filter text. Every
 * onLoaded call then requests the page held in the adapter's footer text and passes the outcome to
 * handlers built with the same isFirst flag.
 */
package com.milanix.novel.book.ui.discover

import com.b.rv.itemtype.ItemHolder
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.api.RankingService
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookCommon
import com.movie.ProviderFactory
import com.c.ui.arch.XuArchActivity
import com.milanix.novel.binding.ActivityBookListBinding2
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty
import com.milanix.novel.discover.DiscoverScrollListener
import com.http.execute
import com.adapter.LayoutItemType
import com.ktx.immersiveStatusBar
import com.meldatra.setDebouncedClick
import com.loading.setDefaultLoadingFun
import com.peldero.LoadMoreAdapter
import com.welbeno.cache.AppHelper
import com.d3.ApiFactory
import com.zalnerex.BookRankingActions
import com.zalnerex.BookRankingClickListener
import com.zalnerex.BookRankingResultHandler
import com.zalnerex.BookRankingSupplier
import com.zalnerex.FilterOptions
import com.fendarel.loadRoute
import com.zalbevia.StateLayoutController as SearchHelper
import com.milanix.novel.book.clickListener
import com.pelsarix.gesture.StatusViewProvider
import com.viewbinding.viewBinding
import kotlin.reflect.KProperty
import kotlin.math.abs

class BookRankingActivity : XuArchActivity(R.layout.activity_book_ranking){

    val binding by viewBinding<ActivityBookListBinding2>()

    /**
     * Empty default, so the toolbar falls back to the string resource until a title is stored.
     */
    private var title by PreferenceProperty("", 2)
    private var rankType by PreferenceProperty("1", 2)
    private var length by PreferenceProperty("0", 2)
    private var status by PreferenceProperty("0", 2)

    /**
     * Built on first access and cast to FilterState.
     */
    private val lengthState by lazy {
        BookRankingSupplier(this, 2).invoke() as FilterState
    }
    private val statusState by lazy {
        BookRankingSupplier(this, 3).invoke() as FilterState
    }

    @JvmField
    val adapter = LoadMoreAdapter(
        LayoutItemType(BookCommon::class.java, R.layout.item_book_ranking) { holder: ItemHolder, item ->
            // 4 is the data binding variable id the item is bound to
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    @JvmField
    var page = 1;

    @JvmField
    val searchHelper: Lazy<SearchHelper> = lazy {
        BookRankingSupplier(this, 0).invoke() as SearchHelper
    }

    /**
     * Start from the stored preferences and are replaced on each first load, so later page
     * requests reuse the filters captured at that moment.
     */
    private var statusValue = status
    private var lengthValue = length

    override fun initViews() {
        immersiveStatusBar(statusBarLight = true)

        binding.toolbar.setTitle(title.ifEmpty { getString(R.string.book_title_ranking) })
        binding.toolbar.setNavigationOnClickListener(BookRankingClickListener(this, 0))
        binding.searchButton.loadRoute("book/search")
        searchHelper.value.presenter.clickListener = BookRankingClickListener(this, 1)

        lengthState.setText(length)
        lengthState.listener = BookRankingActions(this, 2)

        statusState.setText(status)
        statusState.listener = BookRankingActions(this, 3)

        binding.recyclerView.itemAnimator = null
        // Converts 12dp to pixels and truncates, e.g. 24 px at density 2.0, used for both spacing
        // arguments.
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(space, space))

        adapter.setFooterProvider(StatusViewProvider(0, 15))
        // The footer starts hidden, while its text still carries the page number sent with each
        // request.
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(BookRankingSupplier(this, 1))
        binding.recyclerView.adapter = adapter

        binding.tipLayout.setDebouncedClick(1000L, BookRankingActions(this, 0))
        binding.recyclerView.addOnScrollListener(DiscoverScrollListener(this, 4))
    }

    override fun onLoaded(isFirst: Boolean) {
        if(isFirst){
            // Falls back to the stored code when the widget has no text.
            statusValue = statusState.text as String? ?: status
            lengthValue = lengthState.text as String? ?: length
            page = 1
            // The request below reads the page from footerText, so this resets it to "1" for a
            // fresh load.
            adapter.setFooterText(page.toString())

            val tips = mutableListOf<Any?>()
            // abs maps a code such as "-2" to index 2. getOrNull skips codes past the end of the
            // label list, so the tip may hold zero, one or two labels.
            FilterOptions.lengthLabels.getOrNull(abs(lengthValue.toInt()))?.also(tips::add)
            FilterOptions.statusLabels.getOrNull(abs(statusValue.toInt()))?.also(tips::add)
            // Two labels join as "A.B"; with none the tip text is empty.
            binding.tipText.text = tips.joinToString(separator = ".")
        }
        AppHelper.logError("load $isFirst | ${adapter.footerText}")
        val task = ApiFactory.getService(RankingService::class.java)
            .fetchRanking(rankType, statusValue, lengthValue, adapter.footerText)
            .execute(this, BookRankingResultHandler(isFirst, this, 0))
        // Success and error handlers both get isFirst, letting them tell a first load from a later
        // page.
        task.onError = BookRankingResultHandler(isFirst, this, 1)
        task.handlers.add(ProviderFactory(14))
        task.setDefaultLoadingFun(this, getString(R.string.common_loading))
    }

    companion object {
        /** Read (and not used) by the screen's Java callbacks. */
        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf()
    }
}
