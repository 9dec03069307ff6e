/*
 * Shows VIP goods with a two-column grid of the privileges that belong to the picked item.
 * initView sets up both lists and the state controller, then observes three view model streams
 * through PayPageHandler kinds 0 to 2. A goods click in onItemClick records the item's id, title
 * and privilege ids, then calls refreshPrivileges. That method fills the grid only once
 * privilegeList has been assigned.
 */
package com.jalvono

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.milanix.novel.user.data.PayType
import com.adapters.setData
import com.app.binding.PrivilegePageBinding
import com.app.ui.callback.FunctionWrapper
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.user.R
import com.milanix.novel.user.data.VipItem
import com.milanix.novel.user.data.VipPrivilegeItem
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.welbeno.cache.AppHelper
import com.adapter.LayoutItemType
import com.zalbevia.StateController
import com.adapter.MultiTypeAdapter
import com.dialog.ActionSheetDialog
import com.util.DisplayUtils

class VipUserFragment : BaseFragment(R.layout.fragment_vip_user) {
    /**
     * Left empty, so visibility changes trigger no refresh here.
     */
    override fun onVisibilityChanged(hidden: Boolean) {
    }

    lateinit var binding: PrivilegePageBinding

    /**
     * This holds the Lazy itself, not a delegate, so every use goes through value.
     */
    @JvmField
    val viewModel = activityViewModels<VipTabViewModel>()

    private val privilegeAdapter = MultiTypeAdapter(
        LayoutItemType(
            VipPrivilegeItem::class.java,
            R.layout.item_privilege,
            VipPrivilegeBinder<Any?>(null, 4)
        )
    )
    @JvmField
    val vipAdapter = MultiTypeAdapter(
        LayoutItemType(
            VipItem::class.java,
            R.layout.item_vip,
            VipItemBinder(::onItemClick, 4)
        )
    )

    /**
     * The lazy value is cast to StateController wherever it is read.
     */
    @JvmField
    var loader = lazy(VipDialogAction(this, 0))

    /** The pay types of the loaded goods, in the order the pay sheet lists them. */
    @JvmField
    var vipTags: List<PayType>? = null
    /** The pay type sheet, built when the goods load. */
    @JvmField
    var privilegeListener: android.app.Dialog? = null
    /**
     * Until this is assigned, refreshPrivileges returns without changing the label or the grid.
     */
    lateinit var privilegeList: List<VipPrivilegeItem>
    @JvmField
    var selectedTitle = ""
    @JvmField
    var lastVipId: Int = 0
    @JvmField
    var selectedVipId: Int = 0
    /**
     * Privilege ids of the selected item, looked up in privilegeList by id.
     */
    @JvmField
    var selectedPrivileges: List<String> = emptyList()
    @JvmField
    var privilegeTip = ""

    private fun onItemClick(
        viewHolder: ItemHolder,
        vipItem: VipItem
    ) {
        AppHelper.logError("" + vipItem.id)
        // Clicking the row that is already selected does nothing.
        if (vipItem.selected && selectedVipId == vipItem.id) {
            return
        }

        // For example, with ids [5, 6] and 5 selected, clicking 6 updates the label and grid
        // first, then deselects index 0 and selects index 1.
        vipAdapter.items
            .forEachIndexed { index, element ->
                val item = element as VipItem
                if (item.id == vipItem.id) {
                    selectedVipId = item.id
                    selectedTitle = item.title
                    selectedPrivileges = item.vipPrivileges
                    // The label and grid refresh before the goods rows are redrawn.
                    refreshPrivileges()

                    vipAdapter.items[index] =
                        item.copy(selected = true)
                    vipAdapter.notifyItemChanged(index)
                }else if(item.selected){
                    vipAdapter.items[index] =
                        item.copy(selected = false)
                    vipAdapter.notifyItemChanged(index)
                }
            }
    }

    override fun initView() {
        binding = PrivilegePageBinding.bind(requireView())
        // The lazy is rebuilt so the controller read below belongs to this view.
        loader = lazy(VipDialogAction(this, 0))
        binding.stateLayout.layoutTransition
            .setAnimateParentHierarchy(false)
        // Privileges are laid out two per row.
        binding.privilegeList.setLayoutManager(
            GridLayoutManager(
                requireContext(), 2
            )
        )
        // The privilege grid uses 12 as its spacing argument, while the goods list below uses 6.
        val privilegeSpacing = DisplayUtils.dpToPx(resources, "resources", 12, resources).toInt()
        binding.privilegeList.addItemDecoration(
            ItemSpacingDecoration(
                privilegeSpacing, privilegeSpacing
            )
        )
        binding.privilegeList.setAdapter(privilegeAdapter)
        // Removing the animator stops rebinding the grid from animating.
        binding.privilegeList.itemAnimator = null

        binding.goodsList.setCols(0)
        val goodsSpacing = DisplayUtils.dpToPx(resources, "resources", 6, resources).toInt()
        binding.goodsList.addItemDecoration(
            ItemSpacingDecoration(
                goodsSpacing, goodsSpacing
            ),
            0
        )
        binding.goodsList.setAdapter(vipAdapter)
        binding.goodsList.itemAnimator = null
        (loader.value as StateController).stateConfig.htmlParserCallback = VoucherClickListener(this, 0)
        (loader.value as StateController).showLoading()

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.value.loadState.observe(
            viewLifecycleOwner,
            FunctionWrapper(PayPageHandler(this, 0), 3)
        )
        // userInfo reaches its handler only when the value differs from the previous one.
        viewModel.value.userInfo.distinctUntilChanged()
            .observe(
                viewLifecycleOwner,
                FunctionWrapper(PayPageHandler(this, 1), 3)
            )
        viewModel.value.vipList.observe(
            viewLifecycleOwner,
            FunctionWrapper(PayPageHandler(this, 2), 3)
        )

    }

    /**
     * Sets the label to the selected title plus the tip string, then replaces the grid with the
     * privileges whose ids are selected.
     */
    fun refreshPrivileges(){
        if (!::privilegeList.isInitialized) return
        binding.txtPrivilege.text =
            selectedTitle + AppHelper.getResourceString(R.string.user_vip_privilege_tip)
        // Entries follow the order of selectedPrivileges, and ids with no match are dropped. For
        // example, selected ["a", "c"] against a list holding "a" and "b" shows only "a".
        setData(privilegeAdapter, selectedPrivileges.mapNotNull { privilegeId ->
            privilegeList.find {
                it.id == privilegeId
            }
        })

    }
}

/** Wires the optional row click and hands the item to the row's data binding. */
class VipItemBinder<T>(
    private val onClick: ((ItemHolder, T) -> Unit)?,
    private val itemId: Int
) : (ItemHolder, T) -> Unit {

    override fun invoke(holder: ItemHolder, item: T) {
        // The field is copied to a local value so the null check allows a smart cast.
        val onClick = onClick
        if (onClick != null) {
            holder.itemView.setOnClickListener(ItemClickListener(onClick, holder, item, 12))
        }
        // A row view with no data binding gets only the click listener.
        val rowBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
        rowBinding.setVariable(itemId, item)
    }
}

/** Wires the optional row click and hands the item to the row's data binding. */
class VipPrivilegeBinder<T>(
    private val onClick: ((ItemHolder, T) -> Unit)?,
    private val itemId: Int
) : (ItemHolder, T) -> Unit {

    override fun invoke(holder: ItemHolder, item: T) {
        // The field is copied to a local value so the null check allows a smart cast.
        val onClick = onClick
        if (onClick != null) {
            holder.itemView.setOnClickListener(ItemClickListener(onClick, holder, item, 13))
        }
        // A row view with no data binding gets only the click listener.
        val rowBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
        rowBinding.setVariable(itemId, item)
    }
}
