/*
 * Holds the reader screen's book id, favor flag, shelf info and reading-task state. initFromIntent
 * sets bookId and reads the stored favor flag into bookStateFlow, and the observer set up in init
 * passes each new favor value to UpdateFavorTask, which reports it and saves it. loadBookInfo
 * fills bookInfoLiveData from the repository, and fetchLoadTask fills loadTaskState from TaskApi
 * only when ads are enabled. bookId must be set before the refresh or the loads, because
 * refreshBookState does nothing while it is empty.
 */
package com.book.callbacks

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.app.settings.AppSettings
import com.milanix.novel.book.data.BookState
import com.c.data.XuSimpleResult
import com.welbeno.cache.AppHelper.logError
import com.teltavik.book.shelf.BookModel2 as BookInfo
import com.livedata.NonNullLiveData
import com.livedata.SingleLiveEvent
import com.d3.ApiFactory
import com.repository.ShortDramaRepository
import com.taskapi.TaskApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.book.callbacks.Helpers.logAndReportError

class BookReaderViewModel(application: Application) : AndroidViewModel(application) {

    val repository: ShortDramaRepository by lazy { ShortDramaRepository(application) }


    var bookId: String = ""

    val bookStateFlow = NonNullLiveData(BookState())
    val bookInfoLiveData = MutableLiveData<BookInfo>()
    var pendingLoads = 0

    /**
     * Because of distinctUntilChanged, a refresh that reads back the same flag does not trigger
     * another write; only a change from true to false or back does.
     */
    init {
        // Every change of the favor flag is written back
        bookStateFlow
            .map { it.isFavor }.distinctUntilChanged().observeForever {
                viewModelScope.launch {
                    // The nested wrapper hands off to the top-level UpdateFavorTask, which reports
                    // and stores the value.
                    UpdateFavorTask(this@BookReaderViewModel, it).run()
                }
            }
    }

    fun loadBookInfo() {
        viewModelScope.launch {
            // If findChapter returns null, bookInfoLiveData keeps its previous value.
            repository.findChapter(bookId)?.let {
                bookInfoLiveData.value = it
            }
        }
    }

    fun initFromIntent(intent: Intent) {
        // A missing extra leaves bookId empty, so the refresh below returns without reading
        // anything.
        this.bookId = intent.getStringExtra("bookId") ?: ""
        logError("init bookId ${this.bookId}")
        refreshBookState()
    }

    val eventSignal = SingleLiveEvent<Any?>()


    fun isFavorited(): Boolean {
        val state = bookStateFlow.value
        return state.isFavor
    }

    /*阅读激励任务*/
    val loadTaskState = NonNullLiveData(0)

    /*是否完成阅读任务*/
    fun isLoadTaskDone(): Boolean {
        if (!AppSettings.isAdEnabled()) return false

        // Only the value 1 counts as done. The initial 0, or any other value the API posts, counts
        // as not done.
        return loadTaskState.value == 1
    }

    fun refreshBookState() {
        if (bookId.isEmpty()) return
        viewModelScope.launch {
            val isFavor = repository.isInFavor(bookId)
            // A null answer from the repository is treated as not favorited.
            val refIsFavor = isFavor == true
            bookStateFlow.value = BookState(isFavor = refIsFavor)
        }
    }

    fun fetchLoadTask() {
        if (!AppSettings.isAdEnabled()) return
        viewModelScope.launch {
            var res: XuSimpleResult<Int>? = null
            try {
                res = ApiFactory.getService(TaskApi::class.java).getTaskState("200")
            } catch (error: Throwable) {
                logAndReportError("http ", error.message, error)
            }
            logError("loadTaskState ${res?.data}")
            // A failed call leaves res null, and an unsuccessful result is ignored; in both cases
            // loadTaskState keeps its last value.
            if (res?.isSuccess == true) {
                loadTaskState.postValue(res.data)
            }
        }

    }

    /** The end page added the book to the favorites ("eventAddFavor"): the favor state is read again. */
    fun endRead() = refreshBookState()

    /** The user was reloaded: the reading task state is fetched again. */
    fun refresh() = fetchLoadTask()

    /**
     * The favor write-back as a coroutine block, as Java launches it in [viewModelScope]; the
     * third argument is the continuation slot of that block and is not used.
     */
    class UpdateFavorTask(
        viewModel: BookReaderViewModel,
        favor: Boolean?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
    ) : suspend (CoroutineScope) -> Unit {
        // The full name is needed because this nested class has the same simple name as the
        // top-level task.
        private val task = com.book.callbacks.UpdateFavorTask(viewModel, favor)

        suspend fun run() = task.run()

        override suspend fun invoke(scope: CoroutineScope) = task.run()
    }
}
