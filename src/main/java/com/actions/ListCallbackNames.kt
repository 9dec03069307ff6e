package com.actions

import android.view.View
import com.jalvono.retry
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity
import com.peldero.LoadMoreAdapter

/* The block list screen's retry and footer under the names its load callback uses. */

/** What the error state's retry button runs (null: nothing). */
@Suppress("UNCHECKED_CAST")
fun ComicListBlockActivity.setRetryAction(action: Function1<*, *>?) {
    statusView.presenter.retry = action?.let { View.OnClickListener { v -> (it as (Any?) -> Any?)(v) } }
}

/** Shows the load-more footer's error (with its retry). */
fun LoadMoreAdapter.showLoadMoreError() = showError()
