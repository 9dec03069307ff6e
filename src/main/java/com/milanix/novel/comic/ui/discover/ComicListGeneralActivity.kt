/*
 * Shows a paged three-column grid of comics chosen by either a category id or a tag id, always
 * requested with sort "0". initViews reads categoryId once to choose which request to use, then
 * wires the toolbar, search button, retry click and load-more into onLoaded. onLoaded(true) resets
 * the adapter's page key to "1"; each call hands the result to the adapter, or marks the load
 * failed on error.
 */
package com.milanix.novel.comic.ui.discover

import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.peldanex.DebugLog
import com.api.ApiService
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCommon
import com.b.rv.itemtype.ItemHolder
import com.welbeno.binding.SearchListBinding
import com.welbeno.app.toSecondsCeil
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty as StringDelegate
import com.dimen.dp
import com.ktx.systemBars as statusBarHelper
import com.adapter.LayoutItemType
import com.loading.showLoading as show
import com.peldero.LoadMoreAdapter
import com.navigation.NavigationModel
import com.d3.ApiFactory
import com.request.request as observe
import com.route.navigateOnClick as routeOnClick
import com.pelsarix.gesture.StatusViewProvider
import kotlin.math.absoluteValue

class ComicListGeneralActivity : XuArchActivity(R.layout.activity_comic_list_general) {

    val binding by lazy {
        DebugLog.bindContentView(this, "contentView()", SearchListBinding::class.java)
    }
    private val navigationModel by lazy {
        NavigationModel(this)
    }

    private val useCdn by StringDelegate("", 2)
    private val title by StringDelegate("List", 2)
    private val categoryId by StringDelegate("0", 2)
    private val tagId by StringDelegate("0", 2)

    private val comicAdapter = LoadMoreAdapter(
        LayoutItemType(ComicCommon::class.java, R.layout.item_comic_general, GeneralItemBinder(null, 4))
    )

    // True when a category id is given; otherwise the list is loaded by tag
    private var hasTagFilter = true

    override fun initViews() {
        val statusBar = statusBarHelper()
        DebugLog.setupSystemBars(statusBar.window as Window, false, -1, statusBar, true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = title
        binding.btnSearch.routeOnClick("comic/search")
        // Decided once here: categoryId "5" gives true and categoryComics is used, "0" gives false
        // and tagComics is used with tagId; a non-numeric categoryId throws NumberFormatException.
        hasTagFilter = categoryId.toInt().absoluteValue > 0
        // The retry click reloads from the first page.
        navigationModel.presenter.clickListener = View.OnClickListener { onLoaded(true) }

        binding.list.itemAnimator = null
        val spacing = resources.dp(12).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        binding.list.layoutManager = GridLayoutManager(this, 3)
        comicAdapter.setStatusView(StatusViewProvider(0, 15))
        comicAdapter.setAutoLoad(false)
        // Load-more calls onLoaded(false), so the adapter's current page key is sent unchanged.
        comicAdapter.setOnLoadMore { onLoaded(false) }
        binding.list.adapter = comicAdapter
    }

    private var page = 1
    override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            page = 1
            // Resetting the key makes a refresh request the first page even after several pages
            // were loaded.
            comicAdapter.setPageKey(page.toString())
        }
        (if (hasTagFilter) {
            ApiFactory.getService(ApiService::class.java)
                .categoryComics(categoryId, "0", comicAdapter.pageKey, useCdn)
        } else {
            ApiFactory.getService(ApiService::class.java)
                .tagComics(tagId.toSecondsCeil(), tagId, "0", comicAdapter.pageKey, this.useCdn)
        }).observe(this) { result -> comicAdapter.submitPage(refresh, result) }.apply {
            errorCallback = { comicAdapter.loadFailed(refresh) }
        }.show(this, getString(R.string.common_loading))
    }

    /**
     * When onClick is set, a tap calls it with the holder and data; the data is then set on the
     * item's binding under itemId, and the binder is created here with a null onClick.
     */
    class GeneralItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        // Data binding variable id the item is bound to
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, data: Any?) {
            onClick?.apply {
                holder.itemView.setOnClickListener {
                    invoke(holder, data)
                }
            }
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, data)
        }
    }
    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ComicListGeneralActivity::useCdn, ComicListGeneralActivity::title, ComicListGeneralActivity::categoryId, ComicListGeneralActivity::tagId)
    }
}
