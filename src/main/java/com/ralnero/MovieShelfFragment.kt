/*
 * Shows the user's favourite movies in a two-column grid with an edit mode for picking and
 * deleting them, plus a randomly sampled recommend section below it. Favourites come from
 * favorList into the movie view model's listData, whose distinct changes are passed to
 * MovieEventHandler. The recommend block arrives through loadState and is kept in recommendData
 * for later redraws. Selection lives in favorStore, which is shared by the select adapter's rows,
 * the select-all box and the edit-mode handlers. The editing flag in the selection view model
 * switches the grid between the plain and the select adapter.
 */
package com.ralnero

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.BaseAdapter
import com.adapter.MultiTypeAdapter
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieBlock
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieSection
import com.base.BaseFragment
import com.video.binding.ShelfMovieSelectBinding as ItemShelfMovieSelectBinding
import com.welbeno.cache.AppHelper
import com.welbeno.cache.PageRegistry
import com.c.data.Header
import com.c.marketing.ui.MarketingAdView
import com.density.dpToPx
import com.event.EventBus
import com.ktx.onClickThrottled as throttleClick
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.d3.ApiFactory
import com.va.F.U as setItems
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.toast.ToastUtils
import com.zalbevia.StateController
import com.image.ImageLoader
import com.ralnero.MovieActions
import com.selection.SelectionHelper
import com.app.ui.selection.ItemSpacingDecoration
import com.app.ui.selection.SelectionViewModel
import com.c.data.LineItem
import com.c.ui.arch.XuArchActivity

class MovieShelfFragment : BaseFragment(R.layout.fragment_shelf_movie) {

    val binding by lazy {
        FragmentShelfMovieBinding.bind(requireView())
    }

    /**
     * Always refetches favourites; the recommend section is only reshuffled from the stored block,
     * not refetched, and only once that block has arrived. requireNew is not used.
     */
    fun onRefreshRetry(requireNew:Boolean) {
        loadFavor()
        if (::recommendData.isInitialized) updateRecommend()
    }

    override fun refreshData(requireNew:Boolean){
        onRefreshRetry(requireNew)
    }

    /** Pull-to-refresh and the retry click reload through here. */
    fun load(refresh: Boolean) = onRefreshRetry(refresh)

    override fun onResume() {
        super.onResume()
        // Reassigned on each resume, not only in initView, so PageRegistry.startPage reads
        // "recommend" whenever this page comes back.
        PageRegistry.startPage = "recommend"
    }


    /**
     * Assigned only by the loadState observer in initView; readers check isInitialized first
     * because it is unset until the first block arrives.
     */
    lateinit var recommendData: MovieBlock

    fun updateRecommend() {
        if (!::recommendData.isInitialized) return
        binding.listBlock.visibility = View.VISIBLE
        val data = recommendData.toRecommendList()
        // Cleared first so the adapter always gets exactly one section.
        recommendList.clear()
        val title:String = AppHelper.getResourceString(R.string.common_block_recommend)
        val header = Header(title, url = recommendData.moreUrl)
        // Shuffles the recommend items and keeps at most four: a 10-item list yields 4 random
        // picks, a 3-item list all 3 in random order.
        val section = MovieSection(2, header, data.asSequence().shuffled().take(4).toList())
        recommendList.add(section)
        setItems(recommendAdapter, recommendList)
    }

    val statusView: StateController by lazy {
        StateController(context, binding.refreshLayout) {
            onRefreshRetry(true)
            true
        }
    }
    @JvmField
    var favorLoaded = false

    /**
     * favorLoaded is set before the login check, so it is true after any call. Signed out:
     * listData becomes an empty list and the empty state shows with no request. Signed in: the
     * fetched list replaces listData, an error shows the empty state, and completion stops the
     * refresh spinner.
     */
    fun loadFavor() {
        favorLoaded = true
        AppHelper.log("movie load Favor | $favorLoaded")
        if (!UserManager.isLogin()) {
            recommendViewModel.listData.value = emptyList()
            binding.refreshLayout.finishRefresh()
            statusView.showEmpty()
            return
        }
        val task = ToastUtils.request(ApiFactory.create(MovieApi::class.java).favorList(), this) {
            statusView.showContent()
            recommendViewModel.listData.value = it
        }
        task.onError = { statusView.showEmpty() }
        task.completeCallbacks += {
            binding.refreshLayout.finishRefresh()
        }
    }


    /** A failed load offers the line dialog; picking a line runs [callback] (null: the dialog alone). */
    fun showErrorTip(callback: ((LineItem) -> Unit)?) {
        (activity as? XuArchActivity)?.showDialog(callback)
    }

    val shelfViewModel by activityViewModels<SelectionViewModel>()

    val recommendViewModel by activityViewModels<MovieViewModel>()

    private val recommendAdapter: BaseAdapter by lazy {
        BaseAdapter()
    }

    // 4 is the data-binding variable id that receives the bound item
    @JvmField
    val shelfAdapter = MultiTypeAdapter(LayoutItemType(MovieCommon::class.java, R.layout.item_shelf_movie) { holder: ItemHolder, item: Any? ->
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    @JvmField
    val selectAdapter = MultiTypeAdapter(LayoutItemType(MovieCommon::class.java, R.layout.item_shelf_movie_select, ::onItemBind))

    private fun onItemBind(holder: ItemHolder, item: MovieCommon) {
        // Row state mirrors favorStore: a row is activated when its id is selected, and a tap
        // toggles the id; the listener added in initView then redraws the select adapter.
        holder.itemView.isActivated = favorStore.selectedIds.contains(item.stringId)
        holder.itemView.setOnClickListener { favorStore.toggle(item.stringId) }
        DataBindingUtil.getBinding<ItemShelfMovieSelectBinding>(holder.itemView)?.setMovie(item)
    }

    /**
     * Built on first access; the cast throws a ClassCastException if the invoke result is not a
     * SelectionHelper.
     */
    val favorStore by lazy { MovieActions(this, 4).invoke() as SelectionHelper }

    @JvmField
    val shelfList = ArrayList<Any>()

    private val recommendList = ArrayList<Any>()

    override fun initView() {

        PageRegistry.startPage = "recommend"
        binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        statusView.errorView().onRetry = { loadFavor() }
        statusView.showLoading()

        val config = ExtConfigStore.getExtConfig()
        val movie = config?.selfRandomUrls?.movie ?: ""
        // A missing config or an empty movie url falls back to the movie tab route.
        val route = if (movie.isEmpty()) "main?tab=movie" else movie
        ImageLoader.bindRoute(binding.startButton, route)
        // The block is not awaited here; each loadState value is stored and the recommend section
        // redrawn.
        recommendViewModel.loadBlock("10001")
        recommendViewModel.loadState.observe(this) { data ->
            recommendData = data
            updateRecommend()
        }


        // Skipped when the layout has no ad view.
        view?.findViewById<MarketingAdView>(R.id.ad_library)?.load("movieShelf")

        binding.list.itemAnimator = null
        val space = resources.dpToPx(12).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(space, space))
        binding.list.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.list.adapter = selectAdapter
        // creates the selection store before the shelf adapter is shown
        favorStore
        binding.list.adapter = shelfAdapter

        binding.listBlock.itemAnimator = null
        binding.listBlock.adapter = recommendAdapter

        binding.refreshLayout.setOnRefreshListener { onRefreshRetry(true) }

        EventBus.observe(this, "eventMovieAddFavor") { onRefreshRetry(true) }

        // distinctUntilChanged drops repeated equal lists, so an unchanged favourite list is not
        // handled twice.
        recommendViewModel.listData.distinctUntilChanged().observe(this) { MovieEventHandler(this, 14).invoke(it) }
        shelfViewModel.editing.observe(this) {
            // The same grid swaps adapters: the select adapter in edit mode, the plain one
            // otherwise.
            binding.list.adapter = if (it) selectAdapter else shelfAdapter
        }
        shelfViewModel.deleteEnabled.observe(this) { binding.editButton.isEnabled = !it }
        favorStore.addListener { selectAdapter.notifyDataSetChanged() }
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            shelfViewModel.allChecked.value = isChecked
        }
        binding.cancelButton.throttleClick(1000L) {
            MovieEventHandler(this, 2).invoke(it)
        }
        binding.editButton.throttleClick(1000L) {
            MovieEventHandler(this, 3).invoke(it)
        }
        shelfViewModel.editing.observe(this) { editing ->
            binding.cancelButton.visibility = if (editing) View.VISIBLE else View.GONE
        }
        // Two observers react to allChecked: this one redraws the select rows, and the next one
        // updates favorStore.
        shelfViewModel.allChecked.observe(this) {
            selectAdapter.notifyDataSetChanged()
        }
        // The select-all box picks every favourite on the shelf, or drops them all.
        shelfViewModel.allChecked.observe(this) { checked ->
            // One row at a time, so each change is counted (ListenerBinding 0).
            for (item in shelfList) {
                // Every shelfList entry must be a MovieCommon, or the cast throws.
                val key = (item as MovieCommon).stringId
                // Only true selects; false or null deselects. With three entries and true, three
                // select calls follow.
                if (checked == true) favorStore.select(key) else favorStore.deselect(key)
            }
        }
        // The edit mode's steps (MovieEventHandler): the picks are counted, edit mode swaps the
        // grids and the bar, the edit button's label follows the picks, and the confirmed delete
        // (the FavorActivity's "movieDelete") removes the picked favourites.
        favorStore.addListener(ListenerBinding(this, 0))
        // Each allSelected change runs handler step 0 and then step 10, in that order.
        shelfViewModel.allSelectedLiveData.observe(this) {
            MovieEventHandler(this, 0).invoke(it)
            MovieEventHandler(this, 10).invoke(it)
        }
        shelfViewModel.selectionModeLiveData.observe(this) { MovieEventHandler(this, 11).invoke(it) }
        shelfViewModel.itemsLiveData.observe(this) { MovieEventHandler(this, 1).invoke(it) }
    }
}
