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
