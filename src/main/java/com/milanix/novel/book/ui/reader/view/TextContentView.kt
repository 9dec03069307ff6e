/*
 * Draws one page's text from a prebuilt Layout. setPage looks the layout up through the reader's
 * backwardCache by the page content, stores it and invalidates, and onDraw then draws it onto the
 * canvas. A null page or null content clears the layout, so nothing is drawn.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.milanix.novel.book.ui.reader.data.ReadingPage
import com.zalratec.ReaderViewModel

class TextContentView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val readerViewModel = ViewModelLazy(
        ReaderViewModel::class,
        { (context as ViewModelStoreOwner).viewModelStore },
        { (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory }
    )
    private val reader: ReaderViewModel get() = readerViewModel.value

    private var layout: Layout? = null

    fun setPage(page: ReadingPage?) {
        layout = with(reader) {
            page?.content?.let { backwardCache.getOrCreate(it) }
        }
        // Invalidating schedules onDraw, so the new layout, or an empty view, replaces the
        // previous page.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        layout?.draw(canvas)
    }

    /** The page kinds' common name for showing a page (NormalBodyView). */
    fun bindPage(page: ReadingPage?) = setPage(page)
}
