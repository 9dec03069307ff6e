package com.milanix.novel.comic.ui.discover

import android.view.View
import android.widget.TextView
import com.milanix.novel.comic.R
import com.welbeno.binding.ComicFilterListBinding
import com.c.data.XuSimpleResult
import com.d3.RequestTask
import com.json.JsonHelper
import com.milanix.novel.comic.data.ComicList
import com.milanix.novel.comic.data.ComicCommon
import com.welbeno.history.RecommendViewModel
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.pelsarix.gesture.StatusViewProvider
import com.peldero.LoadMoreAdapter
import com.zalbevia.PaletteBuilder

/*
 * The retry listener of a list screen's page state (its presenter's bitmap field, which the error
 * view's retry button runs), under the names the comic list screens set it by.
 */

var PaletteBuilder.onRetryClick: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

var PaletteBuilder.clickListener: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/*
 * The paging calls of the comic list screens on [LoadMoreAdapter]: the page key travels in
 * pageKey (the "next" value sent with the following request), and the footer shows the provider's
 * state views.
 */

fun LoadMoreAdapter.setStatusView(provider: StatusViewProvider) = setFooterProvider(provider)

/** With false, scrolling to the end asks for nothing until a page is submitted again. */
fun LoadMoreAdapter.setAutoLoad(enabled: Boolean) {
    scrollListener.loadMoreEnabled = enabled
}

/**
 * A page of comics: a refresh replaces the list, a later page is appended; the page's next value
 * becomes the key of the following request, and an empty next ends the paging.
 */
fun LoadMoreAdapter.submitPage(refresh: Boolean, result: XuSimpleResult<*>) {
    if (!result.isSuccess) {
        loadFailed(refresh)
        return
    }
    val page = comicListOf(result.data)
    setFooterEnabled(true)
    setPageKey(page.next)
    submitList(page.items, page.next.isNotEmpty(), refresh)
}

/** A result's data as a comic page, whether it was read as one or as its plain JSON value. */
fun comicListOf(data: Any?): ComicList =
    data as? ComicList ?: JsonHelper.adapter(ComicList::class.java).fromJsonValue(data)!!

/** The request's error callback, as the comic list screens set it. */
var RequestTask<*>.errorCallback: ((Throwable) -> Any?)?
    get() = onError
    set(value) {
        onError = value
    }

/** The back-to-top control of the category list (shown once the grid has moved down). */
val ComicFilterListBinding.topButton: View
    get() = topLayout

/** The filter summary in the filter bar (the title and the sort's label). */
val ComicFilterListBinding.filterText: TextView
    get() = filterLayout.findViewById<TextView>(R.id.txt_filter)!!

/** Loads the recommended block of comics of category [cateId] (cached unless it is the detail's). */
fun RecommendViewModel.load(cateId: String) = RecommendViewModel.loadCategory(this, cateId)

/** The recommended comics, each time the block loads. */
val RecommendViewModel.recommends: Flow<List<ComicCommon>>
    get() = pagingState.asFlow().map { it.items }
