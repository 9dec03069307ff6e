package com.editor

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.milanix.novel.book.ui.discover.BookSearchActivity

/** The keyboard's search key on the book search field searches the typed keyword. */
class SearchEditorActionListener(private val activity: BookSearchActivity, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val keyword = activity.getKeyword()
        // An empty field searches nothing; the key is still consumed.
        if (keyword.isNotEmpty()) activity.performSearch(keyword)
        return true
    }
}
