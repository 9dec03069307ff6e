/*
 * Theme and brightness panel in which three theme buttons write pageThemeFlow and a slider writes
 * brightnessFlow. On first visibility it installs these writers and then observes both flows. As a
 * result, applyPageTheme and applyBrightness redraw the controls from ReaderSettings no matter
 * what changed them. The slider and the flow use different scales: the slider shows the percentage
 * minus 10, while the flow holds a 0..1 fraction, or null to mean the system level.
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
import com.milanix.novel.book.ui.reader.data.ReaderTheme
import com.util.IntentUtils.lazyBinding as bindingLazy
import com.util.IntentUtils.inflateBinding
import com.milanix.novel.binding.LayoutReaderSetThemeBinding
import com.controller.LineHeightController
import com.google.android.material.slider.Slider
import androidx.lifecycle.ViewModelLazy
import com.logging.logError
import com.settings.ReaderSettings
import com.zalratec.ReaderViewModel

/** 主题与亮度设置 */
class SetThemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: LayoutReaderSetThemeBinding by bindingLazy(this.context as LifecycleOwner) {
        inflateBinding(LayoutReaderSetThemeBinding::class.java, this)
    }
    private val reader: ReaderViewModel by ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ViewModelStoreOwner).viewModelStore },
        { (this.context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )

    /**
     * Reuses the line-height button controller with ReaderTheme values as its keys, so its
     * onHeightChanged callback reports a theme.
     */
    private val pageThemeController by lazy {
        LineHeightController(
            layout = binding.themeLayout,
            buttons = mapOf(
                R.id.btn_theme1 to ReaderTheme.day,
                R.id.btn_theme2 to ReaderTheme.two,
                R.id.btn_theme5 to ReaderTheme.night,
            ),
        )
    }

    init {
        orientation = VERTICAL
        isClickable = true
    }

    private var loaded = false

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Setup runs once, keyed on the view's own visibility, and the writers are installed
        // before the observers start.
        if (isVisible && !loaded) {
            pageThemeController.onHeightChanged = { type ->
                logError("onHeightChanged => $type")
                ReaderSettings.pageThemeFlow.value = type
            }
            val activity = context as AppCompatActivity
            binding.sizeSlider.apply {
                addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {}

                    // The change listener has already written 0.1. Letting go of the slider at 0
                    // then replaces it with null.
                    override fun onStopTrackingTouch(slider: Slider) {
                        if (slider.value == 0F) {
                            ReaderSettings.brightnessFlow.value = null
                        }
                    }
                })
                // Maps the slider position to brightness as (value + 10) / 100, so 0 gives 0.1, 40
                // gives 0.5 and 90 gives 1.0. The fromUser check keeps the slider updates made by
                // applyBrightness from writing back into the flow.
                addOnChangeListener { _, value, fromUser ->
                    if (fromUser) ReaderSettings.brightnessFlow.value = (value + 10) / 100
                }
                addOnChangeListener(com.zalratec.tasks.SliderBrightnessListener(activity, 1))
            }
            ReaderSettings.pageThemeFlow.observe(activity, ::applyPageTheme)
            ReaderSettings.brightnessFlow.observe(activity, ::applyBrightness)
            loaded = true
        }
    }

    private fun applyPageTheme(pageTheme: ReaderTheme) {
        logError("SM.pageTheme => $pageTheme")
        pageThemeController.select(pageTheme)
    }

    private fun applyBrightness(brightness: Float?) {
        logError("SM.brightness => $brightness")
        // Reverses the slider mapping. A null or non-positive brightness falls back to the system
        // level, which then becomes the percentage minus 10: 0.5 gives 40, and a system level of
        // 255 gives 1.0 and then 90.
        val brightnessVal = ((if (brightness != null && brightness > 0F) brightness else systemBrightness) * 100).toInt() - 10F
        logError("SM.brightness brightnessVal => $brightnessVal")
        // Clamps to 0..90, so a brightness of 0.05 gives -5 and the slider shows 0.
        binding.sizeSlider.value = when {
            brightnessVal < 0F -> 0F
            brightnessVal > 90F -> 90F
            else -> brightnessVal
        }
    }

    /**
     * Reads SCREEN_BRIGHTNESS on its 0..255 scale and divides by 255, so 128 gives about 0.5.
     * getInt without a default throws if the setting is absent.
     */
    private val systemBrightness: Float
        get() = Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS,
        ) / 255.0F

    companion object {
        /** A constant SliderBrightnessListener reads into a local it never uses. */
        const val DEFAULT_VALUE = 0

        /** The theme and brightness observers as SetThemCallback (kinds 0 and 1) calls them. */
        @JvmStatic @JvmName("applyPageTheme")
        fun applyPageThemeOf(view: SetThemView, pageTheme: ReaderTheme) = view.applyPageTheme(pageTheme)

        @JvmStatic @JvmName("applyBrightness")
        fun applyBrightnessOf(view: SetThemView, brightness: Float?) = view.applyBrightness(brightness)

        /** Shows the page theme now set in ReaderSettings on the theme buttons. */
        fun applyTheme(view: SetThemView) = view.applyPageTheme(ReaderSettings.pageThemeFlow.value!!)
    }
}
