package com.focus

import android.view.View
import com.milanix.novel.book.ui.discover.BookSearchActivity

/** The search field of the book search: the cancel button shows while the field has focus. */
class SearchFocusListener(private val activity: BookSearchActivity, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        activity.binding.setShowCancel(hasFocus)
    }
}
