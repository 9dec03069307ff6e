package com.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.keyboard.KeyboardUtils
import com.milanix.novel.video.ui.discover.VideoSearchActivity

/**
 * The video search box's search key (kind 1): a non-empty keyword is saved to the history and its
 * first page of results requested; an empty one is ignored, but the key is still taken.
 */
class EditorActionHandler(private val activity: VideoSearchActivity, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val keyword = activity.getKeyword()
        if (keyword.isNotEmpty()) {
            KeyboardUtils.hide(view)
            activity.saveSearchHistory(keyword)
            activity.requestResults(true)
        }
        return true
    }
}
