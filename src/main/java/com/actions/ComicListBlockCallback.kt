/*
 * Applies one comic-list page result to ComicListBlockActivity: type 0 gets a ComicList and any
 * other type gets a Throwable. isRefresh marks a first-page load. On success it resets
 * RetryCacheInterceptor.cacheCount, shows content and fills the category tabs once. On failure it
 * increments that counter, shows the error view and installs a retry. Later pages only append
 * items or show the adapter's load-more error.
 */
package com.actions

import android.view.View
import com.peldanex.DebugLog
import com.milanix.novel.comic.data.ComicList
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity
import com.welbeno.cache.AppHelper
import com.ixleza.ResultDispatcher
import com.interceptor.RetryCacheInterceptor
import com.listext.updateItems
import com.selbenor.LambdaDispatcher as RetryActions

class ComicListBlockCallback(
    val isRefresh: Boolean,
    val activity: ComicListBlockActivity,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Unchecked cast: type 0 must only be invoked with a ComicList.
                val result = value as ComicList
                if (isRefresh) {
                    DebugLog.i("xxx ${RetryCacheInterceptor.cacheCount}")
                    RetryCacheInterceptor.cacheCount = 0
                    activity.statusView.showContent()
                }
                activity.blockAdapter.apply {
                    // The footer is turned on only when it is off, so later pages leave it as it
                    // is.
                    if (!footerEnabled) setFooterEnabled(true)
                    if (isRefresh) {
                        activity.tabAdapter.apply {
                            // Tabs are filled only while the tab adapter is empty, so later
                            // refreshes keep the existing tabs and their selection.
                            if (items.size < 1) {
                                activity.currentCategoryId = result.category
                                result.categories?.let {
                                    if (it.isNotEmpty()) {
                                        AppHelper.logError("filter ${activity.currentCategoryId}=${activity.currentCategoryId}"
                                                + " | ${it.size}")
                                        // Each category is copied, with isSelected true only where
                                        // its id equals the response's category. For example, if
                                        // category is 5, only the tab with id 5 is selected.
                                        updateItems(
                                            ResultDispatcher(3),
                                            it.map { item -> item.copy(isSelected = item.id == activity.currentCategoryId) }
                                        )
                                        activity.binding.tabList.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                    // page is pre-incremented only when next is non-empty, and the footer shows
                    // the new value. For example, page 1 with a next link shows "2" and leaves
                    // page at 2. An empty next sets the footer text to "".
                    setFooterText(
                        if (result.next.isNotEmpty()) {
                            "${++activity.page}"
                        } else ""
                    )
                    // Passes the page items, whether more pages exist (next is non-empty) and
                    // whether this load is a refresh.
                    submitList(
                        result.items,
                        result.next.isNotEmpty(),
                        isRefresh
                    )
                }
            }
            else -> {
                // Unchecked cast: every non-zero type must be invoked with a Throwable.
                val error = value as Throwable
                DebugLog.i("catch comic $error")
                if (isRefresh) {
                    DebugLog.i("xxx ${RetryCacheInterceptor.cacheCount}")
                    RetryCacheInterceptor.cacheCount++
                    activity.statusView.showError()
                    // A failed first page retries through LambdaDispatcher with id 16.
                    activity.setRetryAction(RetryActions(activity, 16))
                } else {
                    activity.blockAdapter.showLoadMoreError()
                    // A failed later page clears the activity's retry action.
                    activity.setRetryAction(null)
                }
            }
        }
    }

}
