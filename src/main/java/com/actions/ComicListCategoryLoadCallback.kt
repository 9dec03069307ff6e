/*
 * Applies one comic-list page result to ComicListCategoryActivity: type 0 gets a ComicList and
 * every other type gets a Throwable. On a first-page (isRefresh) success it resets
 * RetryCacheInterceptor.cacheCount, shows content and, while the tab adapter is empty, builds the
 * filter tabs from tags or categories. Every success then sets the page footer and submits the
 * items. A failed refresh increments the counter, shows the error state and sets
 * ComicListCategoryEventCallback type 0 as the retry. A failed later page shows the load-more
 * error.
 */
package com.actions

import android.view.View
import com.peldanex.DebugLog
import com.milanix.novel.comic.data.ComicList
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity
import com.welbeno.cache.AppHelper
import com.ixleza.ResultDispatcher
import com.interceptor.RetryCacheInterceptor
import com.listext.updateItems

class ComicListCategoryLoadCallback(
    val isRefresh: Boolean,
    val activity: ComicListCategoryActivity,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val result = value as ComicList
                if (isRefresh) {
                    DebugLog.i("xxx ${RetryCacheInterceptor.cacheCount}")
                    RetryCacheInterceptor.cacheCount = 0
                    activity.navigationModel.showContent()
                }
                activity.comicAdapter.apply {
                    // The footer is enabled on every successful page, with no check of its current
                    // state.
                    setFooterEnabled(true)
                    if (isRefresh) {
                        activity.tabAdapter.apply {
                            if (items.size < 1) {
                                // With hasTagFilter, the selected filter is the response's tag and
                                // the tabs come from tags; otherwise category and categories are
                                // used. For example, with hasTagFilter true and tag 7, only the
                                // tags entry with id 7 is selected.
                                activity.categoryFilter = if (activity.hasTagFilter) {
                                    result.tag
                                } else result.category
                                val tabs = if (activity.hasTagFilter) result.tags else result.categories
                                // A null or empty tab list hides the tag strip explicitly.
                                if (tabs != null && tabs.isNotEmpty()) {
                                    activity.binding.tagList.visibility = View.VISIBLE
                                    AppHelper.logError("filter ${activity.categoryFilter}=${activity.categoryFilter}"
                                            + " | ${tabs.size}")
                                    updateItems(
                                        ResultDispatcher(3),
                                        tabs.map { item -> item.copy(isSelected = item.id == activity.categoryFilter) }
                                    )
                                } else {
                                    activity.binding.tagList.visibility = View.GONE
                                }
                                // Runs after tagList visibility has just been set. The filter
                                // panel is shown if the sort bar or the tag strip is visible, and
                                // is hidden only when neither is.
                                activity.binding.filterPanel.visibility =
                                    (if (activity.binding.sortBar.content.visibility == View.VISIBLE
                                        || activity.binding.tagList.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
                            }
                        }
                    }
                    // page is pre-incremented only when next is non-empty, so page 2 with a next
                    // link shows "3". An empty next clears the footer text.
                    setFooterText(
                        if (result.next.isNotEmpty()) {
                            "${++activity.page}"
                        } else ""
                    )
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
                    activity.navigationModel.showError()
                    // Retrying a failed first page calls onLoaded(true) through
                    // ComicListCategoryEventCallback type 0.
                    activity.setRetryAction(ComicListCategoryEventCallback(activity, 0))
                } else {
                    activity.comicAdapter.showLoadMoreError()
                    // A failed later page clears the activity's retry action.
                    activity.setRetryAction(null)
                }
            }
        }
    }

}
