/*
 * Builds the reader's settings panel, which wires the page turn mode, text size, line height,
 * font, auto reading and lock buttons to ReaderSettings and the shared ReaderViewModel. The
 * controllers are created lazily from the inflated binding. The wiring runs once, in
 * onVisibilityChanged, the first time the panel is visible. After that, user choices leave through
 * controller callbacks and click handlers into ReaderSettings or reader events. Flows observed
 * with the activity as owner push stored values back into the buttons and controllers through the
 * companion's static update methods.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.peldanex.DebugLog
import com.milanix.novel.binding.LayoutReaderSettingsBinding
import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.data.Typeset
import com.milanix.novel.book.ui.reader.util.PageTurnMode
import com.welbeno.cache.AppHelper
import com.common.lazyInflate
import com.controller.LineHeightController
import com.controller.TextSizeController
import com.zalratec.ReaderViewModel
import com.settings.ReaderSettings
import com.meldatra.LineHeight
import com.ui.click
import kotlin.ranges.coerceIn

class SettingsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding by lazyInflate<LayoutReaderSettingsBinding>()

    /**
     * This is resolved on the first use of reader. The context must be both a ViewModelStoreOwner
     * and a HasDefaultViewModelProviderFactory, or the cast throws. Views resolved against the
     * same store share one ReaderViewModel instance.
     */
    private val readerViewModel = ViewModelLazy(
        ReaderViewModel::class,
        { (context as ViewModelStoreOwner).viewModelStore },
        { (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory }
    )
    private val reader: ReaderViewModel
        get() = readerViewModel.value

    private val pageTurnModeController by lazy {
        LineHeightController(
            binding.lytModes, mapOf(
                R.id.btn_page_mode1 to PageTurnMode.Simulation,
                R.id.btn_page_mode3 to PageTurnMode.Slide,
                R.id.btn_page_mode4 to PageTurnMode.Scroll,
            )
        ).apply {
            // The controller starts with PageTurnMode.None selected, which none of the three
            // buttons maps to, until pageTurnModeFlow reports the stored mode.
            select(PageTurnMode.None)
        }
    }
    private val textSizeController by lazy {
        TextSizeController(binding.btnTextMinus, binding.btnTextPlus, binding.txtTextSize)
    }
    private val lineHeightController by lazy {
        LineHeightController(
            binding.lytLineHeight, mapOf(
                R.id.btn_line_height1 to LineHeight.Compact,
                R.id.btn_line_height2 to LineHeight.Normal,
                R.id.btn_line_height3 to LineHeight.Loose,
            )
        )
    }

    /** 已初始化过 */
    private var configured: Boolean = false

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Only the panel's own visibility is checked, not that of changedView. The configured flag
        // lets the callbacks and observers below register once, so showing the panel again does
        // not stack duplicate observers.
        if (this.visibility != VISIBLE || configured) return

        // 配置翻页方式
        pageTurnModeController.callback = pageTurnModeController@{ _, pageTurnMode ->
            ReaderSettings.pageTurnMode = pageTurnMode ?: return@pageTurnModeController
        }

        // 配置自动阅读的锁屏事件
        val lockScreenModes = resources.getStringArray(R.array.book_read_auto_lock_times)
        // The context must be an AppCompatActivity, because it is the lifecycle owner passed to
        // every observe call below.
        val activity = context as AppCompatActivity
        binding.btnAutoReading.click(1000L) { onResetClick(this, it) }
        // 锁屏时长
        binding.btnLock.click(1000L) { onNextPageClick(this, it) }
        // 监听自动锁屏时间
        ReaderSettings.lockScreenModeFlow.observe(activity) { updateLockScreenMode(this, lockScreenModes, it) }

        // 暂停阅读事件
        reader.pauseEvent.observe(activity) { updateAutoReadState(this, it) }
        // 翻页方式变化
        ReaderSettings.pageTurnModeFlow.observe(activity) { updatePageTurnMode(this, it) }

        // The stored size is clamped into 10..30 before the first notify, so a current value of 8
        // becomes 10 and 36 becomes 30. apply returns the controller, so notifyChanged runs on it.
        textSizeController.apply {
            minValue = 10
            maxValue = 30
            currentValue = currentValue.coerceIn(minValue, maxValue)
        }.notifyChanged()
        // A null value returns early from the labelled lambda, so ReaderSettings only receives
        // non-null text sizes and line heights.
        textSizeController.callback = XXX@{ _, value -> ReaderSettings.textSize = value ?: return@XXX }
        lineHeightController.callback = XXX@{ _, lineHeight -> ReaderSettings.lineHeight = lineHeight ?: return@XXX }

        // 字体修改事件
        binding.btnSelectFont.click(1000L) { onPageModeClick(this, it) }
        ReaderSettings.fontFlow.observe(activity) { updateFontName(this, it) }

        // 版式变化
        ReaderSettings.typesetFlow.observe(activity) { applyTypeset(this, it) }

        configured = true
    }

    /**
     * Children stack vertically. Being clickable lets the panel consume touches instead of passing
     * them to views behind it.
     */
    init {
        orientation = VERTICAL
        isClickable = true
    }

    companion object {
        /** The panel's controllers as SettingsSupplier (kinds 0, 1, 2) hands them to the lazies. */
        @JvmStatic fun createPageTurnModeController(view: SettingsView) = view.pageTurnModeController
        @JvmStatic fun createTextSizeController(view: SettingsView) = view.textSizeController
        @JvmStatic fun createLineHeightController(view: SettingsView) = view.lineHeightController

        @JvmStatic
        fun onResetClick(view: SettingsView, clickedView: View) { view.reader.themeEvent.l(Unit) }

        @JvmStatic
        fun onNextPageClick(view: SettingsView, clickedView: View) { view.reader.pendingEvent.l(Unit) }

        @JvmStatic
        fun onPageModeClick(view: SettingsView, clickedView: View) { view.reader.chapterChangeEvent.l(Unit) }

        fun updateLockScreenMode(view: SettingsView, modes: Array<String>, index: Int) {
            AppHelper.logError("SM.onLockScreenMode SettingsView => " + index)
            // The index wraps around the array, so with four modes an index of 5 shows modes[1].
            view.binding.btnLock.text = modes[index % modes.size]
        }

        @JvmStatic
        fun updateAutoReadState(view: SettingsView, auto: Boolean) {
            DebugLog.log("reader.isAuto = ", auto)
            if (view.reader.isAuto) {
                view.binding.btnAutoReading.let {
                    it.text = AppHelper.getResourceString(R.string.book_read_auto_read_off)
                }
            } else {
                view.binding.btnAutoReading.let {
                    it.text = AppHelper.getResourceString(R.string.book_read_auto_read)
                }
            }
            val groupLayout: ViewGroup = view.binding.lytModes
            val childCount = groupLayout.childCount
            // Every child of lytModes is disabled and dimmed to half opacity while reader.isAuto
            // is true, and is re-enabled at full opacity otherwise. This keeps the page turn
            // buttons from taking clicks during auto reading.
            for (i in 0 until childCount) {
                val child = groupLayout.getChildAt(i)
                if (view.reader.isAuto) {
                    // 自动阅读中 禁用
                    child.setEnabled(false)
                    child.alpha = 0.5f
                } else {
                    // 非自动阅读 启用
                    child.setEnabled(true)
                    child.alpha = 1.0f
                }
            }
        }

        @JvmStatic
        fun updateFontName(view: SettingsView, fontName: String?) {
            view.binding.btnSelectFont.text = fontName
        }

        @JvmStatic
        fun updatePageTurnMode(view: SettingsView, mode: PageTurnMode?) {
            AppHelper.logError("SM.pageTurnMode SettingsView => " + mode)
            view.pageTurnModeController.select(mode)
        }

        @JvmStatic
        fun applyTypeset(view: SettingsView, typeset: Typeset) {
            AppHelper.logError("SM.typeset => " + typeset)
            val controller = view.textSizeController
            // toInt truncates, so a size of 17.8 becomes 17, and the value is then clamped, so 40
            // becomes 30. notifyChanged only runs when the clamped value differs from the current
            // one, so a typeset that repeats the current size causes no update.
            val size = typeset.textSize.toInt()
            if (controller.currentValue != size) {
                val value = size.coerceIn(controller.minValue, controller.maxValue)
                if (controller.currentValue != value) {
                    controller.currentValue = value
                    controller.notifyChanged()
                }
            }
            val layout = view.lineHeightController
            val lineSpacing = typeset.lineSpacing
            // Only an exact match of lineSpacing against Compact or Loose selects that height; any
            // other spacing falls back to Normal.
            layout.select(
                if (lineSpacing == LineHeight.Compact.lineSpacing) {
                    LineHeight.Compact
                } else if (lineSpacing == LineHeight.Loose.lineSpacing) {
                    LineHeight.Loose
                } else {
                    LineHeight.Normal
                }
            )
        }
    }
}
