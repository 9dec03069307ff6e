/*
 * Opens a book in the reader by resolving its model, installing a new ReadingBook as both book and
 * pageProvider, and waiting for the chapter list refresh before it picks a start point. The start
 * chapter comes from chapterId when the database maps it to an index within 1..chapterCount;
 * otherwise the stored chapter and position are used. Chapters around the start are then
 * prefetched. The method polls until readingSize is filled, then repositions to pageStart.
 */
package com.zalratec

import com.peldanex.DebugLog
import com.milanix.novel.book.ui.reader.data.ReadingBook
import com.welbeno.cache.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Handles opening a book:
 * it loads the book model, wires up the [ReadingBook] and loads the chapter list,
 * then jumps to the requested chapter/position once the reading window is ready.
 */
object BookOpener {

    suspend fun open(
        viewModel: ReaderViewModel,
        bookId: String,
        chapterId: String?,
        position: Int,
        onNoBook: () -> Unit,
    ) {
        // Taken before any work so the elapsed-time log at the end covers the whole open.
        val startTime = System.currentTimeMillis()
        val foundBook = viewModel.ensureBook(bookId)

        // With no book, onNoBook runs on the main dispatcher and the method returns before book or
        // pageProvider is replaced.
        if (foundBook == null) {
            withContext(Dispatchers.Main) {
                onNoBook()
            }
            AppHelper.logError("book Fail")
            return
        }

        // Set only when not already jumping; ensureContentBetween clears isJumping once content is
        // placed.
        if (!viewModel.isJumping) {
            viewModel.isJumping = true
            viewModel.jumpFlag.i(true)
        }

        val onChapterChanged: (index: Int, count: Int) -> Unit = viewModel::onChapterChanged
        val readerContentLoader = ReaderCallbacks(viewModel, 1)

        val chapterTotal = foundBook.chapterCount
        viewModel.book = ReadingBook(bookId, chapterTotal, onChapterChanged, readerContentLoader)
        viewModel.pageProvider = viewModel.book // the scroll pages read the book through pageProvider

        val bookIdFromModel = foundBook.bookId
        // coroutineScope keeps open suspended until the list and all its batch writes finish, so
        // the chapter index query below sees the stored chapters.
        coroutineScope {
            ChapterListLoader.load(viewModel, bookIdFromModel)
        }

        viewModel.prefetchDistance = viewModel.loadPageCount(bookId)

        val bookModelString = foundBook.bookId
        val cacheDistanceString = viewModel.prefetchDistance.toString()
        val bookLogMessage =
            "book = $bookModelString | $cacheDistanceString"
        AppHelper.logError(bookLogMessage)

        var matchedIndex: Int? = null
        if (!chapterId.isNullOrBlank()) {
            val repository = viewModel.repository
            val databaseResult = androidx.room.util.performSuspending(
                repository.database,
                true,
                false,
                com.dao.ChapterIndexQuery(chapterId, 3)
            )
            matchedIndex = databaseResult as Int?
        }

        // Example: with chapterCount 120, index 37 is used with the caller's position, while 0,
        // 121 or null fall back to the stored chapter.
        if (matchedIndex != null && matchedIndex in 1..foundBook.chapterCount) {
            viewModel.pageStart = position
            viewModel.book.turnTo(matchedIndex)
        } else {
            viewModel.pageStart = foundBook.currentChapterPosition
            // Clamps a stored index of 0 or below to 1, so turnTo always gets at least 1.
            val maxIndex = maxOf(foundBook.currentChapterIndex, 1)
            viewModel.book.turnTo(maxIndex)
        }

        // Example: chapter 10 prefetches 9..15; chapter 1 gives a start of 0.
        val startIndex = viewModel.book.chapterIndex - 1
        val endIndex = viewModel.book.chapterIndex + 5
        viewModel.prefetchChapters(bookId, startIndex, endIndex)

        // Retries every 100 ms with no limit on the number of tries, because reposition needs the
        // reading size.
        while (viewModel.readingSize.isEmpty()) {
            AppHelper.logError(">>>>>>>>>> size empty")
            delay(100L)
        }

        // Uses the pageStart set by whichever branch chose the chapter.
        viewModel.book.reposition(viewModel.pageStart)

        val currentTimeMillis = System.currentTimeMillis()
        val timeLogMessage =
            ">>>>>>>>>> reader init => ${currentTimeMillis - startTime}"
        AppHelper.logError(timeLogMessage)

        viewModel.refreshEvent.l(Any())
    }
}
