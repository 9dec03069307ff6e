/*
 * Fetches a book's chapter list from ChapterApi, tags each chapter with the book id and writes the
 * chapters to the database in parallel batches. A network error or a null response or data ends
 * the method with nothing written. Whether the batches insert or upsert is decided once, from the
 * stored chapter count, before any write begins.
 */
package com.zalratec

import com.peldanex.DebugLog
import com.api.ChapterApi
import com.welbeno.cache.AppHelper
import com.dao.ChapterStore
import com.talnorio.InsertChapterListTask
import com.d3.ApiFactory
import com.book.callbacks.Helpers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads the chapter list over the network and stores it in the database: the chapters are
 * inserted as a replacement when none are stored for the book yet, otherwise they are upserted.
 */
object ChapterListLoader {

    suspend fun load(viewModel: ReaderViewModel, bookId: String) {
        val httpChapters = try {
            val api = ApiFactory.getService(ChapterApi::class.java)
            api.getChapterList(
                AppHelper.toSecondsCeil(bookId),
                bookId
            )
        } catch (e: Throwable) {
            val logMessage = "http "
            // After the error is reported, the catch yields null, so the elvis below returns.
            Helpers.logAndReportError(logMessage, e.message, e)
            null
        } ?: return

        val warp = httpChapters.data ?: return

        val countResult = androidx.room.util.performSuspending(
            viewModel.repository.database,
            true,
            false,
            com.dao.ChapterCountQuery(bookId, 4)
        )
        val countValue = countResult as Number
        // A count of 0 means insert as a replacement; any positive count means upsert.
        val replace = countValue.toInt() < 1
        DebugLog.logFlag("chapter ==> isReplace = ", replace)

        // Each chapter is stamped with the requested bookId before storage.
        for (chapter in warp) {
            chapter.bookId = bookId
        }

        // Example: 450 chapters give batches of 200, 200 and 50, written by three concurrent
        // tasks.
        val batchList = warp.chunked(200)
        // awaitAll makes load return only after every batch finishes; a failing batch cancels the
        // others and its exception propagates.
        coroutineScope {
            batchList.map { chunk ->
                async {
                    if (replace) {
                        androidx.room.util.performSuspending(
                            viewModel.repository.database,
                            false,
                            true,
                            InsertChapterListTask(
                                viewModel.repository,
                                chunk.toTypedArray(),
                                1
                            )
                        )
                    } else {
                        ChapterStore.upsert(
                            viewModel.repository,
                            chunk.toTypedArray()
                        )
                    }
                }
            }.awaitAll()
        }
    }
}
