/*
 * Lists the videos of one tag or one category in a two-column grid, with a wrapping chip row for
 * switching tags or categories, a sort picker and a tappable tip bar summarizing the current title
 * and sort. initViews decides once, from tagId, whether the page runs in tag mode, and wires the
 * sort picker, tip bar, retry and load-more so that each ends in onLoaded. onLoaded calls
 * getTagVideos or getCategoryVideos for one page, using footerText as the paging cursor, and hands
 * the result or error to VideoListResultHandler2. Tab taps change selectedTagOrCategory and
 * currentTitle, which the next refresh picks up.
 */
package com.milanix.novel.video.ui.discover

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.ItemAdapter as SingleTypeAdapter
import com.video.api.VideoApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommon
import com.milanix.novel.video.data.VideoTabItem
import com.video.binding.MovieListScreenBinding2
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.density.dpToPx
import com.milanix.novel.discover.DiscoverFilterOptions
import com.milanix.novel.discover.DiscoverScrollListener
import com.milanix.novel.discover.VideoListResultHandler2
import com.ktx.onClickThrottled as delayClick
import com.interpolation.Interpolation.statusBarHelper
import com.google.android.flexbox.FlexboxLayoutManager
import com.peldanex.DebugLog.setupSystemBars as applyStatusBar
import com.viewbinding.bindContentView
import com.request.request
import com.milanix.novel.video.ui.discover.LayoutItemType
import com.loading.showLoading as showDialog
import com.peldero.LoadMoreAdapter
import com.bravaria.ItemActionHandler
import com.d3.ApiFactory
import com.pelvenor.SortPicker
import com.delegate.PreferenceProperty
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import kotlin.math.abs

class VideoListCategoryActivity :
    XuArchActivity(R.layout.activity_video_list_category) {

    /**
     * Set once in initViews; it fixes which API onLoaded calls for the whole life of the page,
     * even after tab taps.
     */
    var hasTagId = false

    val binding by lazy { bindContentView(this, MovieListScreenBinding2::class.java) }
    private val sortPicker by lazy { SortPicker(this) }

    private val title by PreferenceProperty("")
    private val categoryId by PreferenceProperty("0")
    private val tagId by PreferenceProperty("0")
    private val sort by PreferenceProperty("0")

    var selectedTagOrCategory = ""
    private var currentTitle = ""

    val adapter = SingleTypeAdapter(
        LayoutItemType(VideoTabItem::class.java, R.layout.item_video_tab) { vh, item ->
            vh.itemView.setOnClickListener {
                ItemActionHandler(this@VideoListCategoryActivity, 13).invoke(vh, item)
            }
            // data-binding variable id 4 receives the item
            DataBindingUtil.getBinding<ViewDataBinding>(vh.itemView)?.setVariable(4, item)
        }
    )

    val videoListAdapter = LoadMoreAdapter(
        arrayOf(
            LayoutItemType(
                VideoCommon::class.java,
                R.layout.item_video_list
            ) { vh, item ->
                // data-binding variable id 4 receives the item
                DataBindingUtil.getBinding<ViewDataBinding>(vh.itemView)?.setVariable(4, item)
            }
        )
    )

    /**
     * Reads the sort property at construction, which works because sort is declared above it; each
     * refresh then takes the picker's choice, or sort when nothing is selected.
     */
    private var currentSort = sort

    override fun initViews() {
        val statusBar = statusBarHelper(this)
        applyStatusBar(statusBar.window, false, -1, statusBar, true)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Retry refreshes, so it restarts from the first page with the picker's current sort.
        viewModelProvider.presenter.onRetryClick = View.OnClickListener {
            onLoaded(true)
        }

        binding.toolbar.title = title
        currentTitle = title

        // tagId must parse as an Int or toInt throws; any non-zero value means tag mode, e.g. "0"
        // gives category mode while "7" or "-7" gives tag mode.
        hasTagId = if (abs(tagId.toInt()) > 0) {
            true
        } else {
            false
        }

        selectedTagOrCategory = if (hasTagId) tagId else categoryId

        binding.tipLayout.visibility = View.GONE

        // The picker starts on the launch sort, and choosing a sort reloads the list from the
        // first page.
        sortPicker.run {
            select(sort)
            onSelected = {
                onLoaded(true)
            }
        }

        binding.tabList.itemAnimator = null
        val tabSpace = dpToPx(10, resources).toInt()
        binding.tabList.addItemDecoration(ItemSpacingDecoration(tabSpace, tabSpace))
        binding.tabList.layoutManager = FlexboxLayoutManager(this)
        binding.tabList.adapter = adapter

        binding.list.itemAnimator = null
        val listSpace = dpToPx(12, resources).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(listSpace, listSpace))
        binding.list.layoutManager = GridLayoutManager(this, 2)
        videoListAdapter.setFooterProvider(StatusViewProvider(0, 15))
        videoListAdapter.setFooterEnabled(false)
        videoListAdapter.setLoadMoreListener {
            onLoaded(false)
        }
        binding.list.adapter = videoListAdapter

        // Tapping the tip bar refreshes the list; the click goes through onClickThrottled with a
        // 1000 ms window.
        binding.tipBar.delayClick(1000L) {
            onLoaded(true)
        }

        binding.list.addOnScrollListener(DiscoverScrollListener(this, 2))
    }

    val viewModelProvider by lazy { StateController(this) }

    override fun onLoaded(isRefresh: Boolean) {
        if (isRefresh) {
            // Taken first because both the tip text and the request below use currentSort.
            currentSort = sortPicker.selected ?: sort
            // 页码重置
            videoListAdapter.footerText = ""

            val tipTexts = mutableListOf<String>()
            if (currentTitle.isNotEmpty()) {
                tipTexts.add(currentTitle)
            }
            // The sort string is parsed and made non-negative to index sortNames, and getOrNull
            // drops an index past the end. With currentTitle "Drama" and currentSort "2" the tip
            // is "Drama", a dot and the third sort name if sortNames has one, else just "Drama";
            // with neither it is empty.
            val sortLabel = DiscoverFilterOptions.sortNames.getOrNull(abs(currentSort.toInt()))
            if (sortLabel != null) {
                tipTexts.add(sortLabel)
            }

            binding.tipText.text = tipTexts.joinToString(".")
        }

        // Empty after a refresh, so that request gets the first page; a load-more sends the cursor
        // left by the last page.
        val nextPage = videoListAdapter.footerText
        (
            if (hasTagId) {
                // hasTagId, not the id's value, picks the endpoint; both calls take the id, sort,
                // cursor and an empty string in the same order.
                ApiFactory.create(VideoApi::class.java)
                    .getTagVideos(
                        selectedTagOrCategory,
                        currentSort,
                        nextPage, ""
                    )
            } else {
                ApiFactory.create(VideoApi::class.java).getCategoryVideos(
                    selectedTagOrCategory,
                    currentSort,
                    nextPage, ""
                )
            }
            ).request(this) {
            // A first page also fills the tag or category row (VideoListResultHandler2 kind 0).
            VideoListResultHandler2(isRefresh, this, 0).invoke(it)
        }.apply {
            // Failures go to the same handler class with kind 1 and the same isRefresh flag.
            onError = { VideoListResultHandler2(isRefresh, this@VideoListCategoryActivity, 1).invoke(it) }
        }.showDialog(this, getString(R.string.common_loading))
    }

    /** The tab row's adapter, as the tab row's handler names it. */
    val tabAdapter get() = adapter

    /**
     * The tab row's handler stores the tapped tab here; the list request sends it as
     * [selectedTagOrCategory] (a tag id in tag mode, else a category id).
     */
    var selectedTabId: String
        get() = selectedTagOrCategory
        set(value) {
            selectedTagOrCategory = value
        }

    /** The tapped tab's name, shown first in the tip text on the next refresh. */
    var selectedTabName: String
        get() = currentTitle
        set(value) {
            currentTitle = value
        }

    /** Reloads the list for the selected tab (from the first page when [refresh]). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(VideoListCategoryActivity::title, VideoListCategoryActivity::categoryId, VideoListCategoryActivity::tagId, VideoListCategoryActivity::sort)
    }
}
