/*
 * Runs one download task for BookDownloadService. It stops early when the book's downloaded count
 * already reaches its chapter count. Otherwise it downloads the still-missing chapters between the
 * task's start and end ids one after another, posting progress and completion events.
 */
package com.download

import com.event.EventBus as AppEvents
import com.milanix.novel.book.ui.reader.service.BookDownloadService
import com.talnorio.BookDao
import com.welbeno.cache.AppHelper
import kotlinx.coroutines.coroutineScope
import com.book.callbacks.findChapter

suspend fun BookDownloadService.downloadTaskCoroutine(task: DownTask2) {

    var binding = getDao().chapterCount(task.bookId)

    // startIndex holds the total chapter count and endIndex the downloaded count, so 120 and 120
    // end the task at once, while 120 and 80 go on.
    startIndex = binding

    binding = getDao().downloadedCount(task.bookId)

    endIndex = binding

    if (startIndex <= endIndex) {
        AppEvents.post("over")
        stopSelf()
        return
    }
    // A startId of -1 means no start was chosen, so the DAO's default start index is used, or 0
    // when it has none.
    val startId = if (task.startId == -1) {
        getDao().defaultStartIndex(
            task.bookId
        ) ?: 0
    } else task.startId

    val source = client as BookDao
    val book = source.findChapter(task.bookId)

    coroutineScope {
        // Only chapters in the range that are not downloaded yet
        val chapters = getDao().chaptersBetween(
            task.bookId,
            startId,
            task.endId
        ).filter { !it.isDownloaded }

        // Each chapter's download suspends before the next starts, so "downing" is posted once per
        // finished chapter.
        for (chapter in chapters) {
            BookDownloadService.downloadContent(this@downloadTaskCoroutine, chapter)
            AppEvents.post("downing")
        }

        AppEvents.post("over")
        DownloadStatus.downloadState = "over"
        AppHelper.logError(
            "download - between (${task.bookId}, $startId, ${task.endId}) => ${Thread.currentThread().name}"
        )
    }
}
