/*
 * Shows a two-column grid of ranked movies, loaded one page at a time from the ranking call of the
 * movie API. The intent supplies the title, rank type, length and status, and status and length
 * are sent with every page request. initViews sets up the toolbar, the retry action, the grid, the
 * load-more footer and a scroll-to-top tip. onLoaded(true) starts from an empty cursor and
 * replaces the list, while the footer's load-more listener calls onLoaded(false) to append the
 * next page. The adapter's footerText holds the paging cursor between calls.
 */
package com.milanix.novel.video.ui.discover

import kotlin.reflect.KProperty
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.b.rv.itemtype.ItemHolder
import com.c.ui.arch.XuArchActivity
import com.databinding.ActivityMovieRankingBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.extra.IntentExtra
import com.footer.LoadMoreFooter
import com.d3.ApiFactory
import com.adapter.LayoutItemType
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.zalbevia.StateController
import com.jalvono.StateController
import com.toast.ToastUtils

class MovieRankingActivity : XuArchActivity(R.layout.activity_movie_ranking) {

    val binding by lazy {
        ScreenSetup.contentBinding(this, "contentView()", ActivityMovieRankingBinding::class.java) as ActivityMovieRankingBinding
    }
    /**
     * Intent defaults: an empty title falls back to a string resource, the rank type defaults to
     * "1", and length and status default to "0".
     */
    private val title: String by IntentExtra("")
    private val rankType: String by IntentExtra("1")
    private val length: String by IntentExtra("0")
    private val status: String by IntentExtra("0")

    private val adapter = LoadMoreAdapter(
        LayoutItemType(
            MovieCommon::class.java,
            R.layout.item_movie_ranking,
            MovieRankingItemBinder(null, 4),
        ))

    /**
     * Lazy so that the binding exists before the controller wraps the list.
     */
    private val stateController by lazy { StateController(binding.list) }

    // Read once, on first use
    private val rankStatus: String by lazy { status }
    private val rankLength: String by lazy { length }

    override fun initViews() {
        val statusBar = ScreenBars.systemBarController(this)
        ScreenSetup.setupSystemBars(statusBar.window, false, -1, statusBar, true)

        // A launch with no title extra gets "" here, so the toolbar shows the book_title_ranking
        // string instead.
        val text = title.ifEmpty { getString(R.string.book_title_ranking) }
        binding.toolbar.setTitle(text)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Retry goes through onLoaded(true), which resets the cursor and clears the old items
        // before the new page is added.
        stateController.config().onRetry = View.OnClickListener { onLoaded(true) }

        binding.list.itemAnimator = null
        // 12 dp is converted to pixels, and toInt truncates; at density 2.75 that is 33.
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        binding.list.layoutManager = GridLayoutManager(this, 2)
        adapter.setFooterProvider(LoadMoreFooter())
        adapter.setFooterEnabled(false)
        // Load-more passes isFirst = false, so the current cursor is sent and the items already
        // shown stay.
        adapter.setLoadMoreListener { onLoaded(false) }
        binding.list.adapter = adapter

        ScreenBars.throttleClick(binding.tipLayout, 1000L) { binding.list.scrollToPosition(0) }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The tip shows only while the list can still scroll up, so it hides again once
                // the top is reached.
                binding.tipLayout.visibility =
                    if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Sets a click listener only when onClick is given (here it is null), then puts the item into
     * binding variable itemId (4). A row view without a data binding is skipped.
     */
    private class MovieRankingItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, item: Any?) {
            onClick?.let { cl -> holder.itemView.setOnClickListener { cl(holder, item) } }
            val binding: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
            binding.setVariable(itemId, item)
        }
    }

    public override fun onLoaded(isFirst: Boolean) {
        if (isFirst) {
            // footerText doubles as the paging cursor, and the empty string asks for the first
            // page.
            adapter.footerText = ""
            val filters = ArrayList<String>()
            binding.filterText.text = filters.joinToString(".")
        }
        val request = ToastUtils.request(
            ApiFactory.create(MovieApi::class.java)
                .ranking(rankType, rankStatus, rankLength, adapter.footerText),
            this
        ) {
            // Clearing only on a first load lets a retry replace the list, while later pages are
            // appended.
            if (isFirst) adapter.clear()
            // The response's lastId becomes the cursor for the next load-more call.
            adapter.footerText = it.lastId
            adapter.addAll(it.list)
            stateController.showContent()
        }
        request.onError = {
            if (isFirst) stateController.showError() else adapter.setErrorMessage(false)
        }
        request.onFinally.add { }
        LoadingDialogHelper.bind(request, this, getString(R.string.common_loading))
    }


    companion object {
        /** The intent properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieRankingActivity::title, MovieRankingActivity::rankType, MovieRankingActivity::length, MovieRankingActivity::status)
    }
}
