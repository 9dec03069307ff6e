/*
 * Prepares one book's download task. It stores the book's total and already-downloaded chapter
 * counts on the service and stops the service when nothing remains. Otherwise it resolves the
 * start index and hands the range to ChapterRangeDownloader.
 */
package com.p9

import com.event.EventBus
import com.belvalix.lib.comic.data.DownTask
import com.belvalix.lib.comic.service.ComicDownloadService
import kotlinx.coroutines.coroutineScope

class DownTaskRunner(
    private val service: ComicDownloadService,
    private val downTask: DownTask
) {

    suspend fun run() {
        val chapterDao = service.chapterDao
        val bookId = downTask.bookId

        service.totalCount = chapterDao.getChapterCount(bookId)

        service.doneCount = chapterDao.getDownloadedCount(bookId)

        // For example, total 20 and done 20 posts "comic_over", stops the service and skips the
        // range download; the counts stay on the service.
        if (service.totalCount <= service.doneCount) {
            EventBus.post("comic_over", bookId)
            service.stopSelf()
            return
        }

        // 未指定起始章节时从数据库中查询，查不到则从 0 开始
        var startId = downTask.startId
        // -1 means no start was given.
        if (startId == -1) {
            startId = chapterDao.getStartIndex(bookId) ?: 0
        }

        service.bookDao.getBook(bookId)

        val endId = downTask.endId

        // coroutineScope suspends until the range download's run returns.
        coroutineScope {
            ChapterRangeDownloader(
                service = service,
                bookId = bookId,
                start = startId,
                end = endId
            ).run()
        }
    }
}
