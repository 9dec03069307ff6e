/*
 * Shows a two-column, paged movie grid for one category or one tag, with no filters and the sort
 * fixed at "0". initViews picks the mode from categoryId and wires up the grid. onLoaded sends the
 * request with the footer text as the page argument. onSuccess advances page and copies it into
 * the footer text, so each load-more asks for the following page. onFailure uses the refresh flag
 * to choose between the full error state and the footer error.
 */
package com.milanix.novel.video.ui.discover

import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.b.rv.itemtype.ItemHolder
import com.video.binding.MovieListStateBinding
import com.c.ui.arch.XuArchActivity
import com.welbeno.app.toSecondsCeil
import com.app.ui.selection.ItemSpacingDecoration
import com.interpolation.Interpolation.systemBars
import com.viewbinding.viewBinding
import com.adapter.LayoutItemType
import com.loading.showLoading as showLoadingWhile
import com.c.data.XuSimpleResult
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.delegate.PreferenceProperty
import com.request.enqueue
import com.fendarel.bindRoute
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.peldanex.DebugLog.setupSystemBars
import kotlin.math.absoluteValue

/**
 * Movie General List
 */
class MovieListGeneralActivity : XuArchActivity(R.layout.activity_movie_list_general) {
    val binding by viewBinding<MovieListStateBinding>()
    /**
     * Built lazily around the grid view; success shows its content state and a failed refresh
     * shows its error state, whose retry reloads from page 1.
     */
    private val viewModel by lazy { StateController(binding.listView) }
    private val title by PreferenceProperty("List")
    private val categoryId by PreferenceProperty("0")
    private val subCategoryId by PreferenceProperty("0")
    private val tagId by PreferenceProperty("0")
    /**
     * True when categoryId is nonzero; set once in initViews and read by onLoaded.
     */
    private var isCategory = true
    private var page = 1
    private val movieAdapter = LoadMoreAdapter(
        LayoutItemType(MovieCommon::class.java, R.layout.item_movie_general) { holder: ItemHolder, item: Any? ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    override fun initViews(){
        val bars = systemBars(this)
        setupSystemBars(bars.window, false, -1, bars, true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = title
        binding.btnSearch.bindRoute("movie/search")
        // Here the mode comes from categoryId, so "0" with tagId "7" loads the tag list. A
        // non-numeric id makes toInt throw.
        isCategory = categoryId.toInt().absoluteValue > 0
        viewModel.errorState().onRetry = View.OnClickListener { onLoaded(true) }
        binding.listView.itemAnimator = null
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.listView.addItemDecoration(ItemSpacingDecoration(space, space))
        binding.listView.layoutManager = GridLayoutManager(this, 2)
        movieAdapter.footerView = StatusViewProvider()
        movieAdapter.isFooterVisible = false
        // Load-more leaves page and footer text as they are, so it requests the number onSuccess
        // stored last.
        movieAdapter.onLoadMore = {
            onLoaded(false)
        }
        binding.listView.adapter = movieAdapter
    }

    /** The retry of the line dialog (ActionDispatcher) reloads the list from its first page. */
    fun loadData(isRefresh: Boolean) = onLoaded(isRefresh)

    override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            page = 1
            movieAdapter.footerText = page.toString()
        }
        // Category mode sends categoryId and subCategoryId. Tag mode sends tagId twice, once
        // through toSecondsCeil and once as is. Both use sort "0".
        val request = if (isCategory) {
            ApiFactory.getService<MovieApi>().getMovieListByCategory(categoryId,
                    subCategoryId, "0", movieAdapter.footerText)
        } else {
            ApiFactory.getService<MovieApi>().getMovieListPaged(
                    tagId.toSecondsCeil(), tagId, "0", movieAdapter.footerText
            )
        }
        val call = request.enqueue(this) { onSuccess(refresh, it) }
        call.onError = { onFailure(refresh, it) }
        call.showLoadingWhile(this, getString(R.string.common_loading))
    }

    /** A page arrived: a refresh replaces the rows; the next page's number becomes the footer text. */
    private fun onSuccess(refresh: Boolean, result: XuSimpleResult<Any>) {
        viewModel.showContent()
        movieAdapter.submit(result, refresh)
        // Example: a refresh requests "1"; on success page becomes 2, and the next load-more
        // requests "2".
        page++
        movieAdapter.footerText = page.toString()
    }

    /** A failed first page shows the error state with its retry; a failed later page marks the footer. */
    private fun onFailure(refresh: Boolean, error: Throwable) {
        if (refresh) viewModel.showError() else movieAdapter.showError()
    }
    /**
     * Lists the four delegated properties in declaration order.
     */
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(MovieListGeneralActivity::title, MovieListGeneralActivity::categoryId, MovieListGeneralActivity::subCategoryId, MovieListGeneralActivity::tagId)
    }
}
