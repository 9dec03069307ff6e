package com.selbenor

import android.content.Context
import android.view.ViewGroup
import com.H5.CloseListBinding
import com.interpolation.Interpolation
import com.app.ui.selection.ItemSpacingDecoration
import com.V4.DomainAdapter
import com.dialog.BottomDialog
import com.welbeno.cache.DohConfig
import com.c.data.Doh
import com.density.DensityUtils
import com.milanix.novel.R
import com.va.F

/**
 * DOH 域名选择弹窗。
 *
 * 数据从 [DohConfig.dohList] 读取；选中态用当前 [DohConfig.dohId] 反推。
 *
 * @param onConfirm 交给列表 adapter 的条目回调
 */
class DohDomainDialog(
    context: Context,
    private val onConfirm: (Doh) -> Unit
) : BottomDialog(context) {

    private val binding by lazy {
        CloseListBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
    val adapter by lazy {
        DomainAdapter(onConfirm)
    }

    /** The callback of a chosen provider (ItemActionHandler kind 18 calls it after a row tap). */
    val onDohSelected: (Doh) -> Unit get() = onConfirm

    /** The inflated layout (the content view's first child), read by the binder factories. */
    @JvmField var contentView: android.view.View? = null

    init {
        setHeightRatio(0.6f)
        // Must come before the first binding access below, because binding binds the content
        // view's first child, which exists only after this call.
        setContentView(R.layout.dialog_domain_doh)
        contentView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        // 关闭按钮点击：1 秒内防连点。
        Interpolation.onThrottledClick(binding.btnClose, 1000L) {
            dismiss()
        }

        // 域名列表：关闭条目动画，条目间距 15dp。
        binding.list.also {
            it.itemAnimator = null
            val resources = context.resources
            val spacing = DensityUtils.dpToPx(resources, 15).toInt()
            it.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            it.adapter = adapter
        }
    }

    /**
     * 打开 dialog 时刷新数据：把 [DohConfig.dohList] 的每一项复制一份，
     * 用 [DohConfig.dohId] 给匹配的条目打 isSelected=true。
     */
    fun refreshDomains() {
        val domains = DohConfig.dohList
        // If no entry's id equals currentId, only an entry whose id is "custom" gets checked; if
        // there is none, no entry is selected.
        val currentId = DohConfig.instance.dohId
        // 当前匹配项；找不到就给 id 为 custom 的那项打勾。
        val selectedId = domains.firstOrNull { it.id == currentId }?.id
            ?: "custom"
        val items = domains.map { provider ->
            provider.copy(isSelected = provider.id == selectedId)
        }
        F.U(adapter, items)
        show()
    }
}
