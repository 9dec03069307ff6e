/*
 * Runs the follow-up work for a chapter change on the reader's view model. It looks up the new
 * chapter's id in the chapter database and stores it on the view model. It then reports the
 * chapter read, tracks milestone and last chapters, and prefetches chapters around the new index.
 * The id lookup must finish first, because every report afterwards reads that stored id.
 */
package com.zalratec

import com.image.ImageBindingAdapters
import com.app.settings.AppContext
import com.app.settings.UserManager
import com.dao.ChapterIdQuery
import com.welbeno.cache.AppHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the work that follows a chapter change: looks up the chapter id,
 * reports reading progress and prefetches the chapters around it.
 */
class ChapterChangeReporter(
    private val viewModel: ReaderViewModel,
    private val chapterIndex: Int
) {

    suspend fun run(scope: CoroutineScope) {
        AppHelper.logError("xLog => onChapterChanged")
        val repo = viewModel.repository
        val bookId = viewModel.book.bookId
        val index = chapterIndex.toInt()

        // A missing row gives an empty id, which skips both milestone blocks below but not the
        // last-chapter block.
        viewModel.currentChapterId = androidx.room.util.performSuspending(repo.db, true, false, ChapterIdQuery(bookId, index, 1)) as String? ?: ""

        val currentBookId = viewModel.book.bookId
        val currentChapterId = viewModel.currentChapterId
        val totalChapters = viewModel.book.chapterCount

        // Report to analytics
        if (currentBookId.isNotEmpty() && currentChapterId.isNotEmpty()) {
            AppHelper.reportChapterRead(chapterIndex, currentBookId, totalChapters, currentChapterId, "novel")
        }

        // Report reading milestones
        if (currentBookId.isNotEmpty() && currentChapterId.isNotEmpty()) {
            mapOf(
                Pair("uk_novelId", currentBookId),
                Pair("uk_chapterId", currentChapterId),
                Pair("uk_chapterIndex", chapterIndex),
                Pair("uk_userId", UserManager.currentUser.id)
            )
            val pageColor = AppContext.textColor
            when (chapterIndex) {
                // Only chapters 3, 10 and 20 are tracked here; if the book has 10 chapters,
                // chapter 10 is tracked here and again by the last-chapter branch.
                3, 10, 20 -> ImageBindingAdapters.labelParser?.trackChapter(chapterIndex, currentBookId, currentChapterId)
            }
        }

        // Report when reaching last chapter
        if (chapterIndex == viewModel.book.chapterCount) {
            val notifyId = viewModel.book.bookId
            val notifyChapterId = viewModel.currentChapterId
            ImageBindingAdapters.labelParser?.trackChapter(chapterIndex, notifyId, notifyChapterId)

            mapOf(
                Pair("uk_novelId", notifyId),
                Pair("uk_chapterId", notifyChapterId),
                Pair("uk_chapterIndex", chapterIndex),
                Pair("uk_userId", UserManager.currentUser.id)
            )

            val pageColorLast = AppContext.textColor
        }
        val bookId2 = viewModel.book.bookId
        // For chapter 4 this prefetches 3 to 9, the same window that jumpToChapter treats as
        // already prefetched.
        viewModel.prefetchChapters(bookId2, chapterIndex - 1, chapterIndex + 5)
        AppHelper.logError("onChapterChanged(${viewModel.book.bookId}, ${viewModel.currentChapterId}, ${chapterIndex})")
    }
}
