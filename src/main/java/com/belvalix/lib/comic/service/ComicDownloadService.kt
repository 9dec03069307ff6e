/*
 * A started Android service that downloads comic chapter images into Coil's disk cache. A "start"
 * intent builds a DownTask from its extras, cancels any running job, resets the failure count and
 * runs DownTaskRunner on the IO dispatcher; a "stop" intent ends the service. For each chapter,
 * downloadContent fetches the image list from the API, or falls back to the stored list. It then
 * requests every image through Coil. If all requests succeed, it saves the chapter as downloaded
 * through the chapter DAO; otherwise it increments downFailCount. DownloadState.status and bookId
 * are shared with other code and set here on create, start and destroy.
 */
package com.belvalix.lib.comic.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.teltanix.CartoonBookApi
import com.app.ComicApplication
import com.welbeno.cache.AppHelper
import com.valvonix.ChapterDao
import com.p9.DownloadServiceProvider
import com.p9.DownTaskRunner
import com.valvonix.ComicBookDao
import com.book.callbacks.Helpers.logAndReportError
import com.welbeno.app.ComicUtils.logError
import com.d3.ApiFactory
import com.belvalix.lib.comic.data.DownTask
import com.belvalix.lib.comic.db.model.ChapterModel
import com.download.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ComicDownloadService : Service(), CoroutineScope {
    /**
     * The DAO is created on first use from DownloadServiceProvider with selector 1; the cast
     * throws if the provider returns another type.
     */
    val comicDb: ChapterDao by lazy { DownloadServiceProvider(this, 1).invoke() as ChapterDao }

    /** The chapter and book DAOs under the names the download jobs (com.p9) read them. */
    val chapterDao: ChapterDao get() = comicDb
    /**
     * Selector 2 yields the book DAO in the same lazy way.
     */
    val bookDao: ComicBookDao by lazy { DownloadServiceProvider(this, 2).invoke() as ComicBookDao }

    /** Runs one download task: the chapter range of DownTaskRunner. */
    suspend fun downloadTask(task: DownTask) = DownTaskRunner(this, task).run()

    /** Downloads one chapter's images into the image cache and marks it downloaded. */
    suspend fun enqueueChapterDownload(chapter: ChapterModel) = downloadContent(this, chapter)
    private val scope = MainScope()
    /**
     * launch calls here inherit MainScope's context, so the download job passes Dispatchers.IO
     * explicitly.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    /**
     * Only one job is kept: a new start cancels the previous one, and onDestroy cancels the
     * current one.
     */
    private var downloadJob: Job? = null
    val helper by lazy {
        DataHelper(this)
    }
    var totalCount: Int = 0
    var doneCount: Int = 0
    /**
     * Reset on each start and incremented by downloadContent for every chapter that fails.
     */
    var downFailCount: Int = 0
    override fun onCreate() {
        super.onCreate()
        logError("download create ")
        DownloadState.status = "downing"
    }

    override fun onDestroy() {
        super.onDestroy()
        logError("download onDestroy ")
        downloadJob?.cancel()
        // A status of "over" is kept. Any other status becomes "waiting", so an interrupted
        // download does not read as finished.
        if (!DownloadState.status.equals("over")) {
            DownloadState.status = "waiting"
        }
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logError("download onStartCommand ")
        intent?.let {
            logError("download action ${it.action}")
            when (it.action) {
                "start" -> {
                    // Missing extras default to an empty string or 0 rather than failing.
                    val bookId = it.getStringExtra("book_id") ?: ""
                    val sourceId = it.getStringExtra("source_id") ?: ""
                    val index = it.getIntExtra("start_id", 0)
                    val endindex = it.getIntExtra("end_id", 0)
                    val task = DownTask(bookId, sourceId, index, endindex)
                    DownloadState.bookId = bookId
                    logError("startDownload $task ")
                    // Cancelling first stops two tasks from updating the shared counters at once.
                    downloadJob?.cancel()
                    downFailCount = 0
                    downloadJob = launch(Dispatchers.IO) { downloadTask(task) }
                }

                "stop" -> {
                    stopSelf()
                }
            }
        }
        // The system will not restart the service after killing it, so an interrupted download is
        // not resumed automatically.
        return START_NOT_STICKY
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0


        suspend fun downloadContent(
            service: ComicDownloadService, contentModel: ChapterModel
        ): Unit {
            val bookId = contentModel.bookId
            // Any error from the API call is logged and becomes null, which selects the stored
            // chapter data below.
            val response = try {
                ApiFactory.getService(CartoonBookApi::class.java)
                    .fetchImages(AppHelper.toSecondsCeil(bookId), bookId, contentModel.id)
            } catch (e: Throwable) {
                logAndReportError("http ", e.message, e)
                null
            }
            logError("loadContent api | ${response?.id}")
            // Fallback example: if the API fails and the stored images are null, the list is empty
            // and the chapter counts as failed.
            val cartoonDetail = response?.toCartoonDetail() ?: contentModel.toCartoonDetail()
            val result = cartoonDetail.images.map {
                val imgData = it.imageStatic()
                val imgUrl = imgData.imageUrl()
                val imgIndex = imgData.imageIndex()
                val imgPath = it.imagePath
                // An image without a URL counts as a failure, which fails the whole chapter.
                if (imgUrl.isNullOrEmpty()) return@map false
                logError("download imageUrl ($imgUrl) => $imgPath  ")
                // The memory cache is off and the disk cache key is the image path, so the file
                // can later be found by that path.
                val imageLoader = ImageRequest.Builder(ComicApplication.comicApp).apply {
                    data(imgUrl)
                    memoryCachePolicy(CachePolicy.DISABLED)
                    diskCachePolicy(CachePolicy.ENABLED)
                    setParameter("isDownload", "1")
                    setParameter("url", imgUrl)
                    setParameter("imageIndex", imgIndex)
                    diskCacheKey(imgPath)
                }.build()
                // execute suspends until the request finishes; a non-null drawable means the image
                // loaded.
                val result = Coil.imageLoader(imageLoader.context).execute(imageLoader)
                result.drawable != null

            }.all { it }
            // all is true for an empty list. For example, 0 images gives result true but success
            // false.
            val success = result && cartoonDetail.images.isNotEmpty()
            if (success) {
                // The saved row stores the fetched image list, so its paths match the disk cache
                // keys used above.
                val downContent = contentModel.copy(isDownloaded = true, images = cartoonDetail.images)
                service.comicDb.insert(downContent)
            } else {
                service.downFailCount++
            }
            logError("download content (${contentModel.index} | | ${contentModel.title}) => ${Thread.currentThread().name}  --》 $result | downFail=${service.downFailCount}")
        }
    }
}
