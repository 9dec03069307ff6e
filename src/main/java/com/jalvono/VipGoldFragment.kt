/*
 * Shows a list of gold goods inside a state layout and tracks which one the user picked. initView
 * binds the layout, sets up the list and state controller, then observes three view model streams,
 * each through a GoldPayHandler of a different kind. Row clicks flow from GoldItemBinder into
 * onItemClick, which leaves only the clicked item selected and copies its title into the
 * activity-scoped view model.
 */
package com.jalvono

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import com.milanix.novel.user.data.PayType
import com.app.binding.GoodsPageBinding
import com.app.ui.callback.ActionSupplier
import com.app.ui.callback.FunctionWrapper
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.user.R
import com.milanix.novel.user.data.GoldItem
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.welbeno.cache.AppHelper
import com.adapter.LayoutItemType
import com.jalsanex.NavigationClickListener
import com.zalbevia.StateController
import com.adapter.MultiTypeAdapter
import com.dialog.ActionSheetDialog
import com.util.DisplayUtils

class VipGoldFragment : BaseFragment(R.layout.fragment_vip_gold) {
    /**
     * Left empty, so hiding or showing the fragment triggers no refresh here.
     */
    override fun onVisibilityChanged(
        hidden: Boolean
    ) {
    }

    lateinit var binding: GoodsPageBinding

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * instance.
     */
    val viewModel by activityViewModels<VipTabViewModel>()

    @JvmField
    val goldAdapter = MultiTypeAdapter(
        LayoutItemType(
            GoldItem::class.java,
            R.layout.item_gold,
            GoldItemBinder(::onItemClick, 4)
        )
    )
    /**
     * The lazy value is cast to StateController wherever it is read.
     */
    @JvmField
    var loader = lazy(ActionSupplier(this, 4))

    /** The pay types of the loaded goods, in the order the pay sheet lists them. */
    @JvmField
    var goldItems: List<PayType>? = null
    /**
     * This stays 0 until the first row click.
     */
    @JvmField
    var selectedId: Int = 0
    @JvmField
    var selectedPayType = ""
    /** The pay type sheet, built when the goods load. */
    @JvmField
    var pendingCallback: android.app.Dialog? = null

    private fun onItemClick(
        viewHolder: ItemHolder,
        goldItem: GoldItem
    ) {
        AppHelper.logError("" + goldItem.id)
        // Clicking the row that is already selected does nothing.
        if (goldItem.selected && selectedId == goldItem.id) {
            return
        }

        // For example, with ids [1, 2, 3] and 1 selected, clicking 3 replaces index 0 with an
        // unselected copy and index 2 with a selected copy. Index 1 is left alone, so only two
        // rows are notified.
        goldAdapter.items
            .forEachIndexed { index, element ->
                val item = element as GoldItem
                if (item.id == goldItem.id) {
                    selectedId = item.id
                    viewModel.selectedTitle = item.title
                    // The row is swapped for a modified copy rather than changed in place, and
                    // only that row is rebound.
                    goldAdapter.items[index] =
                        item.copy(selected = true)
                    goldAdapter.notifyItemChanged(index)
                } else if (item.selected) {
                    goldAdapter.items[index] =
                        item.copy(selected = false)
                    goldAdapter.notifyItemChanged(index)
                }
            }
    }

    override fun initView() {
        binding = GoodsPageBinding.bind(requireView())
        // The lazy is rebuilt so the controller read below belongs to this view.
        loader = lazy(ActionSupplier(this, 4))
        // This stops the layout transition from animating parent containers when states switch.
        binding.stateLayout.layoutTransition
            .setAnimateParentHierarchy(false)
        binding.goodsList.setCols(0)
        val spacing = DisplayUtils.dpToPx(resources, "resources", 6, resources).toInt()
        binding.goodsList.addItemDecoration(
            ItemSpacingDecoration(
                spacing, spacing
            )
        )
        binding.goodsList.setAdapter(goldAdapter)
        // Without an item animator, a selection change redraws the row without a change animation.
        binding.goodsList.itemAnimator = null
        (loader.value as StateController).stateConfig.htmlParserCallback = NavigationClickListener(this, 29)

        (loader.value as StateController).showLoading()

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.loadState.observe(
            viewLifecycleOwner,
            FunctionWrapper(GoldPayHandler(this, 0), 2)
        )
        // userInfo reaches its handler only when the value differs from the previous one.
        viewModel.userInfo.distinctUntilChanged().observe(
            viewLifecycleOwner,
            FunctionWrapper(GoldPayHandler(this, 1), 2)
        )
        viewModel.goldList.observe(
            viewLifecycleOwner,
            FunctionWrapper(GoldPayHandler(this, 2), 2)
        )

    }
}

/** Wires the optional row click and hands the item to the row's data binding. */
class GoldItemBinder<T>(
    private val onClick: ((ItemHolder, T) -> Unit)?,
    private val itemId: Int
) : (ItemHolder, T) -> Unit {

    override fun invoke(holder: ItemHolder, item: T) {
        // The field is copied to a local value so the null check allows a smart cast.
        val onClick = onClick
        if (onClick != null) {
            holder.itemView.setOnClickListener(ItemClickListener(onClick, holder, item, 11))
        }
        // A row view with no data binding gets only the click listener.
        val rowBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
        rowBinding.setVariable(itemId, item)
    }
}
