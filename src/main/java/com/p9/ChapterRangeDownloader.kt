/*
 * Loads a book's chapters between start and end from the chapter DAO, keeps only those not yet
 * fully on disk, and queues each one on the download service while posting a "comic_downing" event
 * with its id. After the loop it posts "comic_over" for the book and sets the shared download
 * status to "over". A chapter counts as done only when it is flagged downloaded and every image
 * path has an entry in the image disk cache.
 */
package com.p9

import coil.disk.DiskCache
import com.app.ComicApplication.comicApp
import com.event.EventBus
import com.download.DownloadState as Downloader2
import com.welbeno.app.ImageCacheProvider
import com.welbeno.app.ComicUtils.logError
import com.belvalix.lib.comic.db.model.ChapterModel
import com.belvalix.lib.comic.service.ComicDownloadService

class ChapterRangeDownloader(
    private val service: ComicDownloadService,
    private val bookId: String,
    private val start: Int,
    private val end: Int,
) {

    suspend fun run() {
        val chaptersInRange = service.chapterDao.getChaptersBetween(bookId, start, end)

        // Each chapter in the range is checked once and its result logged, so the log shows why a
        // chapter was skipped or queued.
        val modelsToDownload = chaptersInRange.filter { chapter ->
            val isProcessed = checkIsDownLoad(chapter)

            // 记录日志
            logError("checkIsDownLoad  ${chapter.index}-->${isProcessed} ")

            // 我们只下载那些尚未被处理过的章节
            !isProcessed
        }

        modelsToDownload.forEach { chapter: ChapterModel ->
            service.enqueueChapterDownload(chapter)
            EventBus.post("comic_downing", chapter.id)
        }

        // Posted even when no chapter was queued, so an empty range still reports completion.
        EventBus.post("comic_over", bookId)

        Downloader2.status = "over"

        val msg = "download - between (${bookId}, ${start}, ${end}) => ${Thread.currentThread().name}"
        logError(msg)
    }

    /**
     * 章节已标记为下载，且每张图片都能在磁盘缓存中找到时返回 true。
     */
    private fun checkIsDownLoad(chapter: ChapterModel): Boolean {
        // Chapters with a null or empty image list are treated as not downloaded and are queued
        // again.
        if (!chapter.isDownloaded) return false
        val images = chapter.images
        if (images.isNullOrEmpty()) return false

        val cacheDir = comicApp.cacheDir
        cacheDir.resolve("image_cache")
        val cache = ImageCacheProvider.diskCache()
        // A missing cache entry gives a null snapshot and so false; use closes each found snapshot
        // right after the check.
        return images.all { item ->
            (chapter.index - 1).toString().trim().toInt()
            (cache as DiskCache).get(item.imagePath)?.use { true } == true
        }
    }
}
