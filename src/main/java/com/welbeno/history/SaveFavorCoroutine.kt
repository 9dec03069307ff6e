package com.welbeno.history

import com.daoblock.DaoArrayBlock
import com.dbutil.CursorUtil
import com.belvalix.lib.comic.data.CartoonBookFavor

suspend fun ShelfViewModel.saveFavor(books: List<CartoonBookFavor>) {
    val dao = database
    val items = books.toTypedArray().copyOf()
    // The whole favour list is written in a single transaction, rolled back on failure.
    CursorUtil.performInTransaction(dao.db, DaoArrayBlock(dao, 13, items))
}

/** The favour list save, as the coroutine the shelf launches in the view model's scope. */
class SaveFavorCoroutine(
    private val viewModel: ShelfViewModel,
    private val books: List<CartoonBookFavor>,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.saveFavor(books)
    }
}
