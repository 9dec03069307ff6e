/*
 * Font settings panel whose text-size and line-height buttons edit the shared Typeset in
 * ReaderSettings.typesetFlow and redraw from it. On first visibility it sets the size range and
 * installs controller callbacks that write a copied Typeset back to the flow. It then observes
 * that flow with applyTypeset, so a change from the buttons or from anywhere else reaches the
 * controllers by the same path. The select-font button only fires the shared ViewModel's
 * selectFontEvent, and its label follows typesetIndentFlow.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.data.Typeset
import com.util.IntentUtils.lazyBinding as bindingLazy
import com.util.IntentUtils.inflateBinding
import com.milanix.novel.binding.ReaderSetFontBinding
import com.controller.LineHeightController
import com.controller.TextSizeController
import com.event.trigger
import androidx.lifecycle.ViewModelLazy
import com.logging.logError
import kotlin.ranges.coerceIn
import com.meldatra.LineHeight
import com.settings.ReaderSettings
import com.viewutil.clickThrottled
import com.zalratec.ReaderViewModel

/** 字体设置 */
class SetFontView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: ReaderSetFontBinding by bindingLazy(this.context as LifecycleOwner) {
        inflateBinding(ReaderSetFontBinding::class.java, this)
    }
    private val reader: ReaderViewModel by ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ViewModelStoreOwner).viewModelStore },
        { (this.context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )


    /**
     * Lazy, so the binding is inflated only when a controller is first used.
     */
    private val textSizeController by lazy {
        TextSizeController(
            decreaseBtn = binding.btnTextMinus,
            increaseBtn = binding.btnTextPlus,
            textSizeView = binding.txtTextSize,
        )
    }

    private val lineHeightController by lazy {
        LineHeightController(
            layout = binding.lytLineHeight,
            buttons = mapOf(
                R.id.btn_line_height1 to LineHeight.Compact,
                R.id.btn_line_height2 to LineHeight.Normal,
                R.id.btn_line_height3 to LineHeight.Loose,
            ),
        )
    }

    init {
        orientation = VERTICAL
        isClickable = true
    }

    private var loaded = false

    private val systemBrightness: Float
        get() = Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS,
        ) / 255.0F

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Tests the view's own visibility rather than the argument, and runs the setup once.
        if (isVisible && !loaded) {
            textSizeController.apply {
                minSize = 10
                maxSize = 30
                // Clamps whatever size the controller starts with into 10..30, so 40 becomes 30
                // and 8 becomes 10.
                currentSize = currentSize.coerceIn(minSize, maxSize)
                applySize()
            }
            // Copies the current typeset with only the size changed, so line spacing and the other
            // fields keep their values.
            textSizeController.onSizeChanged = { newSize ->
                logError("onSizeChanged => $newSize")
                ReaderSettings.typesetFlow.value = ReaderSettings.typeset.copy(textSize = newSize.toFloat())
            }
            lineHeightController.onHeightChanged = { newHeightMode ->
                logError("onHeightChanged => $newHeightMode")
                ReaderSettings.typesetFlow.value =
                    ReaderSettings.typeset.copy(lineSpacing = newHeightMode.lineSpacing)
            }
            val activity = context as AppCompatActivity
            binding.btnSelectFont.clickThrottled(1000L) {
                onSelectFontClick(it)
            }
            ReaderSettings.typesetFlow.observe(activity, ::applyTypeset)
            ReaderSettings.typesetIndentFlow.observe(activity) {
                binding.btnSelectFont.text = it
            }
            loaded = true
        }
    }

    private fun applyTypeset(typeset: Typeset) {
        logError("SM.typeset => $typeset")
        // Font Size
        textSizeController.apply {
            val newTextSize = typeset.textSize.toInt()
            // Sizes are compared as truncated ints. A textSize of 18.7 against a current 18
            // changes nothing, while 40 is clamped to 30 and applied only if the controller is not
            // already at 30.
            if (currentSize != newTextSize) {
                val safeTextSize = newTextSize.coerceIn(minSize, maxSize)
                if (currentSize != safeTextSize) {
                    currentSize = safeTextSize
                    applySize()
                }
            }
        }

        // LineHeight
        lineHeightController.apply {
            val newLineSpacing = typeset.lineSpacing
            // Matches spacing by exact equality with the Compact and Loose values. Any other
            // value, even one that differs only slightly, selects Normal.
            val targetHeight = when (newLineSpacing) {
                LineHeight.Compact.lineSpacing -> LineHeight.Compact
                LineHeight.Loose.lineSpacing -> LineHeight.Loose
                else -> LineHeight.Normal
            }
            select(targetHeight)
        }
    }

    companion object {
        @JvmStatic
        fun SetFontView.onSelectFontClick(selectBtn: View) {
            // Only signals the shared ReaderViewModel; opening the font list is up to whatever
            // reacts to selectFontEvent.
            reader.selectFontEvent.trigger()
        }

        /* The panel's parts as SetFontSupplier (kinds 0, 1) and SetFontCallback (kinds 1, 2) hand them on. */
        @JvmStatic fun createTextSizeController(view: SetFontView) = view.textSizeController
        @JvmStatic fun createLineHeightController(view: SetFontView) = view.lineHeightController
        @JvmStatic fun applyTypeset(view: SetFontView, typeset: Typeset) = view.applyTypeset(typeset)
        /**
         * Writes the button text directly and bypasses typesetIndentFlow, so the next value from
         * that flow overwrites it.
         */
        @JvmStatic fun setSelectedFontName(view: SetFontView, name: String?) { view.binding.btnSelectFont.text = name }
    }
}
