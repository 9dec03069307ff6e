/*
 * Sends one favor value to two places: a like report for the book with type "novel", then the
 * repository's user favor record.
 */
package com.book.callbacks

import com.welbeno.cache.AppHelper.logError
import com.welbeno.cache.AppHelper.reportLike

class UpdateFavorTask(
    private val viewModel: BookReaderViewModel,
    private val favor: Boolean?
) {
    suspend fun run() {
        logError("updateFavor ===>> ${viewModel.bookId}, $favor")
        // favor must be non-null here.
        updateAPI(viewModel.bookId, favor!!)
        updateInFavor(viewModel.bookId, favor!!)
    }

    private fun updateAPI(
        targetId: String,
        favor: Boolean
    ) {
        // An empty id skips only the report; the repository update below still runs.
        if (targetId.isEmpty()) return
        reportLike(targetId, "novel", favor)
    }

    private suspend fun updateInFavor(bookId: String, favor: Boolean) {
        viewModel.repository.updateUserBookFavor(bookId, favor)
    }
}
