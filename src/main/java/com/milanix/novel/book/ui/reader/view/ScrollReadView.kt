/*
 * Uses a ScrollBodyView as the body of a PageView, so the header and footer frame a continuous
 * scroll. On construction it builds the layout and registers an attach-state listener that is
 * given setBattery, setTime and setTheme.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.ui.reader.data.ReaderTheme
import com.zalratec.ReaderViewModel
import com.meldatra.AttachStateListener

class ScrollReadView(context: Context, attrs: AttributeSet?) : PageView(context, attrs) {

    private val reader: ReaderViewModel by ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    val scrollBody = ScrollBodyView(context, attrs)

    init {
        setupLayout(scrollBody)

        addOnAttachStateChangeListener(AttachStateListener(::setBattery, ::setTime, ::setTheme))
    }

    /**
     * The body paints its pages itself in onDraw, so it is invalidated to repaint after the colors
     * change.
     */
    override fun setTheme(theme: ReaderTheme) {
        super.setTheme(theme)
        scrollBody.invalidate()
    }

    /**
     * The header is bound to the reader's page 0 and every scroll slot is reloaded. ReaderView
     * calls this each time it shows the scroll view.
     */
    fun refreshContent() {
        bindPage(reader.book.getPage(0))
        scrollBody.refreshPages()
    }
}
