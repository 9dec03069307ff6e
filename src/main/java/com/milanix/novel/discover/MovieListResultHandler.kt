/*
 * Handles one page response for the movie block screen: kind 0 receives an XuSimpleResult wrapping
 * a MovieList, any other kind a Throwable. A refresh response resets the shared
 * RetryCacheInterceptor counter and switches the screen state; a successful payload may swap grid
 * and adapter by style, fills the category tab row once and submits the items. Failures show
 * either the full-screen error with a MovieListBlockReloadHandler dialog or, for later pages, an
 * inline adapter error.
 */
package com.milanix.novel.discover

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieList
import com.milanix.novel.video.data.MovieTabItem
import com.milanix.novel.video.ui.discover.MovieListBlockActivity
import com.c.data.XuSimpleResult
import com.peldanex.DebugLog
import com.welbeno.cache.AppHelper
import com.ixletro.SpanHelper
import com.ixleza.ResultDispatcher
import com.adapter.LayoutItemType
import com.peldero.LoadMoreAdapter
import com.pelsarix.gesture.StatusViewProvider
import com.section.SectionHelper
import com.interceptor.RetryCacheInterceptor

class MovieListResultHandler(
    val refresh: Boolean,
    val activity: MovieListBlockActivity,
    val kind: Int
) : (Any) -> Unit {

    override operator fun invoke(p1: Any) {
        val isRefresh = refresh
        val owner = activity
        when (kind) {
        0 -> {
            val item = p1 as XuSimpleResult<*>
            if (isRefresh) {
                DebugLog.logInfo(RetryCacheInterceptor.cacheCount, "xxx ")
                // The counter is reset for any refresh response, even one whose result reports
                // failure; only a thrown error raises it.
                RetryCacheInterceptor.cacheCount = 0
                if (item.isSuccess()) owner.searchHelper.value.showContent()
                else {
                    owner.searchHelper.value.showError()
                    // A refresh whose result is not a success builds its dialog callback with kind
                    // 1, while a thrown error below uses kind 0.
                    owner.showDialog(MovieListBlockReloadHandler(owner, 1))
                }
            }
            if (item.isSuccess()) {
                val movieList = item.data as MovieList
                // Style 2 picks a two-column base, style 3 or more a three-column base, and style
                // 1 or less keeps the current adapter and layout.
                if (isRefresh && movieList.style > 1) {
                    if (movieList.style == 2) {
                        owner.binding.recyclerView.layoutManager = GridLayoutManager(owner, SpanHelper.spanCount(owner, 2));
                        owner.movieAdapter = LoadMoreAdapter(
                            LayoutItemType(
                                MovieCommon::class.java,
                                R.layout.item_movie_sub_cate2,
                                MovieListBlockItemBinder(null, 4)
                            )
                        )
                    } else {
                        owner.binding.recyclerView.layoutManager = GridLayoutManager(owner, SpanHelper.spanCount(owner, 3));
                        owner.movieAdapter = LoadMoreAdapter(
                            LayoutItemType(
                                MovieCommon::class.java,
                                R.layout.item_movie_sub_cate3,
                                MovieListBlockCate3Binder(null, 4)
                            )
                        )
                    }
                    owner.movieAdapter.footerProvider = StatusViewProvider(0, 15)
                    owner.binding.recyclerView.adapter = owner.movieAdapter
                    owner.movieAdapter.footerEnabled = false
                    owner.movieAdapter.loadMoreListener = MovieListBlockSource(owner, 2);
                }
                val movieAdapter = owner.movieAdapter
                // Covers both the new adapter, whose footer was just disabled, and an adapter that
                // was kept.
                if (!movieAdapter.footerEnabled) {
                    movieAdapter.footerEnabled = true
                }
                if (isRefresh) {
                    val tabAdapter = owner.tabAdapter
                    // The category row is filled only while the tab adapter is empty, so a tab the
                    // user picks later survives reloads.
                    if (tabAdapter.items.size < 1) {
                        // An empty category string keeps the tag the activity already holds.
                        if (movieList.category.length > 0) {
                            owner.currentTag = movieList.category
                        }
                        val categories = movieList.categories
                        if (!categories.isNullOrEmpty()) {
                            val currentTag = owner.currentTag
                            AppHelper.logError(
                                DebugLog.buildMessage(
                                    "filter ",
                                    currentTag,
                                    "=",
                                    currentTag,
                                    " | "
                                ).append(categories.size).toString()
                            )
                            val tabs = ArrayList<MovieTabItem>(categories.size)
                            for (category in categories) {
                                tabs.add(category.copy(isSelected = category.id == owner.currentTag))
                            }
                            SectionHelper.submit(tabAdapter, ResultDispatcher(3), tabs)
                            // The row is only ever made visible here; with no categories it keeps
                            // whatever visibility it had.
                            owner.binding.tagList.visibility = View.VISIBLE
                        }
                    }
                }
                // The raw next value is shown as footer text, and whether it is empty becomes the
                // has-more flag passed with isRefresh.
                owner.movieAdapter.setFooterText(movieList.next)
                owner.movieAdapter.submitList(movieList.items, movieList.next.length > 0, isRefresh)
            } else if (!isRefresh) {
                owner.movieAdapter.showError()
                owner.showDialog(null)
            }
        }
        else -> {
            val error = p1 as Throwable
            DebugLog.logException(error, "it", "catch movie ", error)
            if (isRefresh) {
                DebugLog.logInfo(RetryCacheInterceptor.cacheCount, "xxx ")
                RetryCacheInterceptor.cacheCount++
                owner.searchHelper.value.showError()
                owner.showDialog(MovieListBlockReloadHandler(owner, 0))
            } else {
                owner.movieAdapter.showError()
                owner.showDialog(null)
            }
        }
        }
    }
}
