/*
 * Fetches a book's chapter list from the network and stamps each item with the book id. It then
 * stores the items in the chapter repository and deletes stored rows beyond the last fetched
 * index.
 */
package com.welbeno.reader

import com.valvonix.syncChapters
import com.teltanix.CartoonBookApi
import com.welbeno.cache.AppHelper
import com.dbutil.CursorUtil
import com.welbeno.app.ComicUtils.logError
import com.d3.ApiFactory
import com.talnorio.ChapterQuery
import com.book.callbacks.Helpers.logAndReportError
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun ComicReaderViewModel.ensureChapters(bookId: String) = coroutineScope {

    logError(" ----------- ensureChapters ----------- ")
    val result = try {
        ApiFactory.getService(CartoonBookApi::class.java)
            .fetchChapters(
                AppHelper.toSecondsCeil(bookId),
                bookId
            )
    } catch (e: Throwable) {
        logAndReportError("http ", e.message, e)
        null
    }
    // A failed request is reported and skips the whole sync, so chapterCountOverride keeps its
    // previous value.
    if (result == null) return@coroutineScope

    val items = result.data.map {
        it.bookId = bookId
        it
    }

    chapterCountOverride = items.size

    // 分批并发保存章节
    listOf(items)
        .map {
            // listOf(items) wraps every chapter as one batch, so this starts a single async save.
            async {
                chapterRepository.syncChapters(it.toTypedArray())
            }
        }
        .awaitAll()

    // 删除超出最大序号的章节
    val last = items.lastOrNull()
    // The delete runs only when the last item has a non-empty book id and a positive index.
    if (last != null && last.bookId.isNotEmpty() && last.index > 0) {
        logError("deleteByMaxIndex index -- ${last.index}")
        CursorUtil.deleteByQuery(
            chapterRepository.database,
            false,
            true,
            ChapterQuery(
                last.bookId,
                last.index, 4
            )
        )
    }

    logError("ensureChapters ${chapterCountOverride} ")

}
