/*
 * Replaces the given favor records in one Room transaction. The list is copied to an array and
 * spread into replaceFavors.
 */
package com.milanix.novel.history

import androidx.room.util.performInTransactionSuspending
import com.milanix.novel.book.ui.reader.data.NovelBookFavor

internal suspend fun saveFavorSuspend(
    books: List<NovelBookFavor>,
    historyViewModel: ShelfDataViewModel
) {
    val dao = historyViewModel.bookDao()
    val favors = books.toTypedArray().copyOf()
    performInTransactionSuspending(dao.db) {
        dao.replaceFavors(*favors)
    }
}
