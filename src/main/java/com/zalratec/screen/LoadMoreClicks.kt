package com.zalratec.screen

import com.peldero.LoadMoreAdapter

/**
 * The load-more state of a list as the footer's click reads it (the shared click listener's kinds
 * 10 and 11): whether a page request is under way (the scroll listener's trigger, which
 * setState clears), and the list's load-more call.
 */
class LoadMoreClickState(private val adapter: LoadMoreAdapter) {
    var isLoading: Boolean
        get() = adapter.scrollListener.loadTriggered
        set(value) {
            adapter.scrollListener.loadTriggered = value
        }

    val listener = Listener()

    inner class Listener {
        /** Asks the list for its next page. */
        fun onLoadMore() {
            adapter.loadMoreListener?.invoke()
        }
    }
}

val LoadMoreAdapter.loadMoreState: LoadMoreClickState get() = LoadMoreClickState(this)

/** Sets the footer's state (0: more to load) and whether scrolling to the end loads more. */
fun LoadMoreAdapter.updateLoadState(state: Int, loadMoreEnabled: Boolean) = setState(state, loadMoreEnabled)
