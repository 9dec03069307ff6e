/*
 * Shows system messages with the same page, refresh and mark-read flow as the interactive list, on
 * a refresh-capable StateRecyclerBinding. Retry, pull-to-refresh and load-more all go through
 * loadData, which uses the adapter's footerText as the paging argument. When a row is tapped, its
 * isRead is set right away in the adapter's items without waiting for the server, and its url
 * opens if it is non-empty.
 */
package com.jalvono

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.MsgApi
import com.milanix.novel.user.R
import com.milanix.novel.user.data.MsgRead
import com.milanix.novel.user.data.MsgSystemItem
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.app.binding.StateRecyclerBinding
import com.decoration.LineItemDecoration
import com.density.dpToPx
import com.ext.enqueueWith
import com.pelsarix.gesture.StatusViewProvider
import com.adapter.LayoutItemType
import com.loading.showLoading
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.welbeno.route.CommentNavigator
import com.app.settings.UserManager
import com.zalbevia.StateController

class MsgSystemFragment : BaseFragment(R.layout.fragment_msg_system) {

    val viewModel by activityViewModels<MsgViewModel>()

    /**
     * requireView throws until the view exists, so this lazy property must be first read after
     * view creation, as initView does.
     */
    val binding by lazy { StateRecyclerBinding.bind(requireView()) }

    private fun onItemClick(holder: ItemHolder, data: MsgSystemItem) {
        if (!data.isRead) {
            // Here the first MsgRead argument is 1. Failures go to an empty handler, so the local
            // read flag is never rolled back.
            ApiFactory.create(MsgApi::class.java).markRead(MsgRead(1, data.id)).enqueueWith(this) { OListCallback(this, 2).invoke(it) }.onError = { }
            val items = adapter.items as ArrayList<MsgSystemItem>
            // The adapter's items are cast to an ArrayList of MsgSystemItem, then each entry with
            // the tapped id is set to read and redrawn.
            items.forEachIndexed { itemIndex, originData ->
                if (originData.id == data.id) {
                    originData.isRead = true
                    adapter.items.set(itemIndex, originData)
                    adapter.notifyItemChanged(itemIndex)
                }
            }
        }
        if (data.url.isNotEmpty()) {
            CommentNavigator.navigate(requireActivity(), Uri.parse(data.url), Bundle())
        }
    }

    /**
     * The click listener is reattached with the current item on every bind, so recycled rows never
     * keep a stale item.
     */
    val adapter = LoadMoreAdapter(
        LayoutItemType(
            MsgSystemItem::class.java,
            R.layout.item_msg_system,
            { holder: ItemHolder, item: Any? ->
                holder.itemView.setOnClickListener { onItemClick(holder, item as MsgSystemItem) }
                // 4 is the data binding variable id of the item
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
            })
    )

    val stateController: StateController by lazy {
        StateController(binding.stateLayout)
    }

    override fun initView() {
        binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        // Retry first shows content, which hides the error view, and then reloads the list as a
        // refresh.
        stateController.presenter.onRetry = { _, _ ->
            stateController.showContent()
            loadData(true)
        }
        val drawable = LineItemDecoration(6)
        drawable.setDivider(0xFFF9F9F9.toInt(), resources.dpToPx(0.5f))
        drawable.marginStart = resources.dpToPx(40f)
        drawable.marginEnd = 0f
        binding.list.layoutManager = LinearLayoutManager((requireContext()))
        binding.list.addItemDecoration(drawable)
        // With no item animator, the row refreshed after a tap changes in place without a fade.
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        binding.rootView.setOnRefreshListener {
            loadData(true)
        }
        adapter.footerProvider = StatusViewProvider(0, 15)
        adapter.isFooterEnabled = false
        // Load-more requests run with isRefresh false, so their failures go to the adapter footer
        // rather than the state layout.
        adapter.loadMoreListener = {
            loadData(false)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Load-more calls skip this registration check. Only a refresh by an unregistered user
        // shows the error without a request.
        if (isRefresh && !UserManager.isRegistered()) {
            binding.rootView.finishRefresh()
            stateController.showError()
            return
        }
        if (isRefresh) {
            // Clearing footerText on refresh keeps the request from sending the paging value left
            // by earlier loads.
            adapter.footerText = ""
        }
        val request = ApiFactory
            .create(MsgApi::class.java)
            .systemMessages(adapter.footerText)
            .enqueueWith(this@MsgSystemFragment) { result ->
                val data = result.data
                if (isRefresh) {
                    // On refresh an empty result also shows the error state.
                    if (data.items.isEmpty()) {
                        stateController.showError()
                    } else {
                        stateController.showContent()
                    }
                }
                adapter.loadSuccess(isRefresh, data.items, data.next)
            }
        request.onError = {
            if (isRefresh) {
                stateController.showError()
            } else {
                adapter.loadFailure()
            }
        }
        // Both outcomes are followed by this completion callback, so the spinner stops after
        // success or failure.
        request.completeCallbacks.add {
            binding.rootView.finishRefresh()
        }
        request.showLoading(requireActivity(), getString(R.string.common_loading))
    }
}
