package com.runnable

import com.milanix.novel.book.ui.discover.BookSearchActivity

/**
 * The delayed step of the book search's suggestion throttle: when more typing came in while it
 * waited (searchState 2), the suggestions are requested for the latest text and it waits again;
 * otherwise the cycle ends (searchState 0).
 */
class SearchRunnable(private val activity: BookSearchActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.searchState == 2) {
            activity.searchState = 1
            activity.observeSuggestions()
            activity.binding.mSearchInput.postDelayed(this, 500L)
        } else {
            activity.searchState = 0
        }
    }
}
