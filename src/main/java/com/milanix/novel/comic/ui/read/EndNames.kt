package com.milanix.novel.comic.ui.read

import com.valvonix.ComicBookDao
import com.welbeno.detail.FavoriteViewModel
import com.welbeno.history.RecommendViewModel

/* The end screen's view models under the names it reads them by. */

/** The ids of the favourite comics, as the end screen marks its recommendations. */
fun ComicBookDao.observeCategories() = loadAll()

/** Loads the book's stored model and its favourite state. */
fun FavoriteViewModel.loadData() {
    loadBookModel()
    loadFavorState()
}

/** The book's favourite and remind state. */
val FavoriteViewModel.bookData
    get() = bookStateFlow

val FavoriteViewModel.bookState
    get() = bookStateFlow

/** The book's stored model (its last read chapter and whether it is over). */
val FavoriteViewModel.recommendData
    get() = getBookModelState()

/** The recommendation block shown under the end tip. */
val RecommendViewModel.recommendList
    get() = pagingState
