/*
 * Shows a paged list of movie topics mixed with ad topics, fetched one page at a time from
 * MovieApi.getMovieTopics. initViews wires the title bar, the adapter footer and the list. Both
 * the error-state click and the adapter's load-more callback go through onLoaded. onLoaded keeps
 * currentPage and the adapter's footer text in step: a reset puts both back to 1, and each
 * successful response advances both by one.
 */
package com.milanix.novel.video.ui.discover

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieAdTopic
import com.milanix.novel.video.data.MovieTopic2
import com.milanix.novel.video.ui.home.MovieTopicAdView
import com.b.rv.itemtype.ItemHolder
import com.video.binding.SearchListBinding
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.util.DisplayUtils as DimensionUtils
import com.milanix.novel.video.ui.discover.ScreenBars as ActivityExt
import com.peldanex.DebugLog as UiHelper
import com.image.ImageLoader
import com.adapter.LayoutItemType
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.delegate.PreferenceProperty
import com.toast.ToastUtils as RequestExt
import com.jalvono.footerProvider
import com.jalvono.loadMoreListener
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider

class MovieTopicActivity : XuArchActivity(R.layout.activity_movie_topic) {

    /**
     * Built lazily through UiHelper.inflateBinding and cast to SearchListBinding, so initViews,
     * its first reader, is where the inflation and cast happen.
     */
    private val binding: SearchListBinding by lazy {
        UiHelper.inflateBinding(this, "contentView()", SearchListBinding::class.java) as SearchListBinding
    }

    private val title: String by PreferenceProperty("专题精选", 2)

    /**
     * The next page number, mirrored into the adapter's footer text; it only grows after a
     * successful response and drops back to 1 on a reset.
     */
    private var currentPage = 1

    private val viewModel by lazy { StateController(this) }

    /**
     * There are two row kinds: MovieTopic2 items use item_movie_topic_section2 and get the item
     * set on the row's data binding, while MovieAdTopic items are shown by MovieTopicAdView
     * through itemViewBind.
     */
    private val adapter = LoadMoreAdapter(
        LayoutItemType(MovieTopic2::class.java, R.layout.item_movie_topic_section2) { holder: ItemHolder, item: Any? ->
            val onClick: ((ItemHolder, Any?) -> Unit)? = null
            if (onClick != null) {
                holder.itemView.setOnClickListener { onClick(holder, item) }
            }
            // 4 is the data binding variable id of the item layout
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        },
        ViewClassItemType(MovieAdTopic::class.java, MovieTopicAdView::class.java, ::itemViewBind),
    )

    override fun initViews() {
        val systemBars = ActivityExt.systemBarController(this)
        UiHelper.setupSystemBars(systemBars.window, false, -1, systemBars, true)
        binding.titleBar.setNavigationOnClickListener { finish() }
        binding.titleBar.title = title
        ImageLoader.load(binding.searchButton, "movie/search")

        // Clicking the error state restarts paging from page 1.
        viewModel.presenter.bitmap = View.OnClickListener { onLoaded(true) }

        // The footer starts disabled, and load-more continues from whatever page the footer text
        // holds.
        adapter.footerProvider = StatusViewProvider(0, 15)
        adapter.setFooterEnabled(false)
        adapter.loadMoreListener = { onLoaded(false) }

        binding.resultList.itemAnimator = null
        // 12 is passed through dpToPx and truncated to an Int, and that one value fills both
        // arguments of the spacing decoration.
        val spacing = DimensionUtils.dpToPx(resources, "resources", 12, resources).toInt()
        binding.resultList.addItemDecoration(
            ItemSpacingDecoration(
                spacing, spacing
            )
        )
        binding.resultList.layoutManager = LinearLayoutManager(this)
        LinearLayoutManager(this)
        binding.resultList.adapter = adapter
    }

    /** The retry of the line dialog (ActionDispatcher) reloads the list from its first page. */
    fun loadData(isRefresh: Boolean) = onLoaded(isRefresh)

    /**
     * Example: a refresh sets the page to 1 and requests page "1". On success currentPage becomes
     * 2 and the footer text "2", so the next load-more asks for page 2. A failed load-more leaves
     * both unchanged, so the next attempt asks for the same page again.
     */
    override fun onLoaded(reset: Boolean) {
        if (reset) {
            currentPage = 1
            adapter.setFooterText(currentPage.toString())
        }
        // footerText holds the page that is requested next
        val request = RequestExt.launch(
            ApiFactory.getService(MovieApi::class.java).getMovieTopics(adapter.footerText),
            this,
        ) { result ->
            adapter.submit(result, reset)
            currentPage++
            adapter.setFooterText(currentPage.toString())
        }
        // Only a failed reset switches the screen to its error state; a failed load-more leaves
        // the list as it is.
        request.errorHandler = {
            if (reset) viewModel.showError()
        }
        // The loading dialog is tied to this request and shows the common loading text.
        LoadingDialogHelper.showLoading(request, this, getString(R.string.common_loading))
    }
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(MovieTopicActivity::title)
    }
}
