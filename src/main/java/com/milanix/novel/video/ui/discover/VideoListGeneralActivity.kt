/*
 * Shows a grid of videos for one category or one tag and pages through them with a cursor.
 * initViews sets up the toolbar and the grid, and picks the mode from categoryId. It wires both
 * the error-state retry and the adapter's load-more to load. onLoaded picks the category or tag
 * request and sends adapter.footerText as the cursor. On success it replaces or appends items,
 * stores the next cursor and enables load-more only when the page had items. That cursor in
 * footerText is the state shared between successive loads.
 */
package com.milanix.novel.video.ui.discover

import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.peldero.LoadMoreAdapter as LoadingAdapter
import com.jalvono.footerProvider
import com.jalvono.retryListener
import com.video.api.VideoApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommon
import com.b.rv.itemtype.ItemHolder
import com.video.binding.SimpleListBinding
import com.c.ui.arch.XuArchActivity
import com.coroutine.execute
import com.app.ui.selection.ItemSpacingDecoration
import com.loading.showLoading as showDialog
import com.milanix.novel.video.ui.discover.columnCountForCard
import com.pelsarix.gesture.StatusViewProvider
import com.ktx.setupSystemBars as applySystemBars
import com.adapter.LayoutItemType
import com.d3.ApiFactory
import com.delegate.PreferenceProperty
import com.zalbevia.StateController
import com.jalvono.StateController
import com.viewbinding.viewBinding
import com.ktx.systemBars
import kotlin.math.abs

class VideoListGeneralActivity : XuArchActivity(R.layout.activity_video_list_general) {

    val binding by viewBinding<SimpleListBinding>()

    private val title: String by PreferenceProperty("List")
    private val categoryId: String by PreferenceProperty("0")
    private val tagId: String by PreferenceProperty("0")

    // Videos are loaded by category when a category id is given, otherwise by tag.
    private var isCategoryMode = true

    /**
     * Lazy, so the controller is built on first use in initViews, after the activity exists.
     */
    private val stateManager by lazy { StateController(this) }
    /**
     * Built with the activity, so it exists before initViews attaches it. Each VideoCommon row is
     * inflated from item_video_general and receives its item through data binding.
     */
    private val adapter = run {
        val onClick: ((ItemHolder, Any?) -> Unit)? = null
        // data binding variable that receives the item
        val itemId = 4
        LoadingAdapter(
            LayoutItemType(VideoCommon::class.java, R.layout.item_video_general) { holder: ItemHolder, item: Any? ->
                if (onClick != null) {
                    holder.itemView.setOnClickListener { onClick(holder, item) }
                }
                // getBinding yields null when the row view has no data binding, and the item is
                // then silently not set.
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, item)
            }
        )
    }

    override fun initViews() {
        val systemBars = systemBars()
        applySystemBars(systemBars.window as Window, false, -1, systemBars, true)

        binding.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }
        binding.toolbar.title = title
        // The sign is ignored, so "-3" and "7" both mean category mode, while "0" means tag mode;
        // a non-numeric id makes toInt throw NumberFormatException.
        isCategoryMode = abs(categoryId.toInt()) > 0

        // Retry always reloads as a refresh, which clears the cursor and replaces the whole list.
        stateManager.errorState().retryListener = View.OnClickListener {
            load(true)
        }

        binding.list.itemAnimator = null
        // Converts 12dp to pixels for both spacing values; at density 2.0 this gives 24px, and
        // toInt truncates any fraction.
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(space, space))
        binding.list.layoutManager = GridLayoutManager(this, columnCountForCard(2))
        adapter.footerProvider = StatusViewProvider()
        // Load-more stays off until a loaded page actually returns items.
        adapter.enableLoadMore = false
        adapter.setOnLoadMoreListener {
            load(false)
        }

        binding.list.adapter = adapter
    }

    /** Loads the list (a refresh from its first page); the screen's retry and load-more call it. */
    fun load(refresh: Boolean) = onLoaded(refresh)

    override fun onLoaded(refresh: Boolean) {
        // An empty cursor makes the request start from the first page.
        if (refresh) {
            adapter.footerText = ""
        }

        // Both requests send the stored cursor as next, with empty sort and xcdn values.
        val call = if (isCategoryMode) {
            ApiFactory.create(VideoApi::class.java).getCategoryVideos(
                categoryId = categoryId, sort = "",
                next = adapter.footerText, xcdn = ""
            )
        } else {
            ApiFactory.create(VideoApi::class.java).getTagVideos(
                tagId = tagId, sort = "",
                next = adapter.footerText, xcdn = ""
            )
        }
        val request = call.execute(this) { response ->
            stateManager.showContent()
            // A null items list is treated as an empty page.
            val items = response.items.orEmpty()
            if (refresh) {
                // A refresh replaces all rows, while paging appends after the existing ones.
                adapter.set(items)
            } else {
                adapter.addData(items)
            }
            // Trace: a refresh sends "" and receives page "p2", so the next load-more sends "p2".
            // Once a page comes back empty, load-more is switched off and paging stops.
            adapter.footerText = response.page
            adapter.enableLoadMore = items.isNotEmpty()
        }
        // Paging failures go to the adapter, and a failed refresh shows the error state with its
        // retry.
        request.onFailure = {
            if (!refresh) {
                adapter.loadMoreFail()
            } else {
                stateManager.showError()
            }
        }
        // The request shows a loading dialog with the common loading text.
        request.showDialog(this, getString(R.string.common_loading))
    }

    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(VideoListGeneralActivity::title, VideoListGeneralActivity::categoryId, VideoListGeneralActivity::tagId)
    }
}
