/*
 * One View.OnClickListener shared by many screens and views, where kind picks the handler and
 * target is cast to the type that kind expects. A target that does not match its kind fails with
 * ClassCastException at click time. Most kinds close an activity, go back, or reload a list
 * fragment after showing its loading state; kinds 10 and 11 ask a RecyclerView's LoadMoreAdapter
 * for the next page. Kinds without a branch, such as 5 or 12, fall to the else branch, which
 * expects a ComicEndActivity.
 */
package com.zalratec.screen

import android.app.Activity
import android.view.View
import android.view.ViewParent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.book.ui.read.BookEndActivity
import com.milanix.novel.book.ui.read.BookReadActivity
import com.milanix.novel.book.ui.read.BookReportActivity
import com.milanix.novel.book.ui.reader.view.CatalogView
import com.milanix.novel.book.ui.reader.view.PageView
import com.milanix.novel.book.ui.reader.view.SimpleContentView
import com.milanix.novel.comic.ui.discover.ComicCategoryActivity
import com.milanix.novel.comic.ui.discover.ComicSearchActivity
import com.milanix.novel.comic.ui.home.ContinueReadingView
import com.milanix.novel.comic.ui.read.ComicEndActivity
import com.b.rv.loadmore.DefaultLoadMoreView
import com.b.widget.CenteredTitleBar
import com.c.ui.widget.CustomLoadMoreLineView
import com.actions.ComicCategoryFragment as GridPageFragment
import com.actions.ComicTagFragment as GridResultFragment
import com.welbeno.detail.ComicCommentFragment as ListPageFragment
import com.peldero.LoadMoreAdapter
import com.zalbevia.StateController
import com.app.comic.ComicSubHomeFragment as TabListFragment
import com.app.comic.ComicSubCateFragment as TabPageFragment
import com.controller.AnyLineHeightController
import com.controller.TextSizeController
import com.toast.ToastUtils

class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as BookEndActivity).finish()
            1 -> (target as BookReadActivity).finish()
            2 -> (target as BookReportActivity).finish()
            3 -> (target as TextSizeController).handleClick(v)
            4 -> (target as AnyLineHeightController).handleToggle(v, true)
            10 -> {
                val view = target as DefaultLoadMoreView
                val parent = view.parent
                // Kind 10 expects the RecyclerView to be the load-more view's grandparent; if
                // there is no grandparent or no adapter, the click does nothing.
                val recyclerView = parent?.parent as RecyclerView?
                val adapter = recyclerView?.adapter as LoadMoreAdapter?
                if (adapter != null) {
                    val state = adapter.loadMoreState
                    // Clicks while a load is running are ignored, so repeated taps send only one
                    // request.
                    if (!state.isLoading) {
                        // Load state is shown first, then isLoading is set before the listener
                        // runs, so a click that arrives during onLoadMore finds the list already
                        // loading.
                        adapter.updateLoadState(0, true)
                        state.isLoading = true
                        state.listener.onLoadMore()
                    }
                }
            }
            11 -> {
                val lineView = target as CustomLoadMoreLineView
                val textView = lineView.vText
                val parent = textView.parent
                // Walks up to the nearest RecyclerView with a LoadMoreAdapter. Only that list gets
                // a request, and only when it is idle.
                val candidates = generateSequence(parent, ViewParent::getParent)
                for (candidate in candidates) {
                    if (candidate is RecyclerView) {
                        val adapter = candidate.adapter as? LoadMoreAdapter
                        if (adapter != null) {
                            val state = adapter.loadMoreState
                            if (!state.isLoading) {
                                adapter.updateLoadState(0, true)
                                state.isLoading = true
                                state.listener.onLoadMore()
                            }
                            // The walk stops at the first list that has a LoadMoreAdapter even if
                            // it was busy; a RecyclerView with another adapter is skipped and the
                            // walk goes on upward.
                            break
                        }
                    }
                }
            }
            13 -> CatalogView.onCatalogClick(target as CatalogView)
            14 -> {
                val view = target as PageView
                (view.context as AppCompatActivity).onBackPressed()
            }
            15 -> ToastUtils.showText(target as SimpleContentView, "text clicked")
            16 -> {
                val titleBar = target as CenteredTitleBar
                // Goes back only when the bar shows a navigation icon and its context is an
                // Activity; otherwise the click is ignored.
                if (titleBar.navigationIcon != null &&
                    titleBar.context is Activity) {
                    (titleBar.context as Activity).onBackPressed()
                }
            }
            21 -> {
                val fragment = target as ListPageFragment
                // The loading state is shown before loadData(true), so the reload starts from the
                // loading view; kinds 23, 25, 26 and 27 use the same order.
                fragment.loadStateHelper.showLoading()
                fragment.loadData(true)
            }
            22 -> (target as ComicCategoryActivity).finish()
            23 -> {
                val fragment = target as GridPageFragment
                // The holder's value must be a StateController, or the cast throws before loading
                // starts.
                val viewModel = fragment.viewModel.value as StateController
                viewModel.showLoading()
                fragment.loadData(true)
            }
            24 -> (target as ComicSearchActivity).finish()
            25 -> {
                val fragment = target as GridResultFragment
                val viewModel = fragment.viewModel.value as StateController
                viewModel.showLoading()
                fragment.loadData(true)
            }
            26 -> {
                val fragment = target as TabPageFragment
                val controller = fragment.statusView.value as StateController
                controller.showLoading()
                fragment.loadData(true)
            }
            27 -> {
                val fragment = target as TabListFragment
                (fragment.stateManager.value as StateController).showLoading()
                fragment.loadData(true)
            }
            // Opening the reading screen is left to ContinueReadingView itself.
            28 -> ContinueReadingView.openReading(target as ContinueReadingView)
            else -> (target as ComicEndActivity).finish()
        }
    }
}
