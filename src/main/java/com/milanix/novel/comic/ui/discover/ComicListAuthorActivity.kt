/*
 * Shows one author's comics as a paged grid. initViews wires the toolbar, the search route, the
 * retry handler and a LoadMoreAdapter with a footer and a load-more listener. onLoaded asks
 * TeltaNix.authorComics for one page and passes success to AuthorListCallback mode 0 and errors to
 * mode 1. The page sent with the request is the adapter's footer text, which a refresh resets to
 * "1". `page`, `adapter` and `statusView` are public fields so these outside callbacks can read
 * and update them.
 */
package com.milanix.novel.comic.ui.discover

import android.graphics.Color
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.peldero.LoadMoreAdapter
import com.welbeno.cache.AppHelper
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicCommon
import com.b.rv.itemtype.ItemHolder
import com.c.ui.arch.XuArchActivity
import com.zalnerex.ItemClickListener
import com.api.TeltaNix
import com.welbeno.binding.ComicSearchBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty
import com.pelsarix.gesture.StatusViewProvider
import com.grid.SpanUtils as GridSpans
import com.peldanex.DebugLog
import com.image.ImageLoader
import com.interpolation.Interpolation
import com.adapter.LayoutItemType
import com.actions.AuthorClickListener
import com.actions.AuthorListAction
import com.actions.AuthorListCallback
import com.interceptor.LoadingDialogHelper
import com.toast.ToastUtils
import com.d3.ApiFactory
import com.zalbevia.StateController
import com.book.callbacks.Helpers
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class ComicListAuthorActivity : XuArchActivity(R.layout.activity_comic_list_author) {

    /**
     * Inflated on first access, which happens in initViews through the toolbar.
     */
    val binding: ComicSearchBinding by lazy { DebugLog.inflateBinding(this, "contentView()", ComicSearchBinding::class.java) as ComicSearchBinding }

    private val useCdn: String by PreferenceProperty("", 2)
    private val title: String by PreferenceProperty("Author", 2)
    private val authorId: String by PreferenceProperty("0", 2)

    @JvmField
    val adapter = LoadMoreAdapter(
        LayoutItemType(ComicCommon::class.java, R.layout.item_comic_general) { holder: ItemHolder, item: Any? ->
            val onClick: ((ItemHolder, Any?) -> Unit)? = null
            onClick?.let { holder.itemView.setOnClickListener(ItemClickListener(it, holder, item, 27)) }
            // getBinding returns null when the row was not inflated through data binding, so
            // nothing is set in that case.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    @JvmField
    var page: Int = 1

    @JvmField
    val statusView: Lazy<StateController> = lazy(AuthorListAction(this, 0))

    override fun initViews() {
        val statusBar = Interpolation.statusBar(this)
        DebugLog.applyStatusBar(statusBar.window as Window, false, Color.WHITE, statusBar, true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setTitle(title)
        ImageLoader.bindRoute(binding.searchButton, "comic/search")
        statusView.value.presenter.onRetryClick = AuthorClickListener(this, 1)
        // The footer starts disabled, and AuthorListAction mode 1 is what runs when the list asks
        // for more.
        adapter.setFooterProvider(StatusViewProvider(0, 15))
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(AuthorListAction<Any?>(this, 1))
        // A null animator disables item animations, so appended pages appear without change
        // animations.
        binding.list.setItemAnimator(null)
        // 12 is converted through getDimensionPixel and truncated to Int, then used for both
        // spacing arguments of the decoration.
        val dp12 = Helpers.getDimensionPixel(getResources(), "resources", 12, getResources()).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(dp12, dp12))
        // The column count comes from GridSpans.spanCount with 3 passed in.
        binding.list.setLayoutManager(GridLayoutManager(this, GridSpans.spanCount(this, 3)))
        binding.list.setAdapter(adapter)
    }

    override fun onLoaded(isRefresh: Boolean) {
        // On refresh, page 1 is written as the footer text "1", and the request below reads that
        // text as its page argument.
        if (isRefresh) {
            page = 1
            adapter.setFooterText(page.toString())
        }
        // Arguments, in order: authorId run through AppHelper.toSecondsCeil, the raw authorId, the
        // footer text as page, and useCdn.
        val task = ToastUtils.observe(
            ApiFactory.getService(TeltaNix::class.java).authorComics(
                AppHelper.toSecondsCeil(authorId),
                authorId,
                adapter.footerText,
                useCdn
            ),
            this,
            AuthorListCallback(isRefresh, this, 0)
        )
        // Failures go to the same callback class with the same isRefresh flag but mode 1.
        task.onError = AuthorListCallback(isRefresh, this, 1)
        // A loading dialog with the common_loading text is tied to this task.
        LoadingDialogHelper.show(task, this, getString(R.string.common_loading))
    }

    companion object {
        /** The page's delegated properties, as the Java callbacks read them. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ComicListAuthorActivity::useCdn, ComicListAuthorActivity::title, ComicListAuthorActivity::authorId)
    }
}
