/*
 * Slide-up panel that lists reader fonts in a RecyclerView. The first time it becomes visible it
 * wires the adapter, shows Font.DEFAULT at once and adds the fonts the shared ReaderViewModel
 * loads, then parks itself below its own height. Row taps reach onFontItemClick, which either
 * starts a download or applies the font to ReaderSettings, and selectFont moves the selected mark
 * between rows. The context must be an AppCompatActivity that also owns the lifecycle and the
 * ViewModel store, since every lookup here casts it.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.ui.reader.view.TypedItemAdapter
import com.adapterext.plusAssign
import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.data.Font
import com.util.IntentUtils.lazyBinding as bindingLazy
import com.util.IntentUtils.inflateBinding
import com.milanix.novel.binding.ReaderSelectFontBinding
import com.adapter.LayoutItemType
import androidx.lifecycle.ViewModelLazy
import com.milanix.novel.book.ui.reader.view.ReaderViewUtils.slide as slideInAnimator
import com.settings.ReaderSettings
import com.viewutil.clickThrottled
import com.zalratec.ReaderViewModel
import kotlinx.coroutines.launch

class SelectFontView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: ReaderSelectFontBinding by bindingLazy(this.context as LifecycleOwner) {
        inflateBinding(ReaderSelectFontBinding::class.java, this)
    }
    /**
     * Looked up in the activity's ViewModelStore on first use, so each panel of the same activity
     * that asks for ReaderViewModel gets the same instance.
     */
    private val reader: ReaderViewModel by ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ViewModelStoreOwner).viewModelStore },
        { (this.context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty },
    )
    /**
     * Cast during construction, so a context that is not an AppCompatActivity fails as soon as the
     * view is created.
     */
    private val activity = context as AppCompatActivity
    private var loaded = false
    val adapter = TypedItemAdapter<Font>(
        LayoutItemType(Font::class.java, R.layout.item_reader_font) { holder, item ->
            com.bravaria.ItemActionHandler(this, 21).invoke(holder, item)
        }
    )

    init {
        orientation = VERTICAL
        isClickable = true
    }

    fun animateIn() {
        if (translationY == 0F) {
            slideInAnimator(this, 1) {}
        }
    }

    /**
     * Marks each row named fontName selected and clears any other selected row, swapping in copies
     * and notifying only rows that changed. For example, rows A (selected) and B with
     * selectFont("B") give two notifications. A name that no row has leaves nothing selected.
     */
    fun selectFont(fontName: String?) {
        adapter.items.forEachIndexed { index, it ->
            if (it.fontName == fontName && !it.isSelected) {
                adapter.items[index] = it.copy(isSelected = true)
                adapter.notifyItemChanged(index)
            } else if (it.isSelected && it.fontName != fontName) {
                adapter.items[index] = it.copy(isSelected = false)
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * One-time setup guarded by loaded. The visibility argument belongs to changedView, which may
     * be an ancestor, so showing a parent also triggers it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE && !loaded) {
            binding.imageView.clickThrottled(1000L) {
                animateIn()
            }

            binding.recyclerView.adapter = adapter
            binding.recyclerView.itemAnimator = null

            val fonts = listOf(Font.DEFAULT)

            adapter += fonts

            // Runs in the ViewModel's scope, so the load outlives this view. Until it finishes,
            // only the default font is listed.
            reader.viewModelScope.launch {
                adapter += fonts + reader.loadFonts()
            }

            ReaderSettings.typesetMarginFlow.observe(activity) {
                post {
                    translationY = measuredHeight.toFloat()
                }
            }
            // Measuring with unspecified specs makes measuredHeight known before layout, so the
            // translation below moves the panel down by its full height. The margin observer
            // repeats this after the next layout pass.
            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED),
            )

            translationY = measuredHeight.toFloat()
            loaded = true
        }
    }

    /** The font whose row is marked selected (null before the list is filled). */
    val selectedFont: Font? get() = adapter.items.firstOrNull { it.isSelected }

    companion object {
        /** A constant SelectFontCallback reads into a local it never uses. */
        const val DEFAULT_VALUE = 0

        /** The row click as the dispatch lambda hands it on (font, panel, clicked row). */
        fun onFontItemClick(font: Font, view: SelectFontView, clicked: View) = font.onFontClick(view)

        /**
         * A downloadable font only starts its download and returns without being applied.
         * Otherwise the font is applied only when its row is not already selected, so tapping the
         * selected font does nothing.
         */
        private fun Font.onFontClick(view: SelectFontView) {
            when {
                canDownload -> {
                    view.reader.viewModelScope.launch {
                        view.reader.downloadFont(this@onFontClick)
                    }
                    return
                }

                !isSelected -> {
                    ReaderSettings.applyFont(fontName, regularName)
                }
            }
        }
    }
}
