/*
 * Shows one author's movies in a grid that loads more pages as the user scrolls. The author's name
 * titles the toolbar, and authorId is sent with every request. initViews must run before onLoaded,
 * since it installs the retry listener, the load-more listener and the list adapter. onLoaded
 * sends the adapter's footerText as the paging value and passes success and failure to
 * MovieListAuthorResultHandler with codes 0 and 1. It also shows a loading dialog tied to the
 * request.
 */
package com.milanix.novel.video.ui.discover

import android.graphics.Color
import com.c.data.LineItem
import kotlin.reflect.KProperty
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.b.rv.itemtype.ItemHolder
import com.video.binding.SearchResultBinding
import com.c.ui.arch.XuArchActivity
import com.viewbinding.viewBinding
import androidx.databinding.DataBindingUtil
import com.peldanex.DebugLog
import com.app.ui.selection.ItemSpacingDecoration
import com.density.dpToPx
import com.milanix.novel.discover.MovieListAuthorClickListener
import com.milanix.novel.discover.MovieListAuthorResultHandler
import com.milanix.novel.discover.MovieListAuthorSource
import com.delegate.PreferenceProperty
import com.pelsarix.gesture.StatusViewProvider
import com.ixletro.SpanCalculator.spanCountFor as spanCount
import com.jalvono.retryListener
import androidx.databinding.ViewDataBinding
import com.adapter.LayoutItemType
import com.image.ImageLoader
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.request.subscribe
import com.zalbevia.StateController
import com.interpolation.Interpolation.systemBars as systemBar

class MovieListAuthorActivity : XuArchActivity(R.layout.activity_movie_list_author) {

    val binding by viewBinding<SearchResultBinding>()
    private val title: String by PreferenceProperty("Author", 2)
    private val authorId: String by PreferenceProperty("0", 2)
    @JvmField
    val searchHelper: Lazy<StateController> = lazy { MovieListAuthorSource(this, 0).invoke() as StateController }
    @JvmField
    val adapter = LoadMoreAdapter(itemType(MovieCommon::class.java, R.layout.item_movie_general, null, 4))

    override fun initViews() {
        systemBar(this).apply {
            DebugLog.applyStatusBar(window as Window, false, Color.WHITE, this, true)
        }
        binding.toolbar.apply {
            setNavigationOnClickListener(MovieListAuthorClickListener(this@MovieListAuthorActivity, 0))
            setTitle(this@MovieListAuthorActivity.title)
        }
        ImageLoader.route(binding.searchButton, "movie/search")

        searchHelper.value.presenter.retryListener = MovieListAuthorClickListener(this, 1)
        adapter.apply {
            setFooterProvider(StatusViewProvider(0, 15))
            // The footer starts hidden, and nothing in this class turns it on.
            setFooterEnabled(false)
            setLoadMoreListener(MovieListAuthorSource(this@MovieListAuthorActivity, 1))
        }
        binding.list.apply {
            setItemAnimator(null)
            // 12dp is converted to pixels and truncated, then used as both spacing values.
            val spacing = dpToPx(12, this@MovieListAuthorActivity.resources).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            setLayoutManager(GridLayoutManager(this@MovieListAuthorActivity, spanCount(this@MovieListAuthorActivity, 2)))
            setAdapter(this@MovieListAuthorActivity.adapter)
        }
    }

    override fun onLoaded(refresh: Boolean) {
        // A refresh empties footerText, so the request carries no paging value and starts over.
        // Any other call sends whatever footerText holds.
        if (refresh) adapter.footerText = ""
        ApiFactory.getService(MovieApi::class.java).authorMovies(authorId, adapter.footerText, "")
                .subscribe(this, MovieListAuthorResultHandler(refresh, this, 0)).apply {
                    // Failures reach the same handler class as results, built with code 1 and the
                    // same refresh flag.
                    onFailure = { MovieListAuthorResultHandler(refresh, this@MovieListAuthorActivity, 1).invoke(it) }
                    LoadingDialogHelper.show(this, this@MovieListAuthorActivity, getString(R.string.common_loading))
                }
    }

    // Sets the item as data-binding variable itemId of the item's layout; onClick is optional.
    private fun <T> itemType(type: Class<T>, layoutId: Int, onClick: ((ItemHolder, T) -> Any?)?, itemId: Int) =
            LayoutItemType(type, layoutId) { holder: ItemHolder, item: T ->
                if (onClick != null) {
                    // Rebinding a recycled holder replaces the listener, so a click always acts on
                    // the item last bound.
                    holder.itemView.setOnClickListener { onClick(holder, item) }
                }
                // getBinding returns null for a view not inflated through data binding, and the
                // safe call then skips setting the variable.
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, item)
            }

    /** The Java load callbacks hand their retry as a line callback: it runs once a line is picked in the line dialog. */
    fun setRetryAction(action: ((LineItem) -> Any?)?) = if (action == null) clearCallback(null) else showDialog(action)

    companion object {
        /** The intent properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieListAuthorActivity::title, MovieListAuthorActivity::authorId)
    }
}
