/*
 * Handles the outcome of one page request for the movie category screen; kind 0 receives the
 * MovieList and any other kind a Throwable, while refresh tells whether the request was the first
 * page. A refreshed success may swap grid and adapter by list style, fills the sort and
 * sub-category tab rows once, advances the page counter and submits the items. A failure bumps the
 * shared RetryCacheInterceptor counter and shows either a full-screen error with a reload dialog
 * or an inline footer error.
 */
package com.milanix.novel.discover

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieList
import com.milanix.novel.video.data.MovieTabItem
import com.milanix.novel.video.ui.discover.MovieListCategoryActivity
import com.peldanex.DebugLog
import com.welbeno.cache.AppHelper
import com.ixletro.SpanHelper
import com.ixleza.ResultDispatcher
import com.adapter.LayoutItemType
import com.peldero.LoadMoreAdapter
import com.pelsarix.gesture.StatusViewProvider
import com.section.SectionHelper
import com.interceptor.RetryCacheInterceptor

class MovieCategoryResultHandler(
    val refresh: Boolean,
    val activity: MovieListCategoryActivity,
    val kind: Int
) : (Any) -> Unit {

    override operator fun invoke(p1: Any) {
        val isRefresh = refresh
        val owner = activity
        when (kind) {
        0 -> {
            val movieList = p1 as MovieList
            if (isRefresh) {
                DebugLog.logInfo(RetryCacheInterceptor.cacheCount, "xxx ")
                // The shared counter returns to zero when a refresh response arrives and rises by
                // one when a refresh throws, so in these handlers it counts refresh failures since
                // the last refresh response.
                RetryCacheInterceptor.cacheCount = 0
                owner.viewModel.value.showContent()
            }
            // Style 1 or less keeps the current adapter and layout; style 2 selects a two-column
            // base, any higher style a three-column base, each scaled by SpanHelper, with the
            // matching item layout and binder.
            if (isRefresh && movieList.style > 1) {
                if (movieList.style == 2) {
                    owner.binding.recyclerView.layoutManager = GridLayoutManager(owner, SpanHelper.spanCount(owner, 2));
                    owner.movieAdapter = LoadMoreAdapter(
                        LayoutItemType(
                            MovieCommon::class.java,
                            R.layout.item_movie_sub_cate2,
                            MovieCategoryCate2Binder(null, 4)
                        )
                    )
                } else {
                    owner.binding.recyclerView.layoutManager = GridLayoutManager(owner, SpanHelper.spanCount(owner, 3));
                    owner.movieAdapter = LoadMoreAdapter(
                        LayoutItemType(
                            MovieCommon::class.java,
                            R.layout.item_movie_sub_cate3,
                            MovieCategoryCate3Binder(null, 4)
                        )
                    )
                }
                owner.movieAdapter.footerProvider = StatusViewProvider(0, 15)
                owner.binding.recyclerView.adapter = owner.movieAdapter
                owner.movieAdapter.footerEnabled = false
                // The new adapter takes over paging through MovieCategorySource; its footer is
                // switched back on just below, as for a kept adapter.
                owner.movieAdapter.loadMoreListener = MovieCategorySource(owner, 2);
            }
            val movieAdapter = owner.movieAdapter
            movieAdapter.footerEnabled = true
            if (isRefresh) {
                val subTabAdapter = owner.subTabAdapter
                // Tabs are built only while the adapter is empty, so later refreshes keep the
                // existing tabs and the user's selection in them.
                if (subTabAdapter.items.size < 1) {
                    // hasSort picks tag with tags or subCategoryId with subCategories; an empty id
                    // leaves the previous selectedId in place.
                    val tag = if (owner.hasSort) movieList.tag else movieList.subCategoryId
                    if (tag.length > 0) {
                        owner.selectedId = tag
                    }
                    val tags = if (owner.hasSort) movieList.tags else movieList.subCategories
                    if (!tags.isNullOrEmpty()) {
                        owner.binding.tagList.visibility = View.VISIBLE
                        val selectedId = owner.selectedId
                        AppHelper.logError(
                            DebugLog.buildMessage(
                                "filter ",
                                selectedId,
                                "=",
                                selectedId,
                                " | "
                            ).append(tags.size).toString()
                        )
                        val tabs =
                            ArrayList<MovieTabItem>(tags.size)
                        for (tab in tags) {
                            // Only the tab matching selectedId is flagged, e.g. ids a, b, c with
                            // selectedId b give false, true, false.
                            tabs.add(tab.copy(isSelected = tab.id == owner.selectedId))
                        }
                        SectionHelper.submit(subTabAdapter, ResultDispatcher(3), tabs)
                    } else owner.binding.tagList.visibility = View.GONE
                }
                val sortAdapter = owner.categoryTabAdapter
                if (sortAdapter.items.size < 1) {
                    val sorts = movieList.sorts
                    if (!sorts.isNullOrEmpty()) {
                        owner.binding.sortList.visibility = View.VISIBLE
                        // The selected sort tab follows the server's sort value; the activity's
                        // current sort is only logged beside it.
                        val key = movieList.sort
                        val currentSort = owner.sort
                        AppHelper.logError(
                            DebugLog.buildMessage(
                                "filter sort ",
                                key,
                                "=",
                                currentSort,
                                " | "
                            ).append(sorts.size).toString()
                        )
                        val sortKey = key
                        val sortTabs = ArrayList<MovieTabItem>(sorts.size)
                        for (sortTab in sorts) {
                            if (sortTab.id == sortKey) {
                                sortTab.name
                            }
                            sortTabs.add(sortTab.copy(isSelected = sortTab.id == sortKey))
                        }
                        SectionHelper.submit(sortAdapter, ResultDispatcher(3), sortTabs)
                    } else owner.binding.sortList.visibility = View.GONE
                }
                // Visibility 0 is View.VISIBLE, so the panel shows while at least one row is
                // shown.
                owner.binding.filterPanel.visibility = if (owner.binding.sortList.visibility == 0 || owner.binding.tagList.visibility == 0) View.VISIBLE else View.GONE
            }
            // The page rises only when a next cursor exists and the new number becomes the footer
            // text, e.g. page 1 with a non-empty next shows 2; an empty next leaves page as it is
            // and clears the footer.
            owner.movieAdapter.setFooterText(if (movieList.next.length > 0) (++owner.page).toString() else "")
            owner.movieAdapter.submitList(movieList.items, movieList.next.length > 0, isRefresh)
        }
        else -> {
            val error = p1 as Throwable
            DebugLog.logException(error, "it", "catch movie ", error)
            if (isRefresh) {
                DebugLog.logInfo(RetryCacheInterceptor.cacheCount, "xxx ")
                // A failed refresh leaves the full-screen error; the dialog callback is
                // CategoryListActions kind 1, which reloads via onLoaded(true).
                RetryCacheInterceptor.cacheCount++
                owner.viewModel.value.showError()
                owner.showDialog(CategoryListActions(owner, 1))
            } else {
                // A failed later page only marks the adapter footer as errored and opens the
                // dialog with no callback.
                owner.movieAdapter.showError()
                owner.showDialog(null as Function1<Any, Unit>?)
            }
        }
        }
    }
}
