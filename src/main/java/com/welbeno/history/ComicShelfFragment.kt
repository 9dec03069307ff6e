/*
 * Shows the comic shelf: a grid of library rows from the comic_book table, plus a recommendation
 * strip of up to nine shuffled comics. initViews wires both RecyclerViews, the pull-to-refresh and
 * the delete and done buttons. It also observes table invalidations, loadAll, edit mode and the
 * delete and finish events, each through a numbered handler. onVisibleChanged asks for favourites
 * when logged in and resubmits whatever rows are already held. The handlers and this class share
 * shelfList, recommendData, favorIds and the favour flags, which are public for that reason;
 * syncFavor uploads only once both flags allow it.
 */
package com.welbeno.history

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.SectionAdapter
import com.adapter.SingleTypeAdapter
import com.c.data.Header
import com.c.data.SyncBook
import com.c.data.BookIndex
import com.c.marketing.ui.MarketingAdView
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.Comic1
import com.milanix.novel.comic.data.ComicBlock
import com.milanix.novel.comic.data.ComicSection
import com.milanix.novel.comic.data.LibraryPlaceholder
import com.base.BaseFragment
import com.util.IntentUtils
import com.belvonia.CallbackWrapper
import com.welbeno.cache.ServiceFactory as AdapterFactory
import com.welbeno.cache.AppHelper
import com.welbeno.cache.PageRegistry as PageTracker
import com.databinding.FragmentShelfComicBinding
import com.welbeno.binding.ItemShelfComicSelectBinding
import com.app.callback.AppCallbackDispatcher
import com.app.ui.selection.ItemSpacingDecoration
import com.app.ui.selection.SelectionViewModel
import com.interpolation.Interpolation
import com.grid.SpanUtils
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.ralnero.ItemClickListener
import com.ralnero.ListenerBinding
import com.peldanex.DebugLog as LogHelper
import com.d3.ApiFactory
import com.recycler.AdapterExt
import com.belvalix.lib.comic.db.model.BookModel
import com.ui.util.CallbackAdapter
import com.toast.ToastUtils
import com.image.ImageLoader
import com.selection.SelectionHelper
import com.service.ShelfService
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.book.callbacks.Helpers
import com.miletix.support.ChipCheckedListener
import androidx.databinding.DataBindingUtil

class ComicShelfFragment : BaseFragment(R.layout.fragment_shelf_comic) {

    /**
     * lateinit, so refreshRecommend and onVisibleChanged check isInitialized before reading it;
     * until a handler assigns it, no recommendations are shown.
     */
    lateinit var recommendData: ComicBlock
    /**
     * Set by syncFavor before its upload, so later calls skip the request until something resets
     * it to false.
     */
    @JvmField
    var favorSynced = false
    @JvmField
    var favorLoading = false
    /**
     * syncFavor uploads only while this is true; this class's own methods only read it.
     */
    @JvmField
    var isGetFavor = false
    @JvmField
    var favorPending = false

    /**
     * Uses requireView(), so any access before onCreateView or after the view is destroyed
     * throws IllegalStateException. The result is bound to the current view on each access.
     */
    val binding: FragmentShelfComicBinding
        get() = IntentUtils.bind(FragmentShelfComicBinding::class.java, requireView())
    /**
     * activityViewModels scopes these to the host activity, so other fragments of that activity
     * share them and they outlive this fragment's view.
     */
    private val viewModel by activityViewModels<ComicBookViewModel>()
    val shelfViewModel by activityViewModels<SelectionViewModel>()
    private val shelfFilterViewModel by activityViewModels<RecommendViewModel>()

    /**
     * Built on first access; the cast throws ClassCastException if the factory returns another
     * type.
     */
    val sectionAdapter: SectionAdapter by lazy { AdapterFactory(22).invoke() as SectionAdapter }
    private val recommendAdapter: SectionAdapter by lazy { AdapterFactory(23).invoke() as SectionAdapter }
    /**
     * Rows are bound through onItemBind, which reflects the selection state of each model.
     */
    @JvmField
    val bookAdapter = SingleTypeAdapter(LayoutItemType(BookModel::class.java, R.layout.item_shelf_comic_select, ::onItemBind))
    /**
     * Lazy; initViews forces it before attaching sectionAdapter.
     */
    val adapter: SelectionHelper by lazy { ShelfCallable(this, 4).invoke() as SelectionHelper }
    /**
     * Reused list that refreshRecommend clears and refills with exactly one section each time.
     */
    val recommendList = arrayListOf<ComicSection>()
    /**
     * Comic ids to leave out of recommendations; when empty, no filtering happens.
     */
    @JvmField
    var favorIds: Set<String> = emptySet()
    val shelfList = arrayListOf<Any>()

    init {
        // Runs at construction, before onStart, initViews and onVisibleChanged call into
        // UserManager.
        UserManager.init()
    }

    /**
     * Holds the last list passed to syncFavor, stored even when no upload is made.
     */
    @JvmField
    var favorList: List<Any> = emptyList()

    override fun onStart() {
        super.onStart()
        PageTracker.startPage = "recommend"
    }

    /**
     * Logged out, no favourites request is made and only the local rows are refreshed; results,
     * errors and the final step go to the handlers.
     */
    override fun onVisibleChanged(visible: Boolean) {
        if (UserManager.isLogin()) {
            val task = ToastUtils.request(
                ApiFactory.create(ShelfService::class.java).getFavor("comic"),
                this,
                ShelfActionHandler(this, 3)
            )
            task.onError = ShelfActionHandler(this, 4)
            task.onFinally.add(ShelfCallable(this, 0))
        }

        // With an empty shelfList nothing is cleared, so the adapter keeps its previous rows.
        if (shelfList.isNotEmpty()) {
            sectionAdapter.items.clear()
            refreshLibrary()
        }
        // If recommendData is unset or empty, the refresh indicator is not finished here.
        if (::recommendData.isInitialized && recommendData.items.isNotEmpty()) {
            refreshRecommend()
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initViews() {
        PageTracker.startPage = "recommend"
        // A null config or field gives "", which ifEmpty then replaces with the default route.
        val comic = ExtConfigStore.getConfig()?.selfRandomUrls?.comic ?: ""
        ImageLoader.bindRoute(binding.btnRandom, comic.ifEmpty { "main?tab=comic" })
        shelfFilterViewModel.loadRecommend(UserManager.profile.comicCategoryId)
        shelfFilterViewModel.recommendBlock.distinctUntilChanged()
            .observe(viewLifecycleOwner, CallbackWrapper(ShelfActionHandler(this, 8), 26))

        // Null-safe: with no view or no ad_library in the layout, no ad is loaded.
        view?.findViewById<MarketingAdView>(R.id.ad_library)?.load("comicShelf")

        // Removing the item animator stops rows from animating when they are rebound after a
        // selection change.
        binding.rvShelf.itemAnimator = null
        // Converts 12 to pixels once; the same value is passed for both spacing arguments.
        val itemSpacing = Helpers.toPx(resources, "resources", 12, resources).toInt()
        binding.rvShelf.addItemDecoration(ItemSpacingDecoration(itemSpacing, itemSpacing))
        binding.rvShelf.layoutManager = GridLayoutManager(requireContext(), SpanUtils.spanCount(requireContext(), 3))

        // The grid ends up with sectionAdapter.
        binding.rvShelf.adapter = bookAdapter
        // Creates the selection helper before the shelf adapter is attached
        adapter
        binding.rvShelf.adapter = sectionAdapter
        binding.rvRecommend.itemAnimator = null
        binding.rvRecommend.adapter = recommendAdapter
        binding.refreshLayout.setOnRefreshListener(CallbackAdapter(this, 19))

        // Re-queried whenever the comic_book table changes
        val bookDao = viewModel.getBookDao()
        // Emits whenever Room invalidates comic_book; distinctUntilChanged drops repeats of an
        // equal value.
        bookDao.db.invalidationTracker.createLiveData(arrayOf("comic_book"), AppCallbackDispatcher(bookDao, 22))
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, CallbackWrapper(ShelfActionHandler(this, 10), 26))
        // Tied to viewLifecycleOwner like the other observers, so each is removed when the view is
        // destroyed.
        viewModel.getBookDao().loadAll().distinctUntilChanged()
            .observe(viewLifecycleOwner, CallbackWrapper(ShelfActionHandler(this, 11), 26))

        shelfViewModel.editMode.observe(viewLifecycleOwner, CallbackWrapper(ShelfActionHandler(this, 12), 26))
        shelfViewModel.deleteEvent.observe(viewLifecycleOwner, CallbackWrapper(ShelfActionHandler(this, 13), 26))

        adapter.addListener(ListenerBinding(this, 4))

        binding.cbSelectAll.setOnCheckedChangeListener(ChipCheckedListener(this, 4))

        // Taps within 1000 ms of the last accepted one are ignored.
        Interpolation.setThrottleClick(binding.btnDelete, 1000L, ShelfActionHandler(this, 0))
        Interpolation.setThrottleClick(binding.btnDone, 1000L, ShelfActionHandler(this, 1))

        // editMode already has an observer above; both run on every change.
        shelfViewModel.editMode.observe(viewLifecycleOwner, CallbackWrapper(ShelfActionHandler(this, 2), 26))
        shelfViewModel.finishEvent.observe(viewLifecycleOwner, CallbackWrapper(ShelfActionHandler(this, 9), 26))
    }

    /**
     * Example: 20 items with 3 ids in favorIds leave 17, which are shuffled and cut to 9; with 5
     * left, all 5 are shown in random order.
     */
    fun refreshRecommend() {
        if (!::recommendData.isInitialized) return
        binding.rvRecommend.visibility = View.VISIBLE
        val list = recommendData.toRecommendList()
        recommendList.clear()
        // A blank moreUrl falls back to the fixed block listing as the header's link.
        val moreUrl = recommendData.moreUrl.ifEmpty {
            "book/listForCache?page=block&blockId=10001&categoryId=0"
        }
        recommendList.add(
            ComicSection(
                0,
                Header(
                    title = AppHelper.getString(R.string.common_block_recommend),
                    url = moreUrl
                ),
                if (favorIds.isNotEmpty()) {
                    // Each item is cast to Comic1, so any other type throws ClassCastException.
                    list.filter { !favorIds.contains((it as Comic1).id) }.asSequence().shuffled().take(9).toList()
                } else {
                    list.asSequence().shuffled().take(9).toList()
                }
            )
        )
        AdapterExt.submitItems(recommendAdapter, recommendList)
    }

    /**
     * Copies shelfList into a new list, so the adapter does not get shelfList itself. With 5 books
     * it submits 6 rows, the last a placeholder; an empty shelf submits an empty list.
     */
    fun refreshLibrary() {
        val items = ArrayList<Any>()
        items.addAll(shelfList)
        if (shelfList.isNotEmpty()) {
            items.add(LibraryPlaceholder(""))
        }
        AdapterExt.submitItems(sectionAdapter, items)
    }

    fun syncFavor(books: List<BookIndex>) {
        favorList = books
        // The first call with favorSynced false and isGetFavor true sets favorSynced before
        // sending; calls made while favorSynced stays true only log.
        if (!favorSynced && isGetFavor) {
            favorSynced = true
            AppHelper.log("comic syncFavor " + books.size)
            val favorSync = SyncBook(type = "comic", data = books)
            val task = ToastUtils.request(
                ApiFactory.create(ShelfService::class.java).syncFavor(favorSync),
                this,
                { AppCallbackDispatcher(29).invoke(it) }
            )
            task.onError = ShelfActionHandler(this, 5)
            task.onFinally.add(ShelfCallable(this, 1))
            return
        }
        // Reached when no upload happens, logging why.
        LogHelper.log("comic syncFavor isGetFavor=", isGetFavor)
    }

    private fun onItemBind(holder: ItemHolder, model: BookModel) {
        // isActivated marks the row as selected when its stringId is in the helper's selection.
        holder.itemView.isActivated = adapter.selectedIds.contains(model.stringId)
        holder.itemView.setOnClickListener(ItemClickListener(holder, this, model, 3))
        // getBinding returns null for a view not inflated through data binding, and setModel is
        // then skipped.
        val itemBinding = DataBindingUtil.getBinding(holder.itemView) as ItemShelfComicSelectBinding?
        itemBinding?.setModel(model)
    }

    /** The shelf's view model (its comic_book DAO), as the shelf's callbacks reach it. */
    @JvmField
    val comicViewModel = lazy { viewModel }

    /** The library rows ([shelfList] itself), which the callbacks refill in place. */
    @JvmField
    val libraryBooks: ArrayList<Any> = shelfList

    /** The adapter of the favour rows (the shelf grid's section adapter). */
    val favorAdapter: SectionAdapter get() = sectionAdapter

    /** The selection of the library rows in edit mode. */
    val libraryViewModel: SelectionHelper get() = adapter

    /** The comics of the shelf's requests; a failed favour, sync or library request clears it. */
    var comics: List<Any>? = null

}
