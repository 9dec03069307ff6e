package com.zalratec

import android.app.Application
import android.content.Intent
import com.api.BookApi
import com.app.settings.UserManager
import com.milanix.novel.book.ui.reader.data.NovelBookDetail
import com.milanix.novel.book.ui.reader.data.NovelProgress
import com.milanix.novel.book.ui.reader.data.ReadingBook
import com.milanix.novel.book.ui.reader.data.ReadingSize
import com.content.ContentFetcher
import com.talnorio.BookDao
import com.talnorio.ChapterDao
import com.dao.ChapterIdQuery
import com.dao.ChapterWriter
import com.dao.DetailWriter
import com.dao.ProgressWriter
import com.di.DaoProvider
import com.event.Event
import com.event.StateEvent
import com.book.callbacks.Helpers
import com.peldanex.DebugLog
import com.teltavik.book.shelf.BookModel2
import com.teltavik.book.shelf.ChapterModel2
import com.teltavik.book.shelf.copy
import com.d3.ApiFactory
import com.meldatra.TurnDirection
import com.evberia.ReaderSettings
import com.settings.ReaderSettingsStore
import com.welbeno.cache.AppHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.Function0
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo
import com.evberia.FontLoader
import com.evberia.ReaderSettings2
import com.milanix.novel.book.ui.reader.data.Font
import com.service.FontService
import kotlinx.coroutines.withContext

/**
 * Core ViewModel for the reading experience. Manages book state,
 * chapter loading, pagination and progress tracking.
 */
class ReaderViewModel(application: Application) : androidx.lifecycle.AndroidViewModel(application) {

    // --- Events ---
    val onError = Event()
    val onLastPage = Event()
    val onStartLoading = Event()
    val onEndLoading = Event()
    val onPageArrived = Event()
    val onLastPageArrived = Event()
    val onContentChanged = Event()
    val refreshEvent = Event()
    val onToggleMenu = Event()
    val onPauseChanged = Event()
    val onJumpChapterDone = Event()
    val onSizeChanged = Event()
    val onFontChanged = Event()
    val onBackgroundChanged = Event()
    val pendingEvent = Event()
    @JvmField
    val blockedEvent = Event()

    // --- State flags ---
    val nextChapterFlag = StateEvent()
    val jumpFlag = StateEvent()
    var pageStart: Int = 0
    var isBookLoaded = false
    var isJumping = false
    @JvmField
    var paused = false
    @set:JvmName("setPausedField") // setPaused(Boolean) below is the setter that tells the listeners
    var isPaused: Boolean
        get() = paused
        set(value) { paused = value }
    @JvmField
    var hasPendingUpdate = false

    // --- Caches ---
    @JvmField
    val forwardCache = PaginationFunction(this, 1)
    val backwardCache = PaginationFunction(this, 0)
    @JvmField
    val contentCache = android.util.LruCache<Int, ChapterModel2>(20)

    // --- Repositories (lazy) ---
    val progressStore = lazy(DaoProvider(application, 8))
    val contentRepository = lazy(DaoProvider(application, 9))

    // --- Reading state ---
    @JvmField
    var book: ReadingBook = ReadingBook()
    var prefetchDistance = 5
    var currentChapterId = ""
    @JvmField
    var readingSize: ReadingSize = ReadingSize()

    val bookState: MutableLiveData<List<NovelChapterInfo>> by lazy(ReaderStateFactory(this, 0))
    val chapterState: Event by lazy(ReaderStateFactory(this, 1))

    // --- Repository accessor ---
    val repository: ChapterDao
        get() = contentRepository.value as ChapterDao

    /**
     * An earlier chapter exists when the index is above 1, or when the current book state still
     * holds a page before this one.
     */
    fun hasPreviousChapter(): Boolean =
        book.chapterIndex > 1 ||
        book.getPage(-1) != null

    /** Fetch the book detail, store it locally and return the stored book. */
    suspend fun ensureBook(bookId: String): BookModel2? {
        AppHelper.logError("ensureBook => bookId = $bookId")
        var detail: NovelBookDetail? = null
        // A failed request only clears the detail; the book already stored locally is still read
        // and returned below.
        runCatching {
            detail = ApiFactory.getService(BookApi::class.java)
                .getBookDetail(
                    AppHelper.toSecondsCeil(bookId),
                    bookId
                ).toBookInfo()
        }.onFailure { detail = null; Helpers.logAndReportError("http ", it.message, it) }

        detail?.let {
            val store = progressStore.value as BookDao
            writeTransaction(
                store.db,
                DetailWriter(store, it, 2)
            )
        }

        val info = (progressStore.value as BookDao).getBook(bookId)
        // No stored book counts as not loaded.
        isBookLoaded = info?.isFreeActive() ?: false
        DebugLog.logFlag("ensureBook => ", isBookLoaded)
        return info
    }

    /** Prefetch chapters within a range. */
    suspend fun prefetchChapters(bookId: String, from: Int, to: Int) {
        coroutineScope(PrefetchTask(this, bookId, from, to))
    }

    /** Load full chapter content from its URL. */
    suspend fun loadChapterContent(chapter: ChapterModel2) {
        val text = ContentFetcher.fetchContent(chapter.contentUrl)
        // The placeholder text is cached with isDownloaded = false and never written to the
        // database.
        if (text == null) {
            contentCache.put(
                chapter.index,
                chapter.copy(content = "load content failed", isDownloaded = false)
            )
            return
        }
        val loaded = chapter.copy(content = text, isDownloaded = true)
        val dao = repository
        // The chapter is written to the database before it goes into the cache.
        androidx.room.util.performSuspending(dao.db, false, true, ChapterWriter(dao, arrayOf(loaded), 1))
        contentCache.put(chapter.index, loaded)

        // If this chapter is already paginated, refresh
        if (forwardCache.getIfPresent(chapter.index) != null) {
            refreshEvent.l(Any())
        }
    }

    // --- Public API: actions ---
    fun clearCache() {
        // Without a book or a reading size there is nothing to paginate.
        if (book.bookId.isBlank() || readingSize.isEmpty()) return
        AppHelper.logError("clearCache")
        // Both caches are cleared before the chapter is turned to again and pageStart is restored.
        backwardCache.trimTo(-1)
        forwardCache.trimTo(-1)
        book.turnTo(book.chapterIndex)
        book.reposition(pageStart)
        refreshEvent.l(Any())
    }

    // --- Content and chapter availability ---

    /** Lookup the chapter ID by its index. */
    suspend fun loadChapterId(index: Int): String {
        val result = androidx.room.util.performSuspending(
            repository.db,
            true,
            false,
            ChapterIdQuery(book.bookId, index, 2)
        )
        return (result as String?) ?: ""
    }

    /** Query a number for the chapter ID. */
    suspend fun loadChapterPosition(chapterId: String): Int {
        // Expects a non-null numeric result; a null makes this cast throw.
        return (androidx.room.util.performSuspending(repository.db, true, false, com.dao.ChapterCountQuery(chapterId, 8)) as Number).toInt()
    }

    /** Query a number for the chapter ID, or 0 when there is none. */
    suspend fun loadPageCount(chapterId: String): Int {
        // A null result becomes 0.
        return (androidx.room.util.performSuspending(repository.db, true, false, com.dao.ChapterCountQuery(chapterId, 9)) as Int?) ?: 0
    }

    /** Open the book named in the intent extras. */
    fun loadBookFromIntent(intent: Intent?, callback: Function0<*>) {
        if (intent != null) {
            val bookId = intent.getStringExtra("bookId")
            if (bookId != null) {
                val chapterId = intent.getStringExtra("chapterId")
                val position = intent.getStringExtra("position")
                // A missing or non-numeric position becomes 0.
                val pos = if (position != null) position.toIntOrNull() ?: 0 else 0
                // The book is replaced before the open task launches; without a bookId extra
                // nothing changes.
                book = ReadingBook(
                    bookId,
                    onChapterChanged = BookCallback(this, 0)
                )
                pageProvider = book
                viewModelScope.launch(Dispatchers.IO, block = OpenBookTask(this, bookId, chapterId, pos, callback))
            }
        }
    }

    /** Check if a chapter can be read (free or VIP or prefetch window). */
    fun isChapterAvailable(index: Int): Boolean {
        // While isBookLoaded is set, every index is readable and the cache is not consulted.
        if (isBookLoaded) return true
        val info = contentCache.get(index)
        // An uncached chapter counts as readable only up to prefetchDistance: with the default 5,
        // index 6 is blocked.
        if (info == null) return index <= prefetchDistance
        return info.vip == 0 || isBookLoaded || UserManager.isVipActive()
    }

    /** Save reading progress to local storage. */
    fun saveProgress() {
        // The save on pause outlives the screen: leaving clears the view model right after.
        viewModelScope.launch(Dispatchers.IO + kotlinx.coroutines.NonCancellable) {
            val chapterId = loadChapterId(book.chapterIndex)
            // Without a chapter id nothing is saved; the attempt is only logged.
            if (chapterId.isEmpty()) {
                DebugLog.logIndex(book.chapterIndex, "saveProgress false ")
                return@launch
            }
            AppHelper.logError("saveProgress ${book.chapterIndex}, $pageStart")
            val store = progressStore.value as BookDao
            androidx.room.util.performSuspending(
                store.db,
                false,
                true,
                ProgressWriter(
                    store,
                    1,
                    NovelProgress(book.bookId, chapterId, book.chapterIndex, pageStart)
                )
            )
        }
    }

    fun setPaused(paused: Boolean) {
        // Setting the same value does nothing, so onPauseChanged never fires twice in a row.
        if (isPaused == paused) return
        isPaused = paused
        if (!paused) hasPendingUpdate = false
        onPauseChanged.l(paused)
        // The paused state is the auto-reading state that the settings panel and the screen follow.
        setAutoReading(paused)
        refreshNextChapterFlag()
    }

    /** Jump to a specific chapter by index after checking that it can be read. */
    fun jumpToChapter(index: Int) {
        // An index outside 1 to chapterCount is ignored without any event.
        if (index >= 1 && index <= book.chapterCount) {
            // VIP users skip the availability check.
            if (!UserManager.isVipActive() && !isChapterAvailable(index)) {
                blockedEvent.l(true)
                return
            }
            // A jump outside the prefetched range is signalled once
            if ((index > book.chapterIndex + 5 || index < book.chapterIndex - 1) && !isJumping) {
                isJumping = true
                jumpFlag.i(true)
            }
            // The chapter is turned before page 0 is read, so pageStart comes from the new
            // chapter.
            book.turnTo(index)
            val page = book.getPage(0)
            if (page != null) pageStart = page.start
            saveProgress()
            viewModelScope.launch(Dispatchers.IO) {
                prefetchChapters(book.bookId, index - 1, index + 5)
                refreshEvent.l(Any())
            }
        }
    }

    /** Turn to next/prev page, advancing to new chapter if needed. */
    fun turnPage(direction: TurnDirection) {
        // Check if crossing chapter boundary requires availability check
        if (!UserManager.isVipActive()) {
            // Only a positive result is checked; zero or less skips the check.
            val nextIndex = book.turnToChangeChapter(direction)
            if (nextIndex > 0 && !isChapterAvailable(nextIndex)) {
                // A blocked turn ends a pause before blockedEvent fires.
                if (isPaused) setPaused(false)
                blockedEvent.l(true)
                return
            }
        }
        // When the turn fails, neither progress nor the display is updated.
        if (book.turnTo(direction)) {
            val page = book.getPage(0)
            if (page != null) pageStart = page.start
            saveProgress()
            refreshEvent.l(Any())
        }
    }

    /** Set the next-chapter flag when not paused and the stored time has passed. */
    fun refreshNextChapterFlag() {
        val ready = if (!isPaused) {
            val settingsChanges = ReaderSettingsStore.changes
            // Ready once the stored time is now or past; while paused the flag is always false.
            ReaderSettingsStore.nextAvailableTime - System.currentTimeMillis() <= 0L
        } else {
            false
        }
        nextChapterFlag.i(ready)
    }

    // --- The names the reader's views and screen use ---
    val bookInfo: ReadingBook get() = book
    val currChapterId: String get() = currentChapterId
    var size: ReadingSize
        get() = readingSize
        set(value) { readingSize = value }
    /** The book being read (Java reads the field; it follows book each time the book is replaced). */
    @JvmField
    var pageProvider: ReadingBook = book
    /** Text laid out at the reading width, by content. */
    @JvmField
    val layoutCache: PaginationFunction = backwardCache
    /** The stored books, for the catalog's book header. */
    val chapterChangedEvent by lazy { com.repository.ShortDramaRepository(application) }

    fun jumpChapter(index: Int) = jumpToChapter(index)
    fun hasPrevious(): Boolean = hasPreviousChapter()
    fun repaginate() = clearCache()
    fun reload() = clearCache()
    fun initFromIntent(intent: Intent?, callback: Function0<*>) = loadBookFromIntent(intent, callback)
    fun observe(intent: Intent?, callback: Function0<*>) = loadBookFromIntent(intent, callback)

    /** A tap in the middle of the page (the screen shows or hides the menu). */
    val loadingEvent = Event()
    val pageState: Event get() = loadingEvent
    val eventMenu: Event get() = loadingEvent
    /** Any touch on the page (the screen restarts its screen-on timer). */
    val readingEvent = Event()
    val pageModeState: Event get() = readingEvent
    /** No page before the first one. */
    val progressEvent = Event()
    val tipEvent: Event get() = progressEvent
    /** No page after the last one: the screen opens the book's end. */
    val pageEvent: Event get() = onLastPage
    /** The reading area changed size and was paginated again. */
    val layoutEvent = Event()
    val progressState: Event get() = layoutEvent
    val contentState: Event get() = refreshEvent
    val errorState: Event get() = onError
    /** A chapter the reader may not read: the screen offers VIP. */
    val shareEvent: Event get() = blockedEvent
    /** The font button of the settings panels: the screen shows the font list. */
    val selectFontEvent = Event()
    val chapterChangeEvent: Event get() = selectFontEvent
    /** The auto-read button: the screen starts auto reading or pauses it. */
    val themeEvent = Event()
    val adState: Event get() = themeEvent
    /** The lock-time button: the screen shows the lock-time picker. */
    val layoutState: Event get() = pendingEvent
    /** Auto reading paused (true) or resumed. */
    val pauseEvent: LiveData<Boolean> by lazy { onPauseChanged.map { it == true } }
    val eventChapterChanged: Event get() = onJumpChapterDone
    val messageEvent = Event()
    val closeCatalogEvent = Event()
    val catalogState = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()
    /** The menu's download button. */
    val downloadEvent = Event()
    /** Whether every chapter of the book is stored (null without chapters); it follows novel_chapter. */
    @Suppress("UNCHECKED_CAST")
    val isAllDownloaded: LiveData<Boolean?> by lazy { ChapterQuery(this, 1).invoke() as LiveData<Boolean?> }
    val eventDownloadNotify = MutableLiveData<Int>()

    // --- Auto reading ---
    var isAuto = false
    val menuState = MutableLiveData<Boolean>()
    val autoReading: Boolean get() = isAuto
    /** A pause of the auto scroll; isPaused is the auto-reading state itself (setPaused turns auto reading on and off). */
    var autoPaused = false

    fun setAutoReading(auto: Boolean) {
        if (isAuto == auto) return
        isAuto = auto
        if (!auto) setPaused(false)
        menuState.value = auto
    }

    // --- Fonts ---
    /** The fonts the server offers, each to be downloaded unless its file is in the font folder; a failed request gives none. */
    suspend fun loadFonts(): List<Font> = runCatching {
        (ApiFactory.getService(FontService::class.java).fetchFonts().data as? List<*>)?.filterIsInstance<Font>()
            ?.map { it.copy(needDownload = !it.downloadUrl.isNullOrEmpty() && !java.io.File(FontLoader.fontDir, it.fontName).exists()) }
    }.getOrNull() ?: emptyList()

    /** Downloads the font's file into the font folder, then uses the font. */
    suspend fun downloadFont(font: Font) {
        val url = font.downloadUrl ?: return
        val fontFile = java.io.File(FontLoader.fontDir, font.fontName)
        val downloaded = withContext(Dispatchers.IO) {
            runCatching {
                val request = okhttp3.Request.Builder().url(url).build()
                okhttp3.OkHttpClient().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                    response.body?.byteStream()?.use { input ->
                        fontFile.outputStream().use { input.copyTo(it) }
                    }
                }
            }.onFailure {
                fontFile.delete()
                Helpers.logAndReportError("font ", it.message, it)
            }.isSuccess
        }
        if (!downloaded) return
        ReaderSettings2.applyFont(font.fontName, font.regularName)
    }

    /** Loads the book's chapters (index, title, downloaded, vip) into bookState for the catalog. */
    suspend fun loadCatalog() {
        val chapters = androidx.room.util.performSuspending(repository.db, true, false) { connection ->
            connection.prepare(
                "SELECT `index`, title, isDownloaded, vip FROM novel_chapter WHERE bookId = ? ORDER BY `index`"
            ).use {
                it.bindText(1, book.bookId)
                val list = ArrayList<NovelChapterInfo>()
                while (it.step()) {
                    list.add(NovelChapterInfo(it.getLong(0).toInt(), it.getText(1), it.getLong(2) != 0L, it.getLong(3).toInt()))
                }
                list
            }
        }
        bookState.postValue(chapters)
    }

    /** The reading book's chapter-change listener (reports the chapter and prefetches around it). */
    fun onChapterChanged(newChapter: Int, oldChapter: Int) = BookCallback(this, 0).invoke(newChapter, oldChapter)
}
