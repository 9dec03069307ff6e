/*
 * Shows a text page by placing a TextContentView through setupLayout and forwarding theme changes
 * and bound pages to it.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import com.milanix.novel.book.ui.reader.data.ReaderTheme
import com.milanix.novel.book.ui.reader.data.ReadingPage

/**
 * 小说阅读页面
 */
class ContentPageView(
    context: Context, attrs: AttributeSet?
) : PageView(context, attrs) {
    
    private val textView = TextContentView(context, null)

    init {
        setupLayout(textView)
    }
    
    override fun setTheme(theme: ReaderTheme) {
        super.setTheme(theme)
        // Redraws the text after PageView has applied the theme.
        textView.invalidate()
    }
    
    override fun bindPage(page: ReadingPage?) {
        super.bindPage(page)
        with(textView) {
            // Only type 1 pages render text; any other type, or null, clears the text view.
            if (page != null && page.type == 1) {
                setPage(page)
            } else {
                setPage(null)
            }
        }
    }
}
