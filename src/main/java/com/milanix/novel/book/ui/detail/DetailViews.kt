package com.milanix.novel.book.ui.detail

import com.c.ui.tv.ReadMoreTextView

/** Hears the summary open and close (true when it opens). */
fun ReadMoreTextView.setExpandCallback(callback: (Boolean) -> Unit) {
    expandListener = callback
}
