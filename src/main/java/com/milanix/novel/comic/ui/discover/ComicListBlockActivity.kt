/*
 * Shows the comics of one block, filtered by a row of category tabs. A Flexbox-laid tab list
 * (tabAdapter) sits above a grid (blockAdapter) with load-more paging. currentCategoryId starts as
 * the delegated categoryId. A tab tap stores a new id through selectedTabId, and loadData then
 * reruns onLoaded. Each request sends blockId, the current category, the footer text as the page,
 * and useCdn. Results go to ComicListBlockCallback mode 0 and errors to mode 1.
 */
package com.milanix.novel.comic.ui.discover

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.bravaria.ItemActionHandler
import com.peldero.LoadMoreAdapter
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCommon
import com.milanix.novel.comic.data.CommonTabItem
import com.b.rv.itemtype.ItemHolder
import com.c.ui.arch.XuArchActivity
import com.zalnerex.ItemClickListener
import com.api.TeltaNix
import com.welbeno.binding.ComicListBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty
import com.pelsarix.gesture.StatusViewProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.grid.SpanUtils as GridSpans
import com.peldanex.DebugLog
import com.image.ImageLoader
import com.interpolation.Interpolation
import com.adapter.LayoutItemType
import com.actions.BlockAction
import com.actions.BlockClickListener
import com.actions.ComicListBlockCallback
import com.interceptor.LoadingDialogHelper
import com.toast.ToastUtils
import com.d3.ApiFactory
import com.zalbevia.StateController
import com.adapter.SectionAdapter as TabSectionAdapter
import com.book.callbacks.Helpers
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class ComicListBlockActivity : XuArchActivity(R.layout.activity_comic_list_block) {

    /**
     * Inflated on first access; initViews touches it first through the toolbar.
     */
    val binding: ComicListBinding by lazy { DebugLog.inflateBinding(this, "contentView()", ComicListBinding::class.java) as ComicListBinding }

    private val useCdn: String by PreferenceProperty("", 2)
    private val blockId: String by PreferenceProperty("10001", 2)
    private val categoryId: String by PreferenceProperty("0", 2)
    private val title: String by PreferenceProperty("List", 2)

    val tabAdapter = run {
        // The same ItemActionHandler (mode 23) becomes the click handler for every tab row.
        val onClick: ((ItemHolder, Any?) -> Any?)? = ItemActionHandler(this, 23)
        TabSectionAdapter(
            LayoutItemType(CommonTabItem::class.java, R.layout.item_comic_tab) { holder: ItemHolder, item: Any? ->
                onClick?.let { holder.itemView.setOnClickListener(ItemClickListener(it, holder, item, 28)) }
                // The tab item goes into the row's binding as variable 4; rows not inflated
                // through data binding get nothing.
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
            }
        )
    }

    /**
     * The comic grid adapter binds each ComicCommon item to item_comic_block, with the item as
     * binding variable 4.
     */
    val blockAdapter = LoadMoreAdapter(
        LayoutItemType(ComicCommon::class.java, R.layout.item_comic_block) { holder: ItemHolder, item: Any? ->
            val onClick: ((ItemHolder, Any?) -> Unit)? = null
            onClick?.let { holder.itemView.setOnClickListener(ItemClickListener(it, holder, item, 29)) }
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    /**
     * Reset to 1 on refresh, and written into the footer text that the request sends.
     */
    var page: Int = 1
    /**
     * Holds "" until initViews copies categoryId into it; afterwards only selectedTabId changes
     * it.
     */
    var currentCategoryId: String = ""

    /**
     * Created on first read using BlockAction mode 1; initViews reads it to set the retry handler.
     */
    val statusView: StateController by lazy(BlockAction(this, 1))

    override fun initViews() {
        val statusBar = Interpolation.statusBar(this)
        DebugLog.applyStatusBar(statusBar.window as Window, false, Color.WHITE, statusBar, true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setTitle(title)
        ImageLoader.bindRoute(binding.searchButton, "comic/search")
        statusView.presenter.onRetryClick = BlockClickListener(this, 1)
        // Copying the value lets a tab change the filter while categoryId keeps its original
        // value.
        currentCategoryId = categoryId
        val pageTitle = title
        // The top layout is hidden on this screen.
        binding.topLayout.setVisibility(View.GONE)
        binding.tabList.setItemAnimator(null)
        val dp12 = Helpers.getDimensionPixel(getResources(), "resources", 12, getResources()).toInt()
        binding.tabList.addItemDecoration(ItemSpacingDecoration(dp12, dp12))
        // FlexboxLayoutManager wraps tabs onto further rows by default, so a long tab set needs no
        // horizontal scroll.
        binding.tabList.setLayoutManager(FlexboxLayoutManager(this))
        binding.tabList.setAdapter(tabAdapter)
        binding.list.setItemAnimator(null)
        // The grid gets its own decoration, with the 12 value converted the same way as for the
        // tab list.
        val dp12b = Helpers.getDimensionPixel(getResources(), "resources", 12, getResources()).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(dp12b, dp12b))
        binding.list.setLayoutManager(GridLayoutManager(this, GridSpans.spanCount(this, 3)))
        // The footer starts disabled; BlockAction mode 0 is what runs when the grid asks for more.
        blockAdapter.setFooterProvider(StatusViewProvider(0, 15))
        blockAdapter.setFooterEnabled(false)
        blockAdapter.setLoadMoreListener(BlockAction<Any?>(this, 0))
        binding.list.setAdapter(blockAdapter)
    }

    override fun onLoaded(isRefresh: Boolean) {
        // On refresh the footer text becomes "1", so the request fetches the first page.
        if (isRefresh) {
            page = 1
            blockAdapter.setFooterText(page.toString())
        }
        // Sends blockId, currentCategoryId, the footer text as page, and useCdn, in that order.
        val task = ToastUtils.observe(
            ApiFactory.getService(TeltaNix::class.java).blockComics(
                blockId,
                currentCategoryId,
                blockAdapter.footerText,
                useCdn
            ),
            this,
            ComicListBlockCallback(isRefresh, this, 0)
        )
        // Errors go to the same callback class with the same isRefresh flag but mode 1.
        task.onError = ComicListBlockCallback(isRefresh, this, 1)
        LoadingDialogHelper.show(task, this, getString(R.string.common_loading))
    }

    /** The tab row's handler stores the tapped tab here; the list request sends it as [currentCategoryId]. */
    var selectedTabId: String
        get() = currentCategoryId
        set(value) {
            // Setting this does not fetch anything; the list changes only when onLoaded runs
            // again, for example through loadData.
            currentCategoryId = value
        }

    /** Reloads the list for the selected tab (from the first page when [refresh]). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)

    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ComicListBlockActivity::useCdn, ComicListBlockActivity::blockId,
            ComicListBlockActivity::categoryId, ComicListBlockActivity::title
        )
    }
}
