package com.milanix.novel.comic.ui.discover

import com.welbeno.binding.ComicSearchBinding2

/*
 * The search screen's views and variables under the names it uses, joined to the binding of
 * activity_comic_search: the field each name reads is the view the binding maps from that id
 * (txt_search, btn_find, btn_cancel, btn_clear_history, list_history, list_popular, list_block,
 * the no_network retry), and the variables are the binding's own (showHistory for the history
 * block, showEmpty for the suggestion list, currentPage for the page: 1 the start page, 2 the
 * results).
 */

val ComicSearchBinding2.txtSearch get() = searchInput
val ComicSearchBinding2.btnFind get() = backButton
val ComicSearchBinding2.btnCancel get() = emptyText
val ComicSearchBinding2.btnClearHistory get() = clearButton
val ComicSearchBinding2.rvHistory get() = historyList
val ComicSearchBinding2.rvHotKey get() = resultList
val ComicSearchBinding2.rvRecommend get() = hotList
val ComicSearchBinding2.rvSuggest get() = tagList
val ComicSearchBinding2.rvResult get() = recommendList
val ComicSearchBinding2.adBanner get() = adView
val ComicSearchBinding2.layoutState get() = searchBar!!

var ComicSearchBinding2.hasHistory: Boolean
    get() = mShowHistory
    set(value) = setShowHistory(value)

var ComicSearchBinding2.showSuggest: Boolean
    get() = mShowEmpty
    set(value) = setShowEmpty(value)

var ComicSearchBinding2.pageState: Int
    get() = mCurrentPage
    set(value) = setCurrentPage(value)

var ComicSearchBinding2.showResult: Boolean
    get() = mCurrentPage == 2
    set(value) = setCurrentPage(if (value) 2 else 1)
