package com.milanix.novel.comic.ui.discover

import com.milanix.novel.comic.data.SearchSuggest
import com.pelsarix.gesture.StatusViewProvider
import com.peldero.LoadMoreAdapter

/* The result list's paging, the suggestion's keyword and the ad slot, under the names the search screen uses. */

/** The keyword a suggestion searches for: the name it suggests. */
val SearchSuggest.keyword: String
    get() = name

/** The next-page cursor the result list sends; "" asks for the first page. */
var LoadMoreAdapter.cursor: String
    get() = footerText ?: ""
    set(value) {
        footerText = value
    }

fun LoadMoreAdapter.setStatusViewProvider(provider: StatusViewProvider) = setFooterProvider(provider)

/** With auto loading off, the footer shows and the next page loads when it is reached. */
fun LoadMoreAdapter.setAutoLoadMore(auto: Boolean) = setFooterEnabled(!auto)
