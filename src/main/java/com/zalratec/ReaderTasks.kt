package com.zalratec

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Opens the book named by the reader's intent (BookOpener.open); onNoBook runs when it is not found. */
class OpenBookTask(
    private val viewModel: ReaderViewModel,
    private val bookId: String,
    private val chapterId: String?,
    private val position: Int,
    private val onNoBook: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BookOpener.open(viewModel, bookId, chapterId, position) { onNoBook.invoke() }
    }
}

/** Loads the content of the chapters from..to of the book (ContentRangeLoader). */
class PrefetchTask(
    private val viewModel: ReaderViewModel,
    private val bookId: String,
    private val from: Int,
    private val to: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContentRangeLoader.ensureContentBetween(viewModel, bookId, from, to)
    }
}

/**
 * The reading book's chapter-change listener: reports the new chapter and prefetches around it
 * (ChapterChangeReporter) on the view model's scope. kind is the caller's tag.
 */
class BookCallback(
    private val viewModel: ReaderViewModel,
    private val kind: Int,
) : (Int, Int) -> Unit {
    override fun invoke(newChapter: Int, oldChapter: Int) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ChapterChangeReporter(viewModel, newChapter).run(this)
        }
    }
}
