/*
 * Holds the state of a comic reader screen: book details are fetched from the network and stored
 * locally, and a three-chapter window (previous, current, next) of page items is kept and
 * flattened into one list for the view. initReader runs the startup in order: book, chapter count,
 * start index, the three slots, the merged list. Page turns move chapterIndex first and then
 * rotate the window in a coroutine, guarded by isLoading; changeChapter adds VIP checks and
 * progress saves around that. Results reach the UI through the SingleLiveEvent fields, and
 * progress is written to the book DAO in IO jobs that run one after another.
 */
package com.welbeno.reader

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltanix.CartoonBookApi
import com.app.settings.AppContext
import com.app.settings.UserManager
import com.c.ui.arch.XuArchActivity
import com.valvonix.ChapterDao
import com.valvonix.ComicBookDao
import com.welbeno.app.ComicUtils as ComicDatabase
import com.livedata.SingleLiveEvent
import com.welbeno.app.ComicUtils.logError
import com.d3.ApiFactory
import com.belvalix.lib.comic.data.CartoonBookChapterLocal
import com.belvalix.lib.comic.data.CartoonBookDetail
import com.belvalix.lib.comic.data.CartoonBookImageList
import com.belvalix.lib.comic.db.model.BookModel
import com.belvalix.lib.comic.db.model.ChapterModel
import com.book.callbacks.Helpers.logAndReportError
import com.welbeno.app.toSecondsCeil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComicReaderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Resolved on first access, through the same database instance call that chapterDao uses.
     */
    val bookDao: ComicBookDao by lazy { ComicDatabase.getInstance(application).bookDao() }

    val chapterDao: ChapterDao by lazy { ComicDatabase.getInstance(application).chapterDao() }
    /** The chapter DAO under the name the catalog's chapter query (ChapterQueryFunction) reads it. */
    val chapterRepository: ChapterDao get() = chapterDao

    /**
     * Set by initReader once ensureBook returns a row; chapterCount checks isInitialized before
     * reading it, but ensureIndexPosition reads it directly, so it must run after initReader has
     * assigned it.
     */
    lateinit var comicBook: BookModel // 漫画详情

    var chapterLocal: CartoonBookChapterLocal? = null // 漫画信息

    var chapterModel: ChapterModel? = null

    lateinit var bookId: String

    /**
     * Rewritten whenever the current slot changes, and set to "" when that slot ends up empty.
     */
    lateinit var chapterId: String

    /**
     * When above zero this wins over comicBook.chapterCount; initReader fills it from the chapter
     * table's count.
     */
    var chapterCountOverride: Int = 0

    /**
     * 1-based index of the current chapter; page turns change it before the window is reloaded.
     */
    var chapterIndex: Int = 1

    /**
     * Page within the current chapter; getListPosition adds the previous chapter's page count to
     * turn it into a list index.
     */
    var chapterPosition: Int = 0

    var chapterOffset: Int = 0     // 偏移量

    var isFree: Boolean = false    // 是否免费

    /**
     * Rebuilt by mergeChapterLists as previous pages, then current, then next: with 5, 8 and 6
     * items the current chapter starts at index 5.
     */
    val chapterList = arrayListOf<Any>()

    var prevChapters = listOf<Any>()

    var currentChapters = listOf<Any>()

    var nextChapters = listOf<Any>()

    var prevChapter: ChapterModel? = null

    var currentChapter: ChapterModel? = null

    var nextChapter: ChapterModel? = null

    /**
     * Posts true only on the change from idle, while stopLoading always posts false.
     */
    val loadingState = SingleLiveEvent<Boolean>()

    /**
     * Carries the index of the chapter the user was refused.
     */
    val chapterLimitEvent = SingleLiveEvent<Int>()

    /**
     * Blocks a second page turn while one is loading; the scroll path sets it without posting
     * loadingState.
     */
    var isLoading = false

    /**
     * For books that are not free, canLoadChapter refuses any index above this.
     */
    var maxChapterIndex: Int = 1// 最大章节序号（从1开始）

    /**
     * Absolute index in chapterList, posted by reportProgressAt.
     */
    val pageEvent = SingleLiveEvent<Int>()

    val contentEvent = SingleLiveEvent<Int>()

    val eventQueue = MutableLiveData<Int>()

    /**
     * Chapter index read from the DAO for the chapter just moved to.
     */
    val progressEvent = SingleLiveEvent<Int>()

    val chapterChangeEvent = SingleLiveEvent<Boolean>()

    /** The chapter shown changed, so the title is read again (the list's own event goes to the vertical reader). */
    val chapterNameEvent = SingleLiveEvent<Boolean>()

    /** A tap on the pages or the title: the container shows or hides its menu. */
    val menuEvent = SingleLiveEvent<Any?>()

    /**
     * Passed as the reason argument when mergeChapterLists reports the first position.
     */
    val preloadCount = 9

    /**
     * Picks where reading starts: a chapterId the DAO can place (index 1 or more) opens at the top
     * of that chapter; a saved index beyond the count is clamped to the last chapter at the top;
     * otherwise the saved index (at least 1) is resumed with its saved position and offset. With
     * 20 chapters and a saved index of 25 the result is 20, 0, 0.
     */
    suspend fun ensureIndexPosition() {
        logError(" ----------- ensureIndexPosition ----------- ")
        // An empty chapterId skips the DAO lookup and falls through to the saved progress.
        val byId = when (chapterId.length) {
            in 1..Int.MAX_VALUE -> chapterDao.findChapterIndex(chapterId)
            else -> null
        }

        when {
            byId != null && byId >= 1 -> {
                chapterIndex = byId
                chapterPosition = 0
                chapterOffset = 0
            }

            comicBook.readChapterIndex > chapterCount -> {
                chapterIndex = chapterCount
                chapterPosition = 0
                chapterOffset = 0
            }

            else -> {
                chapterIndex = maxOf(comicBook.readChapterIndex, 1)
                chapterPosition = comicBook.readPosition
                chapterOffset = comicBook.readOffset
            }
        }

        logError("chapterIndex=${chapterIndex} chapterPosition=${chapterPosition} offset=${chapterOffset}")
    }

    /**
     * The fetch uses this.bookId while the stored row is looked up by the parameter. A failed
     * fetch is logged and reported, and a dialog whose callback stops loading is shown on the
     * current activity; the DAO row is still returned, so a book stored earlier opens without the
     * network.
     */
    suspend fun ensureBook(bookId: String): BookModel? {
        logError(" ----------- ensureBook ----------- ")
        val book: CartoonBookDetail? = runCatching {
            val api = ApiFactory.getService(CartoonBookApi::class.java)
            api.fetchDetail(this.bookId.toSecondsCeil(), this.bookId)
        }.onFailure {
            logAndReportError("http ", it.message, it)
        }.getOrNull()

        if (book != null) {
            bookDao.insertOrUpdate(book.toBookModel())
        } else {
            val currentActivity: XuArchActivity? = AppContext.getCurrentActivity()
            if (currentActivity != null) {
                currentActivity.showDialog { stopLoading() }
            }
        }

        return bookDao.findBook(bookId).also {
            // isFree is false when no row is found.
            isFree = it?.isFree() == true
        }
    }

    suspend fun fetchChapterCount(bookId: String): Int {
        // A null count gives 0, which leaves chapterCount falling back to comicBook.chapterCount.
        return chapterDao.getChapterCount(bookId) ?: 0
    }

    suspend fun fetchChapterIndex(chapterId: String): Int {
        return chapterDao.getChapterIndex(chapterId)
    }

    /**
     * The tag chooses which slot is filled; any other tag does the lookup but changes nothing.
     * Only "current" updates chapterId.
     */
    suspend fun loadAdjacentChapters(id: String, index: Int, tag: String?) {
        val chapter = chapterDao.findChapter(id, index)
        when (tag) {
            "current" -> {
                if (chapter == null) {
                    currentChapters = emptyList()
                    currentChapter = null
                } else {
                    currentChapters = loadChapterImages(chapter, tag)
                    currentChapter = chapter
                    chapterId = chapter.id
                }
            }
            "prev" -> {
                if (chapter != null) {
                    prevChapters = loadChapterImages(chapter,tag)
                    prevChapter = chapter
                } else {
                    prevChapters = emptyList()
                    prevChapter = null
                }
            }
            "next" -> {
                if (chapter != null) {
                    nextChapters = loadChapterImages(chapter,tag)
                    nextChapter = chapter
                } else {
                    nextChapters = emptyList()
                    nextChapter = null
                }
            }
        }
    }

    /**
     * Expects chapterIndex to be already moved to the new current chapter. It loads the pages of
     * chapterIndex + 1 and rotates the slots: previous takes current, current takes the old next,
     * next takes the new load. Moving from 4 to 5 of 10 loads chapter 6; at the last chapter the
     * next slot becomes empty.
     */
    suspend fun loadNextChapters() {
        logError("load = next data")
        var nextList: List<Any>
        var nextChapterInfo: ChapterModel? = null
        if (chapterIndex < chapterCount) {
            nextChapterInfo =
                chapterDao.findChapter(bookId, chapterIndex + 1)
            logError("load = next chapterInfo ${nextChapterInfo?.id}")
            // A missing row clears only the next slot and returns without rotating.
            if (nextChapterInfo == null) {
                nextChapters = emptyList()
                nextChapter = null
                return
            }
            nextList = loadChapterImages(nextChapterInfo, "next")
        } else {
            nextList = emptyList()
        }
        prevChapters = currentChapters
        currentChapters = nextChapters
        prevChapter = currentChapter
        currentChapter = nextChapter
        nextChapters = nextList
        nextChapter = nextChapterInfo
        chapterId = currentChapter?.id ?: ""
        logError("load = next chapterInfo ok")
    }

    /**
     * Mirror of loadNextChapters: loads chapterIndex - 1 and rotates the other way; at chapter 1
     * the previous slot becomes empty.
     */
    suspend fun loadPrevChapters() {
        logError("load = prev data")
        var prevList: List<Any>
        var prevChapterInfo: ChapterModel? = null
        if (chapterIndex > 1) {
            prevChapterInfo =
                chapterDao.findChapter(bookId, chapterIndex - 1)
            logError("load = prev chapterInfo ${prevChapterInfo?.id}")
            // A missing row clears only the previous slot and returns without rotating.
            if (prevChapterInfo == null) {
                prevChapters = emptyList()
                prevChapter = null
                return
            }
            prevList = loadChapterImages(prevChapterInfo, "prev")
        } else {
            prevList = emptyList()
        }
        nextChapters = currentChapters
        currentChapters = prevChapters
        nextChapter = currentChapter
        currentChapter = prevChapter
        prevChapters = prevList
        prevChapter = prevChapterInfo
        chapterId = currentChapter?.id ?: ""
        logError("load = prev chapterInfo ok ")
    }


    /**
     * Called after every window change; the events make the views reload the list and the title,
     * and the first entry of getListPosition is reported as the page.
     */
    fun mergeChapterLists() {
        chapterList.clear()
        chapterList.addAll(prevChapters)
        chapterList.addAll(currentChapters)
        chapterList.addAll(nextChapters)

        val prevCount = prevChapters.size
        val curCount = currentChapters.size
        val nextCount = nextChapters.size
        logError("loadJson over result=  prev =  $prevCount | current =  $curCount | next =  $nextCount")
        chapterChangeEvent.postValue(true)
        chapterNameEvent.postValue(true)
        val firstPos = getListPosition().first()
        reportProgressAt(firstPos, preloadCount)
    }

    /**
     * Fetched images are copied onto the chapter row and stored before use; on a failed fetch the
     * stored row is used as is. If no images result, the row's own images are used, and a locked
     * chapter (vip above 0) with none becomes a single VipItem.
     */
    private suspend fun loadChapterImages(
        chapterInfo: ChapterModel,
        tag: String?
    ): List<Any> {
        // 获取章节图片列表
        val chapterDetail: CartoonBookImageList? = runCatching {
            val api = ApiFactory.getService(CartoonBookApi::class.java)
            val type = bookId.toSecondsCeil()
            val bookId = bookId
            val chapterId = chapterInfo.id
            api.fetchImages(type, bookId, chapterId )
        }.onFailure {
            logAndReportError("http ", it.message, it)
        }.getOrNull()

        logError("loadContent ${chapterDetail?.id}")
        val chapterObj = if (chapterDetail == null) {
            chapterInfo.toCartoonDetail()
        } else {
            val updated = chapterInfo.copy(
                images = chapterDetail.images
            )
            chapterDao.insertOrUpdateItems(updated)
            updated.toCartoonDetail()
        }
        logError("---event---> transformDataStart -----")
        val books = arrayListOf<Any>()
        if (chapterObj == null || chapterObj.images.isEmpty()) {
            chapterInfo.images?.let { books.addAll(it) }
            // a locked chapter (no pages for this user): its VIP row stands in place of the pages
            if (books.isEmpty() && chapterInfo.vip > 0) books.add(com.belvalix.lib.comic.data.VipItem(chapterInfo.id))
            logError("---event---> transformDataEnd -----")
        } else {
            val raw = (chapterInfo.index - 1).toString()
            val baseIndex = raw.trim().toInt()
            books.addAll(chapterObj.images)
            logError("---event---> transformDataEnd -----")
        }
        return books
    }

    /**
     * Returns [list index, offset]; with 5 previous pages and position 3 the first entry is 8.
     */
    fun getListPosition() = listOf(prevChapters.size + chapterPosition, chapterOffset).also {
        logError("list position  $it")
    }

    fun startLoading() {
        if (!isLoading) {
            isLoading = true
            loadingState.postValue(true)
        }
    }

    fun stopLoading() {
        isLoading = false
        loadingState.postValue(false)
    }

    /**
     * Override first, then the book's count, then 0 before any book is loaded.
     */
    val chapterCount: Int get() = if (chapterCountOverride > 0) chapterCountOverride else if (::comicBook.isInitialized) comicBook.chapterCount else 0

    /**
     * The order matters: comicBook must be set before ensureIndexPosition reads it, and the count
     * before chapterCount is used. A null book stops loading and ends the job.
     */
    fun initReader(bookId: String, chapterId : String) {
        this.bookId = bookId
        this.chapterId = chapterId
        startLoading()
        logError("---event---> initStart -----")
        viewModelScope.launch {
            val book = ensureBook(bookId)
            if (book == null) {
                stopLoading()
                return@launch
            }
            comicBook = book
            ensureChapters(bookId)
            chapterCountOverride = fetchChapterCount(bookId)
            // Every chapter up to the count passes canLoadChapter for books that are not free.
            maxChapterIndex = chapterCountOverride // as the init job (runEnsureBook) sets it: chapters up to the count open
            ensureIndexPosition()
            loadAdjacentChapters(bookId, chapterIndex, "current")
            loadAdjacentChapters(bookId, chapterIndex - 1, "prev")
            loadAdjacentChapters(bookId, chapterIndex + 1, "next")
            mergeChapterLists()
            stopLoading()
        }
    }

    /**
     * Free books pass for any index; otherwise, with a maximum of 12, index 13 is refused.
     */
    fun canLoadChapter(index: Int): Boolean {
        if (!isFree && index > maxChapterIndex) {
            // 未初始化时抛出异常
            bookId
            return false
        }
        return true
    }

    /**
     * An active VIP passes regardless of index; otherwise a refusal also posts chapterLimitEvent.
     */
    fun canLoadCurrent(): Boolean {
        if (UserManager.isVipActive() || canLoadChapter(chapterIndex)) return true
        // 当前章节无权限
        chapterLimitEvent.postValue(chapterIndex)
        return false
    }

    /**
     * Returns early while a load runs. chapterIndex is increased synchronously, before the
     * coroutine starts, so loadNextChapters sees the new index. At the last chapter only the next
     * slot is cleared.
     */
    fun loadNextChapter(scrollStartLoading: Boolean) {
        logError("load = next")
        when {
            chapterIndex < chapterCount -> {
                if (isLoading) return
                when {
                    scrollStartLoading -> {
                        logError("---------startLoading | scrollStartLoading ${isLoading}")
                        if (!isLoading) isLoading = true
                    }
                    else -> startLoading()
                }
                if (chapterIndex == chapterIndex + 1) {
                    logError("----- next ....")
                    return
                }
                chapterIndex++
                viewModelScope.launch {
                    loadNextChapters()
                    mergeChapterLists()
                    stopLoading()
                }
            }
            else -> {
                nextChapters = emptyList()
                nextChapter = null
                stopLoading()
            }
        }
    }

    /**
     * Mirror of loadNextChapter; chapterIndex is decreased before the coroutine, and at chapter 1
     * only the previous slot is cleared.
     */
    fun loadPrevChapter(scrollStartLoading: Boolean) {
        logError("load = prev ")
        when {
            chapterIndex > 1 -> {
                if (isLoading) return
                when {
                    scrollStartLoading -> {
                        logError("---------startLoading | scrollStartLoading ${isLoading}")
                        if (!isLoading) isLoading = true
                    }
                    else -> startLoading()
                }
                if (chapterIndex == chapterIndex - 1) {
                    logError("----- prev loading....")
                    return
                }
                chapterIndex--
                viewModelScope.launch {
                    loadPrevChapters()
                    mergeChapterLists()
                    stopLoading()
                }
            }
            else -> {
                prevChapters = emptyList()
                prevChapter = null
                stopLoading()
            }
        }
    }

    fun reportProgressAt(absoluteIndex: Int, reason: Int) {
        // Negative indexes and an empty list are ignored.
        if (absoluteIndex < 0 || chapterList.isEmpty()) return

        viewModelScope.launch(Dispatchers.IO) {
            pageEvent.postValue(absoluteIndex)
        }
    }

    /**
     * Saves before moving, refuses a target the user may not open, and resets the position so the
     * new chapter opens at its top. If a load was already running, chapterIndex does not move,
     * oldIndex equals it and onChapterChanged does nothing.
     */
    fun changeChapter(direction: String) {
        if (direction == "next" && chapterIndex >= chapterCount) return
        if (direction == "prev" && chapterIndex <= 1) return
        saveProgress()
        // 检查VIP限制
        if (!UserManager.isVipActive()) {
            val targetIndex = if (direction == "next") chapterIndex + 1 else chapterIndex - 1
            if (targetIndex > 0 && !canLoadChapter(targetIndex)) {
                chapterLimitEvent.postValue(targetIndex)
                return
            }
        }

        val oldIndex = chapterIndex
        chapterPosition = 0
        chapterOffset = 0
        if (direction == "next") loadNextChapter(false) else loadPrevChapter(false)
        // Records the new index with position 0 while the window load may still be running.
        saveProgress()
        onChapterChanged(chapterIndex, oldIndex)
    }

    fun onChapterChanged(newIndex : Int , oldIndex: Int ) {
        logError(" ----------- chapterChange -----------${newIndex} | old ${oldIndex} ")
        // Nothing is posted when the index did not change.
        if (newIndex != oldIndex) {
            val chapterId = chapterId
            viewModelScope.launch(Dispatchers.IO) {
                // The turn's load may not have moved chapterId yet, so the chapter read is the one at newIndex.
                val newChapterId = chapterDao.findChapter(bookId, newIndex)?.id ?: chapterId
                progressEvent.postValue(fetchChapterIndex(newChapterId))
                notifyChapterChanged(newChapterId, newIndex, oldIndex)
            }
        }
    }

    /** The last save started, which the next one waits for. */
    private var lastSave: kotlinx.coroutines.Job? = null

    /**
     * Values are copied on the calling thread, so changes made after this call do not reach the
     * write.
     */
    fun saveProgress() {
        logError(" ----------- saveProgress ----------- ")
        val chapterId = currentChapter?.id ?: ""
        val chapterName = currentChapter?.title ?: ""
        val chapterIndex = chapterIndex
        val chapterPosition = chapterPosition
        val offset = chapterOffset

        val bookId = bookId
        logError("---event---> onSaveProgress -----")
        logError("---event---> bookId=$bookId chapterIndex=$chapterIndex chapterPosition=$chapterPosition offset=$offset ")
        // The save on pause outlives the screen: leaving clears the view model right after.
        // Saves are written one at a time, in call order, so a turn's later save is the one kept.
        val previousSave = lastSave
        lastSave = viewModelScope.launch(Dispatchers.IO + kotlinx.coroutines.NonCancellable) {
            previousSave?.join()
            // The chapter at the saved index, since currentChapter may still be the one being left.
            val savedChapter = chapterDao.findChapter(bookId, chapterIndex)
            bookDao.updateProgress(
                this@ComicReaderViewModel.bookId,
                savedChapter?.id ?: chapterId,
                savedChapter?.title ?: chapterName,
                chapterIndex,
                chapterPosition,
                offset
            )
        }
    }

    /**
     * Gives "title|index"; with no current chapter the title part reads "null".
     */
    fun getProgressKey(): String {
        val chapterName = currentChapter?.title
        return  "${chapterName}|${chapterIndex}"
    }

}
