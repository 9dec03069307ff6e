/*
 * Shows one special topic as a collapsing header over a grid of MovieCommon items, paged from
 * MovieApi.getSpecialTopicMovies with specialTopicId. initViews binds the title bar, three
 * presenter hooks, the grid, the footer and an app-bar offset listener. Every refresh path and
 * load-more go through onLoaded. onLoaded refuses a reset when there is no network, and otherwise
 * keeps currentPage and the footer text in step. Each successful response may also replace the
 * header data and the title-bar text.
 */
package com.milanix.novel.video.ui.discover

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieTopicHeader
import com.json.JsonHelper
import com.b.rv.itemtype.ItemHolder
import com.video.binding.ActivityMovieTopicMovieBinding
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.util.DisplayUtils as DimensionUtils
import com.milanix.novel.video.ui.discover.ScreenBars as ActivityExt
import com.peldanex.DebugLog as UiHelper
import com.image.ImageLoader
import com.adapter.LayoutItemType
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.network.NetworkUtils
import com.d3.ApiFactory
import com.delegate.PreferenceProperty
import com.toast.ToastUtils as RequestExt
import com.jalvono.footerProvider
import com.jalvono.loadMoreListener
import com.ixletro.SpanHelper as ScreenHelper
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import kotlin.reflect.KProperty

class MovieTopicMovieActivity : XuArchActivity(R.layout.activity_movie_topic_movie) {

    /**
     * Lazily inflated through UiHelper.inflateBinding; the header binding and the title bar are
     * updated from onLoaded's success callback.
     */
    val binding: ActivityMovieTopicMovieBinding by lazy {
        UiHelper.inflateBinding(this, "contentView()", ActivityMovieTopicMovieBinding::class.java) as ActivityMovieTopicMovieBinding
    }

    @JvmField var defaultTitle = ""
    private val specialTopicId: String by PreferenceProperty("0", 2)

    /**
     * The next page to request, mirrored into the footer text; it is reset to 1 on refresh and
     * incremented only after success.
     */
    @JvmField var currentPage = 1

    val viewModel by lazy { StateController(this) }

    /**
     * The grid's only row kind: MovieCommon items inflate item_movie_topic_list and get the item
     * set as data-binding variable 4.
     */
    @JvmField var adapter = LoadMoreAdapter(
        LayoutItemType(MovieCommon::class.java, R.layout.item_movie_topic_list) { holder: ItemHolder, item: Any? ->
            val onClick: ((ItemHolder, Any?) -> Unit)? = null
            if (onClick != null) {
                holder.itemView.setOnClickListener { onClick(holder, item) }
            }
            // 4 is the data binding variable id of the item layout
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        },
    )

    override fun initViews() {
        val systemBars = ActivityExt.systemBarController(this)
        // The boolean arguments here are reversed compared with the two list activities, which use
        // false then true.
        UiHelper.setupSystemBars(systemBars.window, true, -1, systemBars, false)
        // The activity title falls back to the given literal when empty, until a loaded topic
        // header sets its own title.
        binding.titleBar.title = title.ifEmpty { "zhuanti" }
        binding.titleBar.setNavigationOnClickListener { finish() }
        ImageLoader.load(binding.lytSearch, "movie/search")

        // The error-state click, doneListener and action all restart paging from page 1.
        val presenter = viewModel.presenter
        presenter.bitmap = View.OnClickListener { onLoaded(true) }
        presenter.doneListener = { onLoaded(true) }
        presenter.action = { onLoaded(true) }

        binding.list.itemAnimator = null
        val spacing = DimensionUtils.dpToPx(resources, "resources", 12, resources).toInt()
        binding.list.addItemDecoration(
            ItemSpacingDecoration(
                spacing, spacing
            )
        )
        // The grid's span count comes from ScreenHelper.spanCount with 2 as its argument.
        binding.list.layoutManager = GridLayoutManager(this, ScreenHelper.spanCount(this, 2))

        // The footer starts disabled, and load-more continues from the page held in the footer
        // text.
        adapter.footerProvider = StatusViewProvider(0, 15)
        adapter.setFooterEnabled(false)
        adapter.loadMoreListener = { onLoaded(false) }

        // The alpha divides by maxOf(totalScrollRange, 1) so a zero range cannot divide by zero.
        // For example, a range of 400 at offset -200 gives 255 * 200 / 400 = 127 in integer
        // division, and a full collapse gives 255.
        binding.list.adapter = adapter
        // The title bar's background fades in as the app bar collapses; its back arrow, title and search stay shown.
        binding.appBar.addOnOffsetChangedListener { appBar, offset -> binding.titleBar.background?.mutate()?.alpha = 255 * -offset / maxOf(appBar.totalScrollRange, 1) }
    }

    /** The retry of the line dialog (ActionDispatcher) reloads the list from its first page. */
    fun loadData(isRefresh: Boolean) = onLoaded(isRefresh)

    /** The Java load callback hands a one-argument retry (ActionDispatcher); it runs with no argument. */
    fun setRetryAction(action: Function1<Any?, Any?>?) {
        // A null action stays null; otherwise the wrapper calls the action with null as its
        // argument and returns its result.
        val retry: (() -> Any?)? = action?.let { { it(null) } }
        setRetryAction(retry)
    }

    override fun onLoaded(reset: Boolean) {
        // Without network, a refresh shows the error state and sends no request. Load-more
        // requests skip this check.
        if (reset && !NetworkUtils.hasNetwork(this)) {
            viewModel.showError()
            return
        }

        if (reset) {
            currentPage = 1
            adapter.setFooterText(currentPage.toString())
        }
        // footerText holds the page that is requested next
        val request = RequestExt.launch(
            ApiFactory.getService(MovieApi::class.java).getSpecialTopicMovies(specialTopicId, adapter.footerText),
            this,
        ) { result ->
            // The topic's header (cover, title, summary, count) and its title in the title bar.
            (result.data as? Map<*, *>)?.get("topic")?.let { JsonHelper.adapter(MovieTopicHeader::class.java).fromJsonValue(it) }?.let {
                // This runs on every successful page, not only the first, whenever the response's
                // data map carries a "topic" entry that converts to a MovieTopicHeader. Otherwise
                // the header and title stay as they were.
                binding.setTopic(it)
                binding.titleBar.title = it.title
            }
            // Example: after a refresh requests page "1", success makes currentPage 2 and the
            // footer text "2", so the next load-more asks for page 2.
            adapter.submit(result, reset)
            currentPage++
            adapter.setFooterText(currentPage.toString())
        }
        // Only a failed reset shows the error state; a failed load-more leaves the page number
        // unchanged, so the next attempt repeats it.
        request.errorHandler = {
            if (reset) viewModel.showError()
        }
        LoadingDialogHelper.showLoading(request, this, getString(R.string.common_loading))
    }

    /**
     * Unlike the other two activities, only specialTopicId is listed here, because the title comes
     * from the activity title and the loaded header.
     */
    companion object {
        /** The intent property, as the Java callbacks read it. */
        @JvmField
        val delegates: Array<KProperty<*>> = arrayOf(MovieTopicMovieActivity::specialTopicId)
    }
}
