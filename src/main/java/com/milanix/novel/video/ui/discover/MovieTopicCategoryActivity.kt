/*
 * Shows the paged topics of one topic category, mixing MovieTopic rows with ad rows, fetched from
 * MovieApi.getTopicCategory with topicCategoryId and the page number. initViews sets up the
 * toolbar, the adapter footer and the list. Both the error-state click and the adapter's load-more
 * callback run onLoaded. onLoaded keeps currentPage and the adapter's footer text in step: a reset
 * sets both to 1, and each successful response hands the items to the adapter and advances both by
 * one.
 */
package com.milanix.novel.video.ui.discover

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieAdTopic
import com.milanix.novel.video.data.MovieTopic
import com.milanix.novel.video.ui.home.MovieTopicAdView
import com.b.rv.itemtype.ItemHolder
import com.video.binding.SearchLayoutBinding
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

class MovieTopicCategoryActivity : XuArchActivity(R.layout.activity_movie_topic_category) {

    /**
     * Inflated lazily through UiHelper.inflateBinding and cast to SearchLayoutBinding; the first
     * access is in initViews.
     */
    private val binding: SearchLayoutBinding by lazy {
        UiHelper.inflateBinding(this, "contentView()", SearchLayoutBinding::class.java) as SearchLayoutBinding
    }

    private val title: String by PreferenceProperty("专题合集", 2)

    /**
     * The category id sent with every page request. It is listed in delegates together with title.
     */
    private val topicCategoryId: String by PreferenceProperty("0", 2)

    private val viewModel by lazy { StateController(this) }

    /**
     * The page to request next, copied into the footer text; it is reset to 1 on refresh and
     * raised only when a request succeeds.
     */
    private var currentPage = 1

    /**
     * MovieTopic items inflate item_movie_topic_section and receive the item through their data
     * binding. MovieAdTopic items are rendered by MovieTopicAdView via itemViewBind.
     */
    private val adapter = LoadMoreAdapter(
        LayoutItemType(MovieTopic::class.java, R.layout.item_movie_topic_section) { holder: ItemHolder, item: Any? ->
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
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = title
        ImageLoader.load(binding.btnSearch, "movie/search")

        // A click on the error state reloads from the first page.
        viewModel.presenter.bitmap = View.OnClickListener { onLoaded(true) }

        // The footer begins disabled, and load-more resumes from the page held in the footer text.
        adapter.footerProvider = StatusViewProvider(0, 15)
        adapter.setFooterEnabled(false)
        adapter.loadMoreListener = { onLoaded(false) }

        binding.list.itemAnimator = null
        // The spacing is 12 converted by dpToPx and truncated with toInt, and it is used for both
        // decoration arguments.
        val spacing = DimensionUtils.dpToPx(resources, "resources", 12, resources).toInt()
        binding.list.addItemDecoration(
            ItemSpacingDecoration(
                spacing, spacing
            )
        )
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
    }

    /** The retry of the line dialog (ActionDispatcher) reloads the list from its first page. */
    fun loadData(isRefresh: Boolean) = onLoaded(isRefresh)

    /**
     * Example: a refresh requests category topicCategoryId page "1". Success moves currentPage and
     * the footer text to 2. A failing load-more keeps them at their value, so the following
     * attempt repeats that page.
     */
    override fun onLoaded(reset: Boolean) {
        if (reset) {
            currentPage = 1
            adapter.setFooterText(currentPage.toString())
        }
        // footerText holds the page that is requested next
        val request = RequestExt.launch(
            ApiFactory.getService(MovieApi::class.java).getTopicCategory(topicCategoryId, adapter.footerText),
            this,
        ) { result ->
            adapter.submit(result, reset)
            currentPage++
            adapter.setFooterText(currentPage.toString())
        }
        // The error state appears only when a reset fails; failed load-more requests leave the
        // loaded list untouched.
        request.errorHandler = {
            if (reset) viewModel.showError()
        }
        // The request runs under a loading dialog that shows the common loading text.
        LoadingDialogHelper.showLoading(request, this, getString(R.string.common_loading))
    }
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(MovieTopicCategoryActivity::title, MovieTopicCategoryActivity::topicCategoryId)
    }
}
