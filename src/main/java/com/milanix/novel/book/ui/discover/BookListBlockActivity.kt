/*
 * A paged list of books for one block and category. initViews lays the window out edge to edge
 * with a white status bar, sets the toolbar title from the title property, wires the state view's
 * retry, and sets up the list with 12 dp gaps and a LoadMoreAdapter that starts with load-more
 * off. onLoaded requests getBlockBooks with blockId, categoryId and the page number kept in
 * adapter.footerText. BlockListCallback is given this activity with mode 0 for success and mode 1
 * for error. page, adapter and stateView are public fields, and the BlockActivity helper classes
 * receive this activity.
 */
package com.milanix.novel.book.ui.discover

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.BookService
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookCommon
import com.b.rv.itemtype.ItemHolder
import com.milanix.novel.binding.SearchScreenBinding
import com.zalnerex.BlockActivityClickListener
import com.zalnerex.BlockActivityTask
import com.zalnerex.BlockListCallback
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.loader.load
import com.loading.loading
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.delegate.PreferenceProperty
import com.adapter.LayoutItemType
import com.request.request
import com.zalbevia.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.ktx.systemBars as statusBarHelper
import com.milanix.novel.book.config
import com.milanix.novel.book.onRetry
import kotlin.reflect.KProperty

/** 区块列表 */
class BookListBlockActivity : XuArchActivity(R.layout.activity_book_list_block) {
    /**
     * Binds the first child of the content frame, so it must not be read before the layout has
     * been set.
     */
    val binding: SearchScreenBinding by lazy(ContentBindingProvider(this))
    private val useCdn: String by PreferenceProperty("")
    private val blockId: String by PreferenceProperty("10001")
    private val categoryId: String by PreferenceProperty("0")
    private val title: String by PreferenceProperty("List")
    @JvmField
    val adapter: LoadMoreAdapter = LoadMoreAdapter(LayoutItemType(BookCommon::class.java, R.layout.item_book_block, ItemBinder(null, 4)))
    @JvmField
    var page: Int = 1
    @JvmField
    val stateView: Lazy<StateController> = lazy { BlockActivityTask(this, 1).invoke() as StateController }

    override fun initViews() {
        val statusBar = statusBarHelper()
        // Content is drawn behind the system bars, and the status bar is painted white with
        // light-mode icons.
        WindowCompat.setDecorFitsSystemWindows(statusBar.window as Window, false)
        (statusBar.window as Window).statusBarColor = Color.WHITE
        statusBar.setLightMode(true)
        binding.toolbar.setNavigationOnClickListener(BlockActivityClickListener(this, 0))
        binding.toolbar.title = title
        binding.btnSearch.load("book/search")
        // Reading value here creates the state controller, and its retry is
        // BlockActivityClickListener in mode 1.
        stateView.value.config.onRetry = BlockActivityClickListener(this, 1)
        binding.list.itemAnimator = null
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
        ).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(space, space))
        binding.list.layoutManager = LinearLayoutManager(this)
        adapter.setStateView(StatusViewProvider(0, 15))
        // Load-more starts disabled, and BlockActivityTask in mode 0 is registered as its
        // callback.
        adapter.setLoadMoreEnabled(false)
        adapter.setOnLoadMore(BlockActivityTask(this, 0))
        binding.list.adapter = adapter
    }

    /** The retry of the error dialog: loads again (true: from the first page). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)

    /**
     * On refresh the page text is reset to "1" before the request, so a refresh always asks for
     * page "1". Otherwise the request sends whatever footerText holds at that moment.
     */
    override fun onLoaded(autoRefresh: Boolean) {
        if (autoRefresh) {
            page = 1
            adapter.footerText = "1"
        }
        // blockId and categoryId are passed as strings, followed by the page text and useCdn.
        val task = ApiFactory.getService(BookService::class.java)
            .getBlockBooks(blockId, categoryId, adapter.footerText, useCdn)
            .request(this, BlockListCallback(autoRefresh, this, 0))
        // Success and failure use the same callback class, separated by the last argument (0 for
        // success, 1 for error), and both get the same refresh flag.
        task.onError = BlockListCallback(autoRefresh, this, 1)
        // Shows a loading indicator with the common loading text while the request runs.
        task.loading(this, getString(R.string.common_loading))
    }

    class ContentBindingProvider(private val activity: FragmentActivity) : () -> SearchScreenBinding {
        override fun invoke(): SearchScreenBinding {
            // The !! throws if there is no content frame, and getChildAt(0) returns null when no
            // content view is set.
            val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            return SearchScreenBinding.bind(contentView)
        }
    }

    /** Binds a row's item to its data-binding variable and optionally wires a click handler. */
    class ItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        /**
         * Runs on each row bind. A click handler is attached only when onClick is not null.
         */
        override fun invoke(holder: ItemHolder, item: Any?) {
            val click = onClick
            if (click != null) {
                holder.itemView.setOnClickListener { click(holder, item) }
            }
            // Rows without a data binding are left unbound, and otherwise the item goes into
            // variable itemId.
            val itemBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
            itemBinding.setVariable(itemId, item)
        }
    }

    /**
     * Holds an empty array.
     */
    companion object {
        /** Read (and not used) by the screen's Java callbacks. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }
}
