/*
 * Android started service that runs a chapter download task on an IO coroutine while a
 * notification is shown. A "start" intent carries book_id, start_id and end_id, builds a
 * DownTask2, cancels any running job and launches downloadTaskCoroutine with it; a "stop" intent
 * ends the service. downloadContent fetches one chapter's text and inserts it, marked downloaded,
 * through the chapter DAO. The shared DownloadStatus records the book id and a state string:
 * "downing" on create, and "waiting" on destroy unless it already reads "over".
 */
package com.milanix.novel.book.ui.reader.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import com.teltavik.book.shelf.copy
import com.download.DownloadStatus
import com.content.ContentFetcher
import com.talnorio.ChapterDao
import com.download.DownTask2
import com.download.DownloadServiceProvider
import com.download.downloadTaskCoroutine
import com.welbeno.cache.AppHelper
import com.teltavik.book.shelf.ChapterModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BookDownloadService : Service(), CoroutineScope {
    private val scope = MainScope()

    /**
     * Delegating to scope makes the launch call in onStartCommand run in MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Holds the current download so that a new start or onDestroy can cancel it; one job is
     * tracked at a time.
     */
    private var job: Job? = null

    // The download's notification: shown while a download runs, its Close action sends "stop".
    private val notice by lazy(DownloadServiceProvider(this, 0))

    internal val client by lazy(DownloadServiceProvider(this, 1))
    internal val dao by lazy(DownloadServiceProvider(this, 2))

    internal var startIndex: Int = 0
    internal var endIndex: Int = 0

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AppHelper.logError("download create ")
        DownloadStatus.downloadState = "downing"
    }

    override fun onDestroy() {
        super.onDestroy()
        AppHelper.logError("download onDestroy ")
        job?.cancel()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTICE_ID)
        // A completed download keeps "over"; a stopped or interrupted one goes back to "waiting".
        if (DownloadStatus.downloadState != "over") {
            DownloadStatus.downloadState = "waiting"
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppHelper.logError("download onStartCommand ")
        intent?.let {
            AppHelper.logError("download action ${it.action}")
            when (it.action) {
                "stop" -> {
                    stopSelf()
                }
                "start" -> {
                    // Missing extras fall back to an empty book id and chapter indices of 0.
                    val bookId = it.getStringExtra("book_id") ?: ""
                    val startChapter = it.getIntExtra("start_id", 0)
                    val endChapter = it.getIntExtra("end_id", 0)
                    val task = DownTask2(bookId, startChapter, endChapter)
                    DownloadStatus.bookId = bookId
                    AppHelper.logError("startDownload $task ")
                    // Cancelling first means a second start replaces the running task instead of
                    // running alongside it.
                    job?.cancel()
                    job = launch(
                        Dispatchers.IO,
                        block = { downloadTaskCoroutine(task) }
                    )
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTICE_ID, (notice as NotificationCompat.Builder).build())
                }
                else -> {

                }

            }
        }
        // START_NOT_STICKY keeps the system from restarting the service after killing it, since a
        // restart would carry a null intent and no download.
        return START_NOT_STICKY
    }

    companion object {
        const val NOTICE_ID = 1

        /**
         * 下载
         */
        suspend fun downloadContent(service: BookDownloadService, chapter: ChapterModel2) {
            val content = ContentFetcher.fetchContent(chapter.contentUrl)
            // A null fetch result stores nothing; only fetched chapters are copied with content
            // and isDownloaded set, then inserted.
            content?.let {
                val chapter2 = chapter.copy(content = content, isDownloaded = true)
                service.getDao().insert(*arrayOf(chapter2))
            }
            AppHelper.logError("download content (${chapter.index} | ${chapter.title}) => ${Thread.currentThread().name}")
        }

    }

    internal fun getDao(): ChapterDao {
        return dao as ChapterDao
    }
}
