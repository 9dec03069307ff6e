package com.valvonix

import androidx.room.util.performSuspending
import com.belvalix.lib.comic.data.CartoonBookFavor
import com.belvalix.lib.comic.data.CartoonBookLibrary
import com.belvalix.lib.comic.data.CartoonInfo

/*
 * The writes of ComicBookDao that the sync helpers (ValvoNixKt) call, on the DAO's own adapters:
 * info (kind 0) and library (kind 1) rows of comic_book (the inserts through the DAO's compiled
 * blocks, CartoonTransactionBlock 0 and LibraryTransactionBlock 1), and the favour rows, updated on the columns
 * that the favour insert (kind 2) writes. An update returns the rows it changed.
 */

suspend fun ComicBookDao.updateCartoonInfo(info: CartoonInfo): Int =
    performSuspending(database, false, true) { infoUpdateAdapter.handle(it, info) }

suspend fun ComicBookDao.insertCartoonInfo(info: CartoonInfo) {
    performSuspending(database, false, true, CartoonTransactionBlock(this, info, 0))
}

suspend fun ComicBookDao.update(library: CartoonBookLibrary): Int =
    performSuspending(database, false, true) { libraryUpdateAdapter.handle(it, library) }

suspend fun ComicBookDao.insert(library: CartoonBookLibrary) {
    performSuspending(database, false, true, LibraryTransactionBlock(this, library, 1))
}

suspend fun ComicBookDao.update(favor: CartoonBookFavor): Int =
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "UPDATE OR ABORT `comic_book` SET `id` = ?,`title` = ?,`summary` = ?,`imagePath` = ?,`imageGroup` = ?,`author` = ?,`labels` = ?," +
                "`lastUpdatedChapterCount` = ?,`readChapterIndex` = ?,`isOver` = ?,`isFavor` = ?,`vip` = ?,`freeStartTime` = ?,`freeExpiredTime` = ? WHERE `id` = ?"
        ).use { stmt ->
            // The favour insert binds the same 14 columns in this order.
            favorInsertAdapter.bind(stmt, favor)
            stmt.bindText(15, favor.id)
            stmt.step()
        }
        connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }
