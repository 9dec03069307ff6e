/*
 * Shows a bottom sheet of lines and lets the user pick one, switching to it only after its hosts
 * pass a check. ensureLoaded fills the adapter, refreshing the built-in lines on the IO dispatcher
 * first if the cache is empty, then shows the dialog. A row tap goes to onLineClicked, which flags
 * that row as loading and runs checkLine on the activity's lifecycleScope. The isLoading flags in
 * adapter.items work as a single in-flight lock: success closes the dialog, applies the line and
 * calls onLineSelected, and failure clears the flags and calls onEmpty.
 */
package com.selbenor

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.H5.CloseListPanelBinding
import com.interpolation.Interpolation
import com.app.ui.selection.ItemSpacingDecoration
import com.V4.DomainAdapter
import com.dialog.BottomDialog
import com.welbeno.cache.CacheSettings
import com.welbeno.cache.ClientHolder
import com.welbeno.cache.LineRepository
import com.c.data.LineItem
import com.density.DensityUtils
import com.milanix.novel.R
import com.va.F
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 线路选择弹窗。点击某条线路后由 [checkLine] 检测其地址是否可用，
 * 可用才会回调 [onLineSelected]；不可用则回调 [onEmpty]。
 *
 * @param activity 用于 [lifecycleScope] 派发协程
 * @param onEmpty 所选线路检测不可用时回调
 * @param onLineSelected 所选线路检测可用时回调
 */
class LineDomainDialog(
    private val activity: FragmentActivity,
    private val onEmpty: () -> Unit,
    @JvmField val onLineSelected: (LineItem) -> Unit
) : BottomDialog(activity) {

    /**
     * Binds lazily to the inflated layout, so it must not be read before setContentView; init
     * reads it only after that call.
     */
    private val binding by lazy {
        CloseListPanelBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
    val adapter by lazy { DomainAdapter(::onLineClicked) }

    /** The activity whose lifecycleScope runs the line checks (ItemActionHandler kind 19). */
    val scopeOwner: FragmentActivity get() = activity

    /** The inflated layout (the content view's first child), read by the binder factories. */
    @JvmField var contentView: android.view.View? = null

    init {
        setHeightRatio(0.6f)
        setContentView(R.layout.dialog_domain_line)
        contentView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        // Taps within 1000 ms of the previous one are ignored, so a fast double tap closes only
        // once.
        Interpolation.onThrottledClick(binding.btnClose, 1000L) {
            dismiss()
        }

        // 列表：关闭条目动画，条目间距 15dp。
        binding.list.also {
            it.itemAnimator = null
            val spacing = DensityUtils.dpToPx(context.resources, 15).toInt()
            it.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            it.adapter = adapter
        }
    }

    /**
     * 本地线路列表为空时先在后台刷新一次内置线路，完成后再填充列表并显示；
     * 否则直接填充并显示。
     */
    fun ensureLoaded() {
        if (CacheSettings.INSTANCE.lineList.list.isEmpty()) {
            activity.lifecycleScope.launch {
                // 后台刷新内置线路
                withContext(Dispatchers.IO) {
                    LineRepository.refreshBuiltinLines(false)
                }
                // Runs back on the lifecycleScope dispatcher after the IO refresh, so the adapter
                // is updated off the IO thread.
                populateLines()
            }
        } else {
            populateLines()
        }
    }

    private fun populateLines() {
        val savedId = LineRepository.findSavedLine()?.id ?: ""

        // Rows are sorted by id and isLoading is forced false, so a stale flag from an earlier
        // session cannot block taps in onLineClicked.
        val items = CacheSettings.INSTANCE.lineList.list
            .sortedBy { it.id }
            .map {
                it.copy(
                    isSelected = it.id == savedId,
                    isLoading = false
                )
            }

        F.U(adapter, items)
        show()
    }

    /**
     * 处理线路点击：先把目标线路的 [LineItem.isLoading] 置 true 刷新该条目，
     * 再派发协程执行 [checkLine]。
     */
    private fun onLineClicked(item: LineItem) {
        // Any row still loading means a check is running, so the tap is dropped.
        if (adapter.items.find { it.isLoading } != null) {
            return // 已有一条线路在检测，避免并发
        }
        // Every row whose id matches gets flagged, so duplicate ids all show loading.
        adapter.items.forEachIndexed { index, line ->
            if (line.id == item.id) {
                adapter.items[index] = line.copy(isLoading = true)
                adapter.notifyItemChanged(index)
            }
        }
        activity.lifecycleScope.launch {
            checkLine(item)
        }
    }

    /**
     * 后台检测 [item] 的地址是否可用：
     * - 可用 → 关闭 dialog，应用该线路并回调 [onLineSelected]；
     * - 不可用 → 重置正在加载的条目并回调 [onEmpty]。
     */
    suspend fun checkLine(item: LineItem) {
        val isValid = withContext(Dispatchers.IO) {
            // Builds two URLs, cache first and then logic, each with the https scheme prefixed.
            val urls = listOf(item.cache, item.logic).map { "https://$it" }
            ClientHolder.checkUrls(urls)
        }
        if (isValid) {
            // The dialog may already have been closed, so close is called only while it is
            // showing.
            if (isShowing) close()
            LineRepository.applyLine(item)
            onLineSelected(item)
        } else {
            // 重置线路 loading 状态恢复常态
            adapter.items.forEachIndexed { index, line ->
                if (line.isLoading) {
                    adapter.items[index] = line.copy(isLoading = false)
                    adapter.notifyItemChanged(index)
                }
            }
            onEmpty()
        }
    }
}
