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
