package com.valvonix

import androidx.room.util.performSuspending
import com.belvalix.lib.comic.data.CartoonBookLibrary
import com.belvalix.lib.comic.data.CartoonInfo

/*
 * The writes of ComicBookDao that the sync helpers (ValvoNixKt) call, on the DAO's own adapters:
 * info (kind 0) and library (kind 1) rows of comic_book. An update returns the rows it changed.
 */

suspend fun ComicBookDao.updateCartoonInfo(info: CartoonInfo): Int =
    performSuspending(database, false, true) { infoUpdateAdapter.handle(it, info) }

suspend fun ComicBookDao.insertCartoonInfo(info: CartoonInfo) {
    performSuspending(database, false, true) { infoInsertAdapter.insert(it, info) }
}

suspend fun ComicBookDao.update(library: CartoonBookLibrary): Int =
    performSuspending(database, false, true) { libraryUpdateAdapter.handle(it, library) }

suspend fun ComicBookDao.insert(library: CartoonBookLibrary) {
    performSuspending(database, false, true) { libraryInsertAdapter.insert(it, library) }
}
