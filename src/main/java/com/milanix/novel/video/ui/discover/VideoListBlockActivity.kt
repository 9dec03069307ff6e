/*
 * Shows one video block as a wrapping row of tab chips above a two-column grid of videos that
 * loads more pages as the user scrolls. initViews wires both lists and the retry and load-more
 * hooks. Every load goes through onLoaded, which asks VideoApi.getBlockVideos for one page and
 * hands the result or error to VideoListResultHandler. The paging cursor lives in
 * videoListAdapter.footerText: a refresh clears it, and each request sends whatever is there. The
 * tab handler writes currentCategoryId through selectedTabId, so the next onLoaded call fetches
 * that category.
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
import com.video.binding.MovieListBinding
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.density.dpToPx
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
import com.delegate.PreferenceProperty
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.milanix.novel.discover.VideoListResultHandler

class VideoListBlockActivity :
    XuArchActivity(R.layout.activity_video_list_block) {

    val binding by lazy { bindContentView(this, MovieListBinding::class.java) }

    /**
     * The page's inputs, each built from the string shown. blockId, groupId and videoId go
     * unchanged into every request, categoryId only seeds currentCategoryId, and title only sets
     * the toolbar.
     */
    private val blockId by PreferenceProperty("10001")
    private val categoryId by PreferenceProperty("0")
    private val groupId by PreferenceProperty("0")
    private val videoId by PreferenceProperty("0")
    private val title by PreferenceProperty("List")

    /**
     * Chip row adapter; a tap hands the holder and item to an ItemActionHandler that is built anew
     * on each click.
     */
    val adapter = SingleTypeAdapter(
        LayoutItemType(VideoTabItem::class.java, R.layout.item_video_tab) { vh, item ->
            vh.itemView.setOnClickListener {
                ItemActionHandler(this@VideoListBlockActivity, 12).invoke(vh, item)
            }
            // data-binding variable id 4 receives the item
            DataBindingUtil.getBinding<ViewDataBinding>(vh.itemView)?.setVariable(4, item)
        }
    )

    val videoListAdapter = LoadMoreAdapter(
        arrayOf(
            LayoutItemType(
                VideoCommon::class.java,
                R.layout.item_video_block
            ) { vh, item ->
                // data-binding variable id 4 receives the item
                DataBindingUtil.getBinding<ViewDataBinding>(vh.itemView)?.setVariable(4, item)
            }
        )
    )

    override fun initViews() {
        val statusBar = statusBarHelper(this)
        applyStatusBar(statusBar.window, false, -1, statusBar, true)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.title = title

        // Retry passes false, so it re-requests with the cursor still in footerText rather than
        // starting over from the first page.
        viewModelProvider.presenter.onRetryClick = View.OnClickListener {
            onLoaded(false)
        }
        // Seeded once here; after that, tab taps replace it through selectedTabId, so requests
        // follow the tapped tab and not the launch category.
        currentCategoryId = categoryId
        val tId = title

        binding.topLayout.visibility = View.GONE

        // Item animations are off for both lists, so rebinding or replacing rows shows no change
        // animation.
        binding.tabList.itemAnimator = null
        val tabSpace = dpToPx(12, resources).toInt()
        binding.tabList.addItemDecoration(ItemSpacingDecoration(tabSpace, tabSpace))
        binding.tabList.layoutManager = FlexboxLayoutManager(this)
        binding.tabList.adapter = adapter

        binding.list.itemAnimator = null
        val listSpace = dpToPx(12, resources).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(listSpace, listSpace))
        binding.list.layoutManager = GridLayoutManager(this, 2)
        // The footer starts disabled; each load-more trigger calls onLoaded(false), which fetches
        // the page named by the current footerText.
        videoListAdapter.setFooterProvider(StatusViewProvider(0, 15))
        videoListAdapter.setFooterEnabled(false)
        videoListAdapter.setLoadMoreListener {
            onLoaded(false)
        }
        binding.list.adapter = videoListAdapter
    }

    /**
     * Category sent with each list request; it stays empty until initViews copies categoryId in.
     */
    var currentCategoryId = ""

    val viewModelProvider by lazy { StateController(this) }

    override fun onLoaded(isRefresh: Boolean) {
        if (isRefresh) {
            // 页码重置
            videoListAdapter.footerText = ""
        }

        // Read after the reset above, so a refresh sends an empty cursor and gets the first page,
        // while a load-more sends the cursor the previous page left.
        val nextPage = videoListAdapter.footerText
        ApiFactory.create(VideoApi::class.java).getBlockVideos(
            blockId,
            currentCategoryId,
            groupId,
            videoId,
            nextPage,
            "",
        ).request(this) {
            // The next page's cursor is kept in footerText; more pages while it is not empty. A
            // first page also fills the category chips.
            VideoListResultHandler(isRefresh, this, 0).invoke(it)
        }.apply {
            // Failures go to the same handler class with kind 1 and the same isRefresh flag.
            onError = {
                VideoListResultHandler(isRefresh, this@VideoListBlockActivity, 1).invoke(it)
            }
        }.showDialog(this, getString(R.string.common_loading))

    }

    /** The tab row's adapter, as the tab row's handler names it. */
    val tabAdapter get() = adapter

    /** The tab row's handler stores the tapped tab here; the list request sends it as [currentCategoryId]. */
    var selectedTabId: String
        get() = currentCategoryId
        set(value) {
            currentCategoryId = value
        }

    /** Reloads the list for the selected tab (from the first page when [refresh]). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(VideoListBlockActivity::blockId, VideoListBlockActivity::categoryId, VideoListBlockActivity::groupId, VideoListBlockActivity::videoId, VideoListBlockActivity::title)
    }
}
