/*
 * Turns the result of a book list page load into updates on BookListCategoryActivity, as an (Any?)
 * -> Unit callback: type 0 casts the value to BookList and renders it, and any other type casts it
 * to Throwable and shows an error.
 */
package com.zalnerex

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welbeno.cache.AppHelper
import com.milanix.novel.book.data.BookList
import com.milanix.novel.book.ui.discover.BookListCategoryActivity
import com.interceptor.RetryCacheInterceptor
import com.zalnerex.TabLists as TabUtils

internal class BookListCallback(
    private val isFirstPage: Boolean,
    val activity: BookListCategoryActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val data = value as BookList
                // Only the first page resets the retry count in RetryCacheInterceptor and switches
                // the search hint to content.
                if (isFirstPage) {
                    RetryCacheInterceptor.cacheCount.log("xxx ")
                    RetryCacheInterceptor.cacheCount = 0
                    activity.searchHint.showContent()
                }
                activity.bookAdapter.setFooterEnabled(true)
                // Tabs are filled once, on a first page while the tab adapter is still empty, so
                // later pages keep the current tab choice.
                if (isFirstPage && activity.tabAdapter.items.size < 1) {
                    activity.currentCategory = if (activity.hasTagFilter) {
                        data.tag
                    } else {
                        data.category
                    }
                    val list = if (activity.hasTagFilter) {
                        data.tags
                    } else {
                        data.categories
                    }
                    if (!list.isNullOrEmpty()) {
                        activity.binding.filterLayout.isVisible = true
                        AppHelper.error("filter ${activity.currentCategory}=${activity.currentCategory} | ${list.size}")
                        // Only the tab whose id equals currentCategory is marked selected; for
                        // example, "5" selects just the tab with id "5".
                        TabUtils.replace(activity.tabAdapter, { it }, list.map {
                            it.copy(isSelected = it.id == activity.currentCategory)
                        })
                    } else {
                        activity.binding.filterLayout.isGone = true
                    }
                }
                // This is a pre-increment: with page 1 and a non-empty next, page becomes 2 and
                // the footer shows "2", while an empty next keeps page and clears the text.
                activity.bookAdapter.setFooterText(
                    if (data.next.isNotEmpty()) {
                        (++activity.page).toString()
                    } else ""
                )
                activity.bookAdapter.submitList(
                    data.items,
                    data.next.isNotEmpty(),
                    isFirstPage
                )
            }
            else -> {
                val error = value as Throwable
                error.logException("catch book ")
                // A failed first page raises the retry count and offers a dialog that reloads
                // through BookListCategoryActions type 0; a failed later page only flags the
                // adapter footer.
                if (isFirstPage) {
                    RetryCacheInterceptor.cacheCount.log("xxx ")
                    RetryCacheInterceptor.cacheCount++
                    activity.searchHint.showError()
                    activity.showDialog(BookListCategoryActions(activity, 0))
                } else {
                    activity.bookAdapter.showError()
                    activity.showDialog(null)
                }
            }
        }
    }
}
