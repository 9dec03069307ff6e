package com.actions

import android.view.View
import com.jalvono.retry
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity
import com.welbeno.binding.ComicFilterListBinding
import com.welbeno.binding.ViewSortBarBinding
import com.peldero.LoadMoreAdapter

/* The block list screen's retry and footer under the names its load callback uses. */

/** What the error state's retry button runs (null: nothing). */
@Suppress("UNCHECKED_CAST")
fun ComicListBlockActivity.setRetryAction(action: Function1<*, *>?) {
    statusView.presenter.retry = action?.let { View.OnClickListener { v -> (it as (Any?) -> Any?)(v) } }
}

/** Shows the load-more footer's error (with its retry). */
fun LoadMoreAdapter.showLoadMoreError() = showError()

/* The category list screen's retry and views under the names its load callback uses. */

/** What the error state's retry button runs (null: nothing). */
@Suppress("UNCHECKED_CAST")
fun ComicListCategoryActivity.setRetryAction(action: Function1<*, *>?) {
    navigationModel.presenter.retry = action?.let { View.OnClickListener { v -> (it as (Any?) -> Any?)(v) } }
}

/** The category (or tag) tabs. */
val ComicFilterListBinding.tagList: View
    get() = tabList

/** The filter panel: shown while the sort bar or the tag tabs show. */
val ComicFilterListBinding.filterPanel: View
    get() = filterLayout

val ComicFilterListBinding.sortBar: ViewSortBarBinding
    get() = commonLayout

val ViewSortBarBinding.content: View
    get() = root
