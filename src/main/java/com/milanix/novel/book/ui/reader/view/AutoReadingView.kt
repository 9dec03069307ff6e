/*
 * Drives the auto-read bar, a label and a sliding container holding a speed slider, using the
 * shared ReaderViewModel and the stored auto-read speed. Nothing is wired until the view first
 * becomes visible; after the next layout pass, setupListeners attaches the click handlers, the
 * slider listener and the speed observer. show reveals the bar and its label, showAutoReadLayout
 * slides the container up from its measured height, and collapse or hidePanel slide it back down.
 * The companion exposes the private handlers to outside callers.
 */
package com.milanix.novel.book.ui.reader.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.ui.reader.view.ReaderViewUtils
import com.milanix.novel.binding.LayoutReaderAutoReadBinding
import com.welbeno.cache.AppHelper
import com.zalratec.ReaderViewModel
import com.zalratec.tasks.SliderChangeListener
import com.settings.ReaderSettings as SettingsManager
import com.interpolation.Interpolation
import com.util.IntentUtils

@SuppressLint("ClickableViewAccessibility")
class AutoReadingView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    
    private val bindingLazy = IntentUtils.lazyBinding(this.context as LifecycleOwner) {
        IntentUtils.inflateBinding(LayoutReaderAutoReadBinding::class.java, this)
    }
    private val binding by bindingLazy

    private val readerModel = ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ViewModelStoreOwner).viewModelStore },
        { (this.context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    private val reader get() = readerModel.value

    /**
     * Cast at construction, so the view works only inside an AppCompatActivity, which is also the
     * lifecycle owner of the speed observer.
     */
    private val activity = context as AppCompatActivity
    /**
     * Set once the layout listener is queued, so onVisibilityChanged adds it, and therefore
     * setupListeners runs, only one time.
     */
    private var listenerAdded = false
    
    fun show() {
        visibility = View.VISIBLE
        binding.label.visibility = View.VISIBLE
    }
    
    fun collapse() {
        // If the bar is already hidden or gone, there is nothing to slide.
        if (visibility != View.VISIBLE) return
        binding.label.visibility = View.GONE
        // Slides the container away, and the callback handed to slide hides the whole view.
        ReaderViewUtils.slide(binding.container, 1) {
            visibility = View.GONE
        }
    }
    
    fun isPanelShown() = binding.container.let {
        // The panel counts as shown only when it is visible and resting at its open position;
        // while sliding, its translation is non-zero.
        it.visibility == View.VISIBLE && it.translationY == 0F
    }

    private fun showAutoReadLayout(view: View) {
        binding.container.visibility = View.VISIBLE
        // Starts the container one full height below its open position and then slides it to 0;
        // that height comes from measure(0, 0) in setupListeners, because the container may not
        // have been laid out yet.
        binding.container.translationY = binding.container.measuredHeight.toFloat()
        ReaderViewUtils.slide(binding.container, 0) {
        }
    }

    fun hidePanel() {
        // Slides only when the panel is fully open; the bar itself stays visible.
        if (visibility != View.VISIBLE || isPanelShown().not()) return
        ReaderViewUtils.slide(binding.container, 1) {
        }
    }

    private fun updateSpeed(it: Int) {
        AppHelper.logError("SM.autoReadSpeed => $it")
        // Stored speeds map to slider values one lower, clamped to 0..9: speed 1 gives 0, 5 gives
        // 4, 15 gives 9 and 0 gives 0.
        binding.slider.value = (it - 1f).coerceIn(0f, 9f)
    }

    private fun stopReading(it: View) {
        reader.setAutoReading(false)
    }

    /**
     * Each call adds another slider listener, two click listeners and another observer, so it runs
     * only through the one-shot path in onVisibilityChanged.
     */
    fun setupListeners() {
        binding.slider.addOnSliderTouchListener(SliderChangeListener())
        Interpolation.setThrottledClickListener(binding.label, 1000L) {
            showAutoReadLayout(it)
        }
        Interpolation.setThrottledClickListener(binding.valueText, 1000L) {
            stopReading(it)
        }
        SettingsManager.autoReadSpeed.observe(activity) {
            updateSpeed(it)
        }
        // A spec of 0 is UNSPECIFIED with size 0, so the container measures unconstrained and
        // showAutoReadLayout gets a real measuredHeight before the first layout.
        binding.container.measure(0, 0)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // The visibility argument belongs to changedView, which may be an ancestor; the first time
        // it is VISIBLE, a one-shot layout listener is queued.
        if (visibility == View.VISIBLE && !listenerAdded) {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself before setup so later layout passes do not
                    // repeat it.
                    view.removeOnLayoutChangeListener(this)
                    setupListeners()
                }
            })
            listenerAdded = true
        }
    }

    // --- The names the reader screen calls the auto-read bar by ---
    fun isShowing(): Boolean = visibility == View.VISIBLE

    fun hide() = collapse()

    /** Auto reading started: the bar shows. */
    fun start() = show()

    /** Auto reading stopped: the bar slides away. */
    fun stop() = collapse()

    /* The panel's click and speed callbacks as AutoReadingCallback calls them (kinds 0, 1, 2). */
    companion object {
        // These wrappers let code outside the class reach the private handlers when it holds the
        // view instance.
        @JvmStatic
        fun showAutoReadLayout(view: AutoReadingView, clicked: View) = view.showAutoReadLayout(clicked)

        @JvmStatic
        fun stopReading(view: AutoReadingView, clicked: View) = view.stopReading(clicked)

        @JvmStatic
        fun updateSpeed(view: AutoReadingView, speed: Int) = view.updateSpeed(speed)
    }
}
