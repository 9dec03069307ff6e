/*
 * Lets the user pick one avatar from a grid fetched from the avatar API. The adapter renders each
 * UserAvatar through data binding and sends clicks to onItemClick. onItemClick leaves only the
 * clicked item marked selected and records its id in selectedAvatarId. onLoaded starts the fetch
 * with a loading indicator and sends success and failure to AvatarCallback instances. The cancel
 * and update buttons are wired to AvatarCallback in initViews.
 */
package com.milanix.novel.user.ui

import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adapter.ItemTypeAdapter
import com.milanix.novel.user.R
import com.milanix.novel.user.data.UserAvatar
import com.b.rv.itemtype.ItemHolder
import com.b.widget.CenteredTitleBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.c.ui.arch.XuArchActivity
import com.ixletro.SpanCalculator
import com.dimens.getDimensionPixel
import com.interceptor.showLoading
import com.jalvono.AvatarCallback
import com.jalvono.ItemClickListener
import com.ktx.onClick
import com.ktx.systemBars
import com.adapter.LayoutItemType
import com.welbeno.cache.AppHelper
import com.jalsanex.NavigationClickListener
import com.d3.ApiFactory
import com.request.subscribe
import com.app.ui.selection.ItemSpacingDecoration
import com.userapi.AvatarApi
import com.views.view

class AvatarActivity : XuArchActivity(R.layout.activity_avatar) {
    private val toolbar: CenteredTitleBar by view(R.id.toolbar)
    private val list: RecyclerView by view(R.id.list)
    private val btnCancel: TextView by view(R.id.btn_cancel)
    private val btnUpdate: TextView by view(R.id.btn_update)

    /**
     * Each row's click listener captures the holder and item at bind time, so after an item is
     * replaced and rebound the listener sees the new copy.
     */
    val avatarAdapter =
        ItemTypeAdapter(
            LayoutItemType(UserAvatar::class.java, R.layout.item_avatar) { holder: ItemHolder, item: UserAvatar ->
                holder.itemView.setOnClickListener(ItemClickListener(::onItemClick, holder, item, 0))
                // hands the avatar to the item layout's data-binding variable 4
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
            },
        )

    /**
     * Stays empty until the user clicks an unselected avatar; items that arrive already marked
     * selected do not set it.
     */
    var selectedAvatarId: String = ""

    private fun onItemClick(
        holder: ItemHolder,
        item: UserAvatar,
    ) {
        AppHelper.logError(item.id.toString())
        // Clicking the avatar that is already selected changes nothing, so no row is rebound.
        if (item.isSelected) return
        // One pass swaps the clicked item for a selected copy and any other selected item for an
        // unselected copy. For example, with position 2 selected and position 5 clicked, only
        // positions 2 and 5 are replaced and notified.
        avatarAdapter.items.forEachIndexed { itemIndex, item2 ->
            val avatar = item2 as UserAvatar
            if (avatar.id == item.id) {
                selectedAvatarId = avatar.id
                avatar.imagePath
                // Items are replaced with copies rather than changed in place, so each rebound row
                // gets an object with the new selection state.
                avatarAdapter.items[itemIndex] = avatar.copy(isSelected = true)
                avatarAdapter.notifyItemChanged(itemIndex)
            } else if (avatar.isSelected) {
                avatarAdapter.items[itemIndex] = avatar.copy(isSelected = false)
                avatarAdapter.notifyItemChanged(itemIndex)
            }
        }
    }

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this, 11))
        btnCancel.onClick(AvatarCallback(this, 2))

        list.apply {
            val spacing = this@AvatarActivity.resources.getDimensionPixel(20).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            adapter = avatarAdapter
            layoutManager = GridLayoutManager(context, SpanCalculator.spanCountFor(this@AvatarActivity, 4))
            itemAnimator = null
        }
        btnUpdate.onClick(AvatarCallback(this, 3))
    }

    /**
     * The request is tied to this activity through subscribe(this), and the loading indicator
     * shows the common loading text while it runs.
     */
    public override fun onLoaded(instance: Boolean) {
        val request =
            ApiFactory.create(AvatarApi::class.java).fetchAvatars()
                .subscribe(this, AvatarCallback(this, ZERO))
        request.onError = AvatarCallback(this, 1)
        request.showLoading(this, getString(R.string.common_loading))
    }

    companion object {
        /**
         * Passed as the AvatarCallback argument for a successful fetch.
         */
        const val ZERO = 0
    }
}
