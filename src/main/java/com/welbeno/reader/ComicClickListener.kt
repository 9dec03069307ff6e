/*
 * Handles clicks on the buttons of ComicContainerView, with caseIndex choosing the action at
 * construction. Most branches reach the hosting JalsaNexActivity through container.callback cast
 * to OwnerCallback, and they do nothing when callback is null. The download, report and catalog
 * clicks are handed to ComicContainerView's own functions.
 */
package com.welbeno.reader

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.BookState
import com.milanix.novel.comic.ui.read.JalsaNexActivity
import com.milanix.novel.comic.ui.read.bookState
import com.event.EventBus as AppEvents
import com.helper.KtHelpers
import com.belvalix.lib.comic.ui.ComicContainerView
import com.welbeno.route.CommentNavigator
import com.welbeno.cache.AppHelper
import com.toast.ToastUtils

// Click handling of ComicContainerView, picked by caseIndex.
class ComicClickListener(private val container: ComicContainerView, private val caseIndex: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val callback = container.callback
                if (callback != null) {
                    val activity = (callback as OwnerCallback).owner as JalsaNexActivity
                    // Builds a route such as comic/detail?comicId=42 and passes it to
                    // CommentNavigator as a parsed Uri with an empty Bundle.
                    val route = "comic/detail?comicId=" + activity.getComicId()
                    val bundle = Bundle()
                    val uri = Uri.parse(route)
                    CommentNavigator.navigate(activity, uri, bundle, null, KtHelpers.checkedUri(uri, "parse(uri)"))
                }
            }
            1 -> ComicContainerView.downloadChapter(container)
            2 -> {
                val callback = container.callback
                if (callback != null) {
                    val activity = (callback as OwnerCallback).owner as JalsaNexActivity
                    // Only a book not yet in the library is changed; inLibrary below negates the
                    // same check, so the state copy marks the book as added before the toast, the
                    // event and the bookshelf sync.
                    if (!activity.getViewModel().isInLibrary()) {
                        val viewModel = activity.getViewModel()
                        val inLibrary = !viewModel.isInLibrary()
                        val bookState = viewModel.bookState
                        bookState.update((bookState.current() as BookState).copy(inLibrary))
                        ToastUtils.toastRes(activity, R.string.book_toast_add_library)
                        AppEvents.post("eventComicLoadDetail")
                        AppHelper.syncBookshelf(viewModel.comicId)
                    }
                }
                // The clicked view is hidden even when callback is null or the book was already in
                // the library, and a null v throws here.
                v!!.visibility = View.GONE
            }
            3 -> ComicContainerView.reportChapter(container)
            4 -> ComicContainerView.onCatalogClick(container, v)
            5 -> {
                val callback = container.callback
                if (callback != null) {
                    val activity = (callback as OwnerCallback).owner as JalsaNexActivity
                    val route = "comic/comments?comicId=" + activity.getComicId()
                    val bundle = Bundle()
                    val uri = Uri.parse(route)
                    CommentNavigator.navigate(activity, uri, bundle, null, KtHelpers.checkedUri(uri, "parse(uri)"))
                }
            }
            else -> {
                val callback = container.callback
                if (callback != null) {
                    ((callback as OwnerCallback).owner as JalsaNexActivity).onBackPressed()
                }
            }
        }
    }
}
