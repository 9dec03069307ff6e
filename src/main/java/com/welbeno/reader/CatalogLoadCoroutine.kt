package com.welbeno.reader

import androidx.room.util.performSuspending
import com.valvonix.BookQueryBlock
import com.belvalix.lib.comic.db.model.BookModel
import com.belvalix.lib.comic.ui.CatalogView

// Loads the current book from the database and hands it to the catalog.
suspend fun loadCatalogBook(view: CatalogView) {
    val binding = CatalogView.bindingOf(view)
    val reader = CatalogView.readerOf(view)
    val bookDao = reader.bookRepositoryLazy.value
    val bookId = reader.getBookId()
    // The result may be null, as the cast allows, and setBook receives it unchanged.
    binding.setBook(performSuspending(bookDao.db, true, false, BookQueryBlock(bookDao, bookId, 0)) as BookModel?)
}

/** The catalog's book load, as the coroutine the catalog launches in the reader's scope. */
class CatalogLoadCoroutine(
    private val view: CatalogView,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadCatalogBook(view)
    }
}
