package com.welbeno.history

import com.daoblock.DaoArrayBlock
import com.dbutil.CursorUtil
import com.belvalix.lib.comic.data.CartoonBookLibrary

suspend fun ShelfViewModel.saveLibrary(books: List<CartoonBookLibrary>) {
    val dao = database
    val items = books.toTypedArray().copyOf()
    // All library rows are written in one transaction, so a failure writes none.
    CursorUtil.performInTransaction(dao.db, DaoArrayBlock(dao, 10, items))
}

/** The library list save, as the coroutine the shelf launches in the view model's scope. */
class SaveLibraryCoroutine(
    private val viewModel: ShelfViewModel,
    private val books: List<CartoonBookLibrary>,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.saveLibrary(books)
    }
}
