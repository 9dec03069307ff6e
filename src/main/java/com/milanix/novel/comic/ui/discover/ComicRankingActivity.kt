/*
 * Shows a paged vertical list of ranked comics for a rank type, status and length. initViews sets
 * the toolbar title, using a string resource when the title value is empty, and wires the list,
 * retry click, load-more and a tip bar that scrolls back to the top. onLoaded requests
 * rankingComics with the rank type, the status and length captured when the activity object is
 * built, and the adapter's page key. A refresh resets the page key to "1" and clears the tip text
 * before the request.
 */
package com.milanix.novel.comic.ui.discover

import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldanex.DebugLog
import com.api.ApiService
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCommon
import com.b.rv.itemtype.ItemHolder
import com.welbeno.binding.TipAppBarBinding
import com.common.log
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty as StringDelegate
import com.dimen.dp
import com.ktx.onClickThrottled as onThrottledClick
import com.ktx.systemBars as statusBarHelper
import com.adapter.LayoutItemType
import com.loading.showLoading as show
import com.peldero.LoadMoreAdapter
import com.navigation.NavigationModel
import com.d3.ApiFactory
import com.request.request as observe
import com.route.navigateOnClick as routeOnClick
import com.pelsarix.gesture.StatusViewProvider

class ComicRankingActivity : XuArchActivity(R.layout.activity_comic_ranking) {

    val binding by lazy {
        DebugLog.bindContentView(this, "contentView()", TipAppBarBinding::class.java)
    }

    private val navigationModel by lazy {
        NavigationModel(this)
    }

    private val title by StringDelegate("", 2)
    private val rankType by StringDelegate("1", 2)
    private val length by StringDelegate("0", 2)
    private val status by StringDelegate("0", 2)

    private val comicAdapter = LoadMoreAdapter(
        LayoutItemType(ComicCommon::class.java, R.layout.item_comic_ranking, RankingItemBinder(null, 4))
    )

    private var page = 1

    // Filter values are read once when the activity is created
    private val currentStatus = status
    private val currentLength = length

    override fun initViews() {
        val statusBar = statusBarHelper()
        DebugLog.setupSystemBars(statusBar.window as Window, false, -1, statusBar, true)

        var toolbarTitle = title
        // An empty title falls back to the ranking title resource.
        if (toolbarTitle.isEmpty()) {
            toolbarTitle = getString(R.string.book_title_ranking)
        }
        binding.toolbar.title = toolbarTitle
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnSearch.routeOnClick("comic/search")
        navigationModel.presenter.clickListener = View.OnClickListener { onLoaded(true) }

        binding.list.itemAnimator = null
        val spacing = resources.dp(12).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        // A single vertical column in normal order, unlike the three-column grids of the other
        // lists.
        binding.list.layoutManager = LinearLayoutManager(binding.list.context, RecyclerView.VERTICAL, false)
        comicAdapter.setStatusView(StatusViewProvider(0, 15))
        comicAdapter.setAutoLoad(false)
        // Load-more calls onLoaded(false), so the adapter's current page key is sent unchanged.
        comicAdapter.setOnLoadMore { onLoaded(false) }
        binding.list.adapter = comicAdapter
        // Tapping the tip bar scrolls back to the first item, with clicks throttled to 1000 ms.
        binding.tipLayout.onThrottledClick(1000L) { binding.list.scrollToPosition(0) }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only at the top, so the tip bar shows only once
                // the list has been scrolled down.
                binding.tipLayout.visibility =
                    if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        })
    }

    public override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            page = 1
            comicAdapter.setPageKey(page.toString())

            // Joining an empty list gives "", so a refresh clears the tip text.
            binding.tipText.text = listOf<String>().joinToString(".")
        }
        "load $refresh | ${comicAdapter.pageKey}".log()
        ApiFactory.getService(ApiService::class.java)
            .rankingComics(rankType, currentStatus, currentLength, comicAdapter.pageKey)
            .observe(this) { result -> comicAdapter.submitPage(refresh, result) }.apply {
                errorCallback = { comicAdapter.loadFailed(refresh) }
                listeners.add { }
            }.show(this, getString(R.string.common_loading))
    }

    /**
     * When onClick is set, a tap calls it with the holder and data; the data is then set on the
     * item's binding under itemId, and the binder is created here with a null onClick.
     */
    class RankingItemBinder(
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
        /** The screen's delegated properties (it has none), as the shared lambda classes (ServiceFactory) read them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = arrayOf()

        /** The same, under the name the click listeners (com.actions) read. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> = `$$delegatedProperties`
    }
}
