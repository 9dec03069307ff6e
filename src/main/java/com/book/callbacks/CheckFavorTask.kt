/*
 * Reads the stored favor flag into bookStateFlow and reports the book open. It then posts the
 * opposite flag and passes it to onDone. For example, a stored false posts true and calls
 * onDone(true).
 */
package com.book.callbacks

import com.milanix.novel.book.data.BookState
import com.welbeno.cache.AppHelper.reportNovelOpen

class CheckFavorTask(
    private val viewModel: BookReaderViewModel,
    private val onDone: ((Boolean) -> Unit)?
) {
    suspend fun run() {
        val isFavor = viewModel.repository.isInFavor(viewModel.bookId) ?: false
        viewModel.bookStateFlow.value = BookState(isFavor = isFavor)
        reportNovelOpen(viewModel.bookId)

        val newFavStatus = !isFavor
        val current = viewModel.bookStateFlow.value
        viewModel.bookStateFlow.postValue(current.copy(isFavor = newFavStatus))
        onDone?.invoke(newFavStatus)
    }
}
