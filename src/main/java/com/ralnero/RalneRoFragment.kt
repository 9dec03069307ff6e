package com.ralnero

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.ItemTypeAdapter
import com.adapter.LayoutItemType
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.app.ui.selection.SelectionViewModel
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.bravaria.EventForwarder
import com.c.data.LineItem
import com.c.ui.arch.XuArchActivity
import com.d3.ApiFactory
import com.event.EventBus
import com.image.ImageLoader
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoBlock
import com.milanix.novel.video.data.VideoCommon
import com.selection.SelectionHelper
import com.toast.ToastUtils
import com.va.F
import com.video.api.VideoApi
import com.zalbevia.StateController

/**
 * The video shelf ("shelf_video"): the signed-in user's favourite videos in a grid, an edit mode
 * that ticks videos and deletes them after a confirm, the recommended videos and a button that
 * opens a random video. Its steps are the ShelfCallback and ShelfAction kinds; this class holds
 * the state they read.
 */
class RalneRoFragment : BaseFragment(R.layout.fragment_shelf_video) {

    val binding: FragmentShelfVideoBinding by lazy { FragmentShelfVideoBinding.bind(requireView()) }

    /** The loading, content and error states over lyt_state. */
    val catalogViewModel: StateController by lazy { ShelfAction(this, 0).invoke() as StateController }

    /** The favourites list (listData) and the recommended block (loadState). */
    val shelfViewModel by activityViewModels<ShelfViewModel>()

    /** Edit mode, the ticked count and the delete action of the shelf. */
    val videoViewModel by activityViewModels<SelectionViewModel>()

    /** The ticked videos of the select grid, kept by id. */
    val favorHelper: SelectionHelper by lazy { ShelfAction(this, 1).invoke() as SelectionHelper }

    // 4 is the data-binding variable id that receives the bound item
    @JvmField
    val shelfAdapter = ItemTypeAdapter(LayoutItemType(VideoCommon::class.java, R.layout.item_shelf_video) { holder: ItemHolder, item: Any? ->
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    @JvmField
    val selectAdapter = ItemTypeAdapter(LayoutItemType(VideoCommon::class.java, R.layout.item_shelf_video_select) { holder: ItemHolder, item: Any? ->
        holder.itemView.setOnClickListener(ItemClickListener(holder, this, item as VideoCommon, 1))
        holder.itemView.isActivated = favorHelper.l(item.stringId)
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    private val recommendAdapter = ItemTypeAdapter(LayoutItemType(VideoCommon::class.java, R.layout.item_shelf_video) { holder: ItemHolder, item: Any? ->
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    /** The favourites last received, shown by whichever grid edit mode picks. */
    @JvmField
    val pendingItems = ArrayList<Any>()

    @JvmField
    var recommendBlock: VideoBlock? = null

    @JvmField
    var favorLoaded = false

    override fun initView() {
        binding.lytState.layoutTransition?.setAnimateParentHierarchy(false)
        catalogViewModel.showLoading()

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.itemAnimator = null
        // The selection is built over the select grid before the plain grid goes in.
        binding.recyclerView.adapter = selectAdapter
        favorHelper.addListener(ListenerBinding(this, 1))
        binding.recyclerView.adapter = shelfAdapter
        binding.listBlock.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.listBlock.itemAnimator = null
        binding.listBlock.adapter = recommendAdapter

        val video = ExtConfigStore.getExtConfig()?.selfRandomUrls?.video ?: ""
        ImageLoader.bindRoute(binding.btnStart, video.ifEmpty { "main?tab=video" })

        binding.refreshLayout.setOnRefreshListener(EventForwarder(this, 13))
        binding.btnCancel.setOnClickListener { ShelfCallback(this, 3).invoke(it) }
        binding.btnEdit.setOnClickListener { ShelfCallback(this, 4).invoke(it) }
        // 全选 picks every video on the shelf, or drops them all.
        binding.btnAll.setOnCheckedChangeListener { _, isChecked -> favorHelper.setItemsSelected(pendingItems.map { (it as VideoCommon).stringId }, isChecked) }

        shelfViewModel.listData.observe(this) { ShelfCallback(this, 14).invoke(it) }
        shelfViewModel.loadState.observe(this) { ShelfCallback(this, 12).invoke(it) }
        videoViewModel.allSelectedLiveData.observe(this) {
            ShelfCallback(this, 1).invoke(it)
            ShelfCallback(this, 10).invoke(it)
        }
        videoViewModel.selectionModeLiveData.observe(this) { ShelfCallback(this, 11).invoke(it) }
        videoViewModel.itemsLiveData.observe(this) { ShelfCallback(this, 2).invoke(it) }
        EventBus.observe(this, "eventVideoAddFavor") { ShelfCallback(this, 13).invoke(it ?: "") }
        load(true)
    }

    /** Reloads the favourites, and the recommended block while none has arrived. */
    fun load(refresh: Boolean) {
        loadFavor()
        if (recommendBlock == null) {
            ShelfViewModel.refresh(shelfViewModel)
        }
    }

    fun loadFavor() {
        favorLoaded = true
        if (!UserManager.isLogin()) {
            // Signed out: an empty list empties the grid and shows the empty view.
            catalogViewModel.showContent()
            shelfViewModel.listData.value = emptyList<VideoCommon>()
            return
        }
        val task = ToastUtils.request(ApiFactory.create(VideoApi::class.java).getLibrary(), this) { ShelfCallback(this, 0).invoke(it) }
        task.onError = { ShelfCallback(this, 8).invoke(it) }
    }

    /** Shows up to six videos of the recommended block under the shelf. */
    fun showRecommend() {
        val block = recommendBlock ?: return
        binding.listBlock.visibility = View.VISIBLE
        F.U(recommendAdapter, block.items.take(6))
    }

    /** A failed load offers the line dialog; picking a line runs [callback]. */
    fun setCallback(callback: ((LineItem) -> Unit)?) {
        if (callback != null) {
            (activity as? XuArchActivity)?.showDialog(callback)
        }
    }

    fun setLoadingState(loading: Boolean) {
        if (loading) {
            catalogViewModel.showLoading()
            load(true)
        }
    }
}
