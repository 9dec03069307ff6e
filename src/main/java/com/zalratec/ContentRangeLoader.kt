package com.zalratec

import com.milanix.novel.book.R
import com.welbeno.cache.AppHelper
import com.talnorio.ChapterRangeQuery
import com.teltavik.book.shelf.ChapterModel2
import com.teltavik.book.shelf.copy
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads the chapter content for the range `start..end` requested by the reading book.
 */
object ContentRangeLoader {

    /**
     * Reads the chapters between [start] and [end] of [bookId] from the database. Chapters that
     * are not downloaded yet are shown with a "loading" placeholder and are then loaded by
     * [ReaderViewModel.loadChapterContent]; downloaded chapters are shown in full and the jumping
     * state is cleared.
     */
    suspend fun ensureContentBetween(
        viewModel: ReaderViewModel,
        bookId: String,
        start: Int,
        end: Int,
    ) {
        // The range query runs with the same flag pair as the other reads in this file; writes
        // elsewhere use the reverse pair.
        val cachedChaptersResult = androidx.room.util.performSuspending(
            viewModel.repository.database,
            true,
            false,
            ChapterRangeQuery(bookId, start, end)
        )
        val cachedChapters = cachedChaptersResult as Iterable<ChapterModel2>
        val chaptersToLoad = ArrayList<ChapterModel2>()
        for (chapterModel in cachedChapters) {
            if (!chapterModel.isDownloaded) {
                viewModel.contentCache.put(
                    chapterModel.index,
                    chapterModel.copy(content = AppHelper.getResourceString(R.string.common_content_loading))
                )
            } else {
                viewModel.contentCache.put(chapterModel.index, chapterModel)
                // A downloaded chapter clears the jumping state at once, so the reader can show it
                // without waiting for missing chapters.
                viewModel.isJumping = false
                viewModel.jumpFlag.i(false)
            }
            if (!chapterModel.isDownloaded) {
                chaptersToLoad.add(chapterModel)
            }
        }

        // All missing chapters load concurrently, and coroutineScope waits for every one; a
        // failure in one cancels the rest.
        coroutineScope {
            chaptersToLoad.map { item ->
                async {
                    viewModel.loadChapterContent(item)
                }
            }.awaitAll()
        }

        // Cleared again so the state ends false even when every chapter was missing or the range
        // returned nothing.
        viewModel.isJumping = false
        viewModel.jumpFlag.i(false)
        val message =
            "ensureContentBetween($bookId, $start, $end)"
        AppHelper.logError(message)
    }
}
