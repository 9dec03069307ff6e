/*
 * Runs the novel shelf screen, which has a grid of shelved books, a recommendation block and an
 * edit mode for picking books. Shelf books come from activity-scoped repository LiveData and fill
 * favorList and bookAdapter. They are then uploaded through syncFavor, which waits until the cloud
 * favourites have been fetched (isGetFavor) and lets only one upload run at a time.
 * Recommendations come from the category LiveData or from showRecommend, and buildRecommendSection
 * leaves out books already on the shelf. Views are reached through the lazy binding, so nothing
 * that touches binding may run before the view exists.
 */
package com.milanix.novel.history

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.channel.ChannelCache
import com.adapter.ItemTypeAdapter
import com.adapter.SectionAdapter
import com.api.ShelfApi
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookBlock
import com.milanix.novel.book.data.LibraryPlaceholder
import com.milanix.novel.book.data.Section
import com.teltavik.book.shelf.BookModel2
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.milanix.novel.binding.AdLibraryBinding
import com.milanix.novel.binding.ItemShelfSelectBinding
import com.c.data.Header
import com.c.data.SyncBook
import com.c.marketing.ui.MarketingAdView
import com.dalrolor.onThrottleClick
import com.welbeno.cache.AppHelper
import com.welbeno.cache.PageRegistry
import com.peldanex.DebugLog
import com.book.callbacks.Helpers
import com.image.ImageLoader
import com.adapter.LayoutItemType
import com.d3.ApiFactory
import com.request.request
import com.app.ui.selection.ItemSpacingDecoration
import com.app.ui.selection.SelectionViewModel
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.viewbinding.ViewBindingUtil

class NovelShelfFragment : BaseFragment(R.layout.fragment_shelf_book) {


    /**
     * Because these use activityViewModels, the instances belong to the hosting activity and are
     * shared with its other fragments.
     */
    val homeViewModel: ShelfDataViewModel by activityViewModels()
    val shelfViewModel: SelectionViewModel by activityViewModels()

    private val cacheViewModel by activityViewModels<RecommendViewModel>()

    /**
     * This stays unset until the category LiveData or showRecommend supplies a block, so readers
     * check isInitialized first.
     */
    private lateinit var recommendData: BookBlock

    /**
     * Holds the latest list given to syncFavor, including one that was skipped. It is compared by
     * identity once an upload ends.
     */
    @JvmField var favorData: Any = emptyList<Any>()
    /** 请求进行中标记 */
    @JvmField var favorSyncing = false
    /**
     * Set to true when an upload fails or the selection listener fires, and reset to false after
     * each favourites fetch in onFocusChanged.
     */
    @JvmField var refreshPending = false

    /**
     * requireView makes the first read throw if the view does not exist yet. After that, the
     * binding of that first view is kept.
     */
    val binding by lazy {
        ViewBindingUtil.bind(AdLibraryBinding::class.java, requireView()) as AdLibraryBinding
    }

    val bookAdapter by lazy { SectionAdapter() }

    private val recommendAdapter by lazy { SectionAdapter() }

    @JvmField val selectAdapter = ItemTypeAdapter(
        LayoutItemType(
            BookModel2::class.java,
            R.layout.item_shelf_select,
            ::onItemBind
        )
    )

    @JvmField var forceRefresh = false

    override fun onResume() {
        super.onResume()
        PageRegistry.startPage = "recommend"
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        // The cloud favourites are fetched only for registered users. isGetFavor becomes true on
        // success and false on error, which is the flag that gates syncFavor.
        if (UserManager.isRegistered()) {
            val keyword = "novel"
            val request = ApiFactory.create(ShelfApi::class.java)
                .getFavorites(keyword).request(this) { result ->
                    isGetFavor = true
                    ShelfUiHandler(this, 0).invoke(result) // the cloud's favourites are stored on the shelf
                    ShelfDeferredAction(this, 4).invoke() // the kept local list goes up, not the cloud's own list back
                }
            request.onError = { isGetFavor = false }
            request.onFinally.add { refreshPending = false }
        }
        // Clearing items first makes setList rebuild the shelf from favorList instead of merging
        // with what is shown.
        if (favorList.isNotEmpty()) {
            bookAdapter.items.clear()
            refreshFavorList()
        }
        if (::recommendData.isInitialized && recommendData.items.isNotEmpty()) {
            buildRecommendSection()
            binding.refreshLayout.finishRefresh()
        }
    }

    private val recommendList = mutableListOf<Section>()
    @JvmField var selectedIds: Set<Any?> = emptySet()

    /**
     * Example: with 20 recommended books, 5 of them already shelved, 15 remain and 9 random ones
     * are shown. With 4 left, all 4 are shown in shuffled order.
     */
    private fun buildRecommendSection() {
        if (!::recommendData.isInitialized) return
        binding.listBlock.visibility = View.VISIBLE
        val books = recommendData.toRecommendList()
        recommendList.clear()
        // An empty moreUrl falls back to the fixed listing path.
        val moreUrl = recommendData.moreUrl.ifEmpty { "book/listForCache?page=block&blockId=10001&categoryId=0" }
        val header = Header(
            AppHelper.getResourceString(R.string.common_block_recommend),
            url = moreUrl
        )
        // 过滤掉已选的书后随机取最多 9 本
        val controls = books
            .let { items ->
                if (selectedIds.isEmpty()) items
                else items.filter { it.id !in selectedIds }
            }.asSequence().shuffled().take(9).toList()
        recommendList.add(Section(0, header, controls))
        AdapterUtils.setList(recommendAdapter, recommendList)
    }

    /**
     * A LibraryPlaceholder is added as the last cell only when the shelf has books, so an empty
     * shelf gives an empty list.
     */
    fun refreshFavorList() {
        val list = mutableListOf<Any>()
        list.addAll(favorList)
        if (favorList.isNotEmpty()) {
            list.add(LibraryPlaceholder(""))
        }
        AdapterUtils.setList(bookAdapter, list)
    }

    /**
     * The selection helper is bound to binding.list and selectAdapter. Any item change redraws the
     * shelf from favorList.
     */
    val favorController by lazy { ChannelCache.create("lib_book", binding.list, selectAdapter).onItemChanged { _, _ ->
        bookAdapter.items.clear()
        refreshFavorList()
    } }
    @JvmField val favorList = ArrayList<Any>()
    @JvmField var isGetFavor = false

    /**
     * Runs at construction, before any lifecycle callback checks UserManager.isRegistered.
     */
    init {
        UserManager.load()
    }

    /** 同步收藏列表 */
    fun syncFavor(data: List<*>) {
        // The list is stored before the guard, so a call skipped during an upload is not lost.
        favorData = data
        if (!favorSyncing && isGetFavor) {
            favorSyncing = true
            AppHelper.log("book syncFavor ${data.size}")
            // Each element is cast as BookIndex, the type the shelf observer builds.
            val book = SyncBook("novel", data as List<com.c.data.BookIndex>)
            val request = ApiFactory.create(ShelfApi::class.java).syncBooks(book)
                .request(this) { }
            request.onError = { refreshPending = true }
            // Example: an upload of list A is running when the shelf changes to B. B is stored and
            // skipped, and when A finishes favorData is not A, so B is uploaded.
            request.onFinally.add { favorSyncing = false; if (favorData !== data) syncFavor(favorData as List<*>) } // a sync skipped meanwhile goes now
        } else {
            DebugLog.print("book syncFavor isGetFavor=", isGetFavor)
        }
    }

    override fun onViewCreated() {
        PageRegistry.startPage = "recommend"

        // A missing or empty config value falls back to the fixed route string.
        val novel = ExtConfigStore.getExtConfig()?.selfRandomUrls?.novel.orEmpty()
        ImageLoader.load(
            binding.btnStart,
            novel.ifEmpty { "main?tab=home" }
        )

        cacheViewModel.loadCategory(UserManager.config.categoryId)
        // distinctUntilChanged drops repeated equal values. A null block leaves the earlier
        // recommendation in place.
        cacheViewModel.categoryData.distinctUntilChanged().observe(this) { data ->
            val block = data
            if (block != null) {
                recommendData = block
                buildRecommendSection()
            }
        }

        view?.findViewById<MarketingAdView>(R.id.ad_library)?.loadAd("novelShelf")
        // A null animator turns off item animations on both lists.
        val attrs: RecyclerView.ItemAnimator? = null
        binding.list.setItemAnimator(attrs)
        // The 12 is converted to pixels and used for both spacing arguments.
        val spacing: Int = Helpers.toPx(resources, "resources", 12, resources).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        binding.list.setLayoutManager(GridLayoutManager(requireContext(), 3))
        // selectAdapter is attached only while favorController is created. The adapter left on
        // binding.list is bookAdapter.
        binding.list.setAdapter(selectAdapter)
        // Reading the lazy property creates the selection helper here, not on the first item
        // bind.
        favorController
        binding.list.setAdapter(bookAdapter)

        binding.listBlock.setItemAnimator(attrs)
        binding.listBlock.setAdapter(
            recommendAdapter
        )

        // A pull-to-refresh repeats the favourites fetch and sets forceRefresh. It has no error
        // handler here.
        binding.refreshLayout.setOnRefreshListener {
            val keyword = "novel"
            ApiFactory.create(ShelfApi::class.java)
                .getFavorites(keyword)
                .request(this@NovelShelfFragment) { result ->
                    forceRefresh = true
                    isGetFavor = true
                    ShelfUiHandler(this@NovelShelfFragment, 0).invoke(result)
                    ShelfDeferredAction(this@NovelShelfFragment, 4).invoke()
                }
        }

        // Each distinct shelf list replaces favorList, updates the count text and redraws the
        // grid. Its id and chapter pairs are then passed to syncFavor.
        homeViewModel.getRepository().observeNovelBooks().distinctUntilChanged().observe(this) { books ->
            favorList.clear()
            favorList.addAll(books)
            binding.txtStats.text = getString(R.string.book_shelf_stats, books.size)
            refreshFavorList()
            syncFavor(books.map { com.c.data.BookIndex(it.bookId, it.currentChapterIndex) })
        }

        // The selectable rows in edit mode come from all books, not only the novel shelf.
        homeViewModel.getRepository().observeBooks().distinctUntilChanged().observe(this) { books ->
            AdapterUtils.setList(selectAdapter, books)
        }

        // This second observer has no distinctUntilChanged, so every emission refreshes
        // selectedIds and reshuffles the recommendations.
        homeViewModel.getRepository().observeNovelBooks().observe(this) { items ->
            selectedIds = items.map { it.bookId }.toSet()
            buildRecommendSection()
        }
        // Entering or leaving the edit mode: its bar (ShelfUiHandler kind 3) and the list of selectable rows (kind 12).
        shelfViewModel.allSelectedLiveData.observe(this) { ShelfUiHandler(this, 3).invoke(it); ShelfUiHandler(this, 12).invoke(it) }
        shelfViewModel.selectionModeLiveData.observe(this) { ShelfUiHandler(this, 9).invoke(it) }

        favorController.setListener {
            isGetFavor = true
            refreshPending = true
            syncFavor(favorData as List<*>)
        }

        // 全选 picks every book on the shelf, or drops them all; the edit mode stays.
        binding.btnAll.setOnCheckedChangeListener { _, isChecked -> favorController.setItemsSelected(favorList.map { (it as BookModel2).bookId }, isChecked) }
        binding.btnCancel.onThrottleClick(1000L) {
            shelfViewModel.setSelectionMode(false)
        }
        binding.btnEdit.onThrottleClick(1000L) {
            ShelfUiHandler(this, 2).invoke(it)
        }
        // The confirmed delete (ShelfDeferredAction kind 3 sends the delete key): the picked books leave the shelf.
        shelfViewModel.itemsLiveData.observe(this) { selectAdapter.notifyDataSetChanged(); ShelfUiHandler(this, 13).invoke(it) }
        favorController.addListener(com.ralnero.ListenerBinding(this, 2))
        // A second observer on the same LiveData only rebinds the rows when everything is
        // selected.
        shelfViewModel.allSelectedLiveData.observe(this) {
            if (it) {
                selectAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onItemBind(holder: ItemHolder, item: BookModel2) {
        // A row is drawn activated when its bookId is among the helper's selected ids. Tapping it
        // hands the row to the helper to toggle.
        holder.itemView.isActivated = favorController.ids.contains(item.bookId)
        holder.itemView.setOnClickListener {
            favorController.check(holder.itemView, item)
        }
        DataBindingUtil.getBinding<ItemShelfSelectBinding>(holder.itemView)?.setItem(item)
    }

    /** The recommended block that the shelf's Java steps (ShelfUiHandler kind 8) hand over, and their call to show it. */
    @JvmField
    var recommendBlock: BookBlock? = null

    /**
     * With no recommendBlock set, this rebuilds from the current data. It does nothing if no block
     * was ever set.
     */
    fun showRecommend() {
        recommendBlock?.let { recommendData = it }
        buildRecommendSection()
    }
}
