/*
 * Writes the given library records through replaceLibraries in a single Room transaction, so the
 * whole batch is applied together or not at all.
 */
package com.milanix.novel.history

import androidx.room.util.performInTransactionSuspending
import com.milanix.novel.book.ui.reader.data.NovelBookLibrary

internal suspend fun saveLibrarySuspend(
    books: List<NovelBookLibrary>,
    historyViewModel: ShelfDataViewModel
) {
    val dao = historyViewModel.bookDao()
    val libraries = books.toTypedArray().copyOf()
    performInTransactionSuspending(dao.db) {
        dao.replaceLibraries(*libraries)
    }
}
