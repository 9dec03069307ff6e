/*
 * Shows a paged article list inside a scroll view, with a toolbar that fades in as the content
 * scrolls. initViews sets up the window, toolbar, list and load-more adapter. It routes both the
 * page state's success callback and the adapter's load-more listener to onLoaded. onLoaded
 * requests the page named by adapter.footerText from VideoService.articleList and passes the
 * result to the adapter. The page counter and adapter.footerText are shared state, and a refresh
 * resets both to the first page.
 */
package com.milanix.novel.video.ui.article

import android.graphics.Color
import android.os.Build
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.VideoService
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommon
import com.b.rv.itemtype.ItemHolder
import com.c.ui.arch.XuArchActivity
import com.video.binding.MovieDetailBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty
import com.density.DensityUtils
import com.request.request
import com.route.RouteViews
import com.adapter.ItemTypeBinder
import com.adapter.LayoutItemType
import com.ktx.onClickThrottled as onThrottleClick
import com.interpolation.Interpolation
import com.viewbinding.viewBinding
import com.loading.loading as loadingDialog
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.selvirix.comment.handlers.ArticleListInitializer
import com.zalbevia.StateController
import com.pelsarix.gesture.StatusViewProvider

class ArticleListActivity : XuArchActivity(R.layout.activity_article_list) {
    companion object {
        // Binds an item to the data-binding layout of its holder and optionally wires a click handler.
        private class ItemBinder(
            private val onClick: ((ItemHolder, Any?) -> Unit)?,
            private val itemId: Int
        ) : (ItemHolder, Any?) -> Unit {
            /**
             * The click listener is set before the binding lookup, so a holder gets it even when
             * its view has no data binding; a null handler sets no listener.
             */
            override fun invoke(holder: ItemHolder, item: Any?) {
                onClick?.let {
                    holder.itemView.setOnClickListener {
                        onClick(holder, item)
                    }
                }

                // A view without a data binding ends the call here and the item stays unbound;
                // otherwise the item goes into the binding variable whose id was given at
                // construction.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
                binding.setVariable(itemId, item)
            }
        }
    }

    val binding: MovieDetailBinding by viewBinding()
    private val title: String by PreferenceProperty("\u6bcf\u65e5\u5403\u74dc", 2)
    @JvmField val adapter = LoadMoreAdapter(
        *arrayOf<ItemTypeBinder>(
            LayoutItemType(
                ArticleCommon::class.java,
                R.layout.item_article_list,
                ItemBinder(null, 4)
            )
        )
    )
    /**
     * Created on first use, which is the onSuccess assignment in initViews; the cast throws if the
     * initializer returns any other type.
     */
    val pageModel: StateController by lazy { ArticleListInitializer(this, 0).invoke() as StateController }

    override fun initViews() {
        // Short-edges cutout mode needs API 28; any failure while setting it is ignored so the
        // rest of the setup still runs.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                window.attributes = window.attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            } catch (_: Exception) {
            }
        }

        setLightStatusBar()
        pageModel.state().onSuccess = { onLoaded(true) }

        binding.run {
            toolbar.setNavigationOnClickListener { finish() }
            toolbarTitle.text = title

            recyclerList.run {
                setHasFixedSize(true)
                // The list takes no part in nested scrolling, which leaves scrolling to the
                // enclosing scroll view whose listener drives the toolbar fade.
                isNestedScrollingEnabled = false
                itemAnimator = null

                val spacing = DensityUtils.dpToPx(resources, 12).toInt()
                addItemDecoration(ItemSpacingDecoration(spacing, spacing))
                layoutManager = LinearLayoutManager(this@ArticleListActivity)
            }

            val footerProvider = StatusViewProvider(0, 15)
            adapter.setFooterProvider(footerProvider)
            // The footer starts hidden, and reaching the end asks onLoaded for the next page
            // without a refresh.
            adapter.setFooterEnabled(false)
            adapter.loadMoreListener = { onLoaded(false) }
            recyclerList.adapter = adapter

            RouteViews.fitStatusBar(toolbar)
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            toolbarTitle.alpha = 0f

            val topSpacing = DensityUtils.dpToPx(resources, 210).toInt()
            // The window background color with its alpha byte cleared, so the scroll listener can
            // put its own alpha there.
            val navBarColor = applicationContext.getColor(R.color.windowBackground) and 0x00ffffff
            // Fades the toolbar background and title in while the content scrolls up.
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val fraction = (scrollY.toFloat() / topSpacing).coerceIn(0f, 1f)
                // For example, with topSpacing 630 px and scrollY 315, fraction is 0.5 and alpha
                // is 127 (0x7F) over the background's RGB; at 630 px or more the toolbar is fully
                // opaque.
                toolbar.setBackgroundColor(((fraction * 255).toInt() shl 24) or navBarColor)
                toolbarTitle.alpha = fraction
            }

            rootLayout.onThrottleClick(1000L) {
                scrollView.smoothScrollTo(0, 0)
            }
        }
    }

    var count = 0

    /** The previous scroll y of the header, as the Java scroll listener (ArticleScrollListener) keeps it. */
    @JvmField
    var lastScrollY = 0

    /** The retry of the line dialog (ActionDispatcher kind 1) reloads the list from its first page. */
    fun loadData(isRefresh: Boolean) = onLoaded(isRefresh)

    /**
     * A refresh resets page to 1 and writes it into adapter.footerText, the value sent to
     * articleList. Success passes the data to the adapter with the refresh flag and then advances
     * page, so a failed load leaves page unchanged. Failure tells the adapter which kind of load
     * failed. A loading dialog is shown while the request runs.
     */
    override fun onLoaded(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            adapter.footerText = page.toString()
        }
        ApiFactory.create(VideoService::class.java).articleList(adapter.footerText)
            .request(this@ArticleListActivity) {
                adapter.setPageData(isRefresh, it)
                page++
            }.apply {
                onError = {
                    adapter.loadFailed(isRefresh)
                }
            }
            .loadingDialog(this@ArticleListActivity, getString(R.string.common_loading))
    }

    @JvmField var page = 1
}
