/*
 * Tracks whether one comic, keyed by comicId, is a favourite, and loads its stored book row and a
 * remote task state. readIntent takes the id from the intent and reads the stored favourite flag
 * into bookStateFlow. The observer registered in init runs updateFavor for each new flag value,
 * which reports it and writes it to the book DAO. updateFavorState re-reads the stored flag,
 * reports the open and offers the negated flag.
 */
package com.welbeno.detail

import android.app.Application
import android.content.Intent
import com.app.settings.AppSettings as AdConfig
import com.milanix.novel.comic.data.BookState
import com.welbeno.app.ComicUtils as ComicDatabase
import com.livedata.StateLiveData
import com.book.callbacks.Helpers.logAndReportError
import com.d3.ApiFactory
import com.belvalix.lib.comic.db.model.BookModel
import com.taskapi.TaskApi
import com.welbeno.app.ComicUtils.logError
import com.welbeno.cache.AppHelper.reportComicOpen
import com.welbeno.cache.AppHelper.reportLike
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.launch

class FavoriteViewModel(application: Application) : androidx.lifecycle.AndroidViewModel(application) {

    private val repositoryLazy = lazy {
        ComicDatabase.getInstance(application).comicBookDao()
    }
    var pendingCount = 0
    var comicId = ""

    val bookStateFlow = StateLiveData(BookState())
    private val bookModelState = MutableLiveData<BookModel>()
    private val loadingState = DetailEvents()

    val taskStateFlow = StateLiveData(0)

    fun getBookState() = bookStateFlow

    fun getBookModelState() = bookModelState

    /**
     * True only when ads are enabled and the task state holds 1; with ads off, the task state is
     * never read.
     */
    fun isTaskDone(): Boolean {
        return AdConfig.isAdEnabled() && taskStateFlow.l() == 1
    }

    init {
        // Only the flag is compared, so a state whose flag equals the previous one causes no write
        // or report; for example false, true, true leads to two updates.
        val filter = bookStateFlow.map { bookState: BookState ->
            bookState.isFavor
        }
        // Persist and report every change of the favourite flag
        filter.distinctUntilChanged().observeForever { isFavor: Boolean? ->
            viewModelScope.launch {
                updateFavor(isFavor)
            }
        }
    }

    fun readIntent(intent: Intent) {
        // A missing extra becomes the empty id, which makes loadFavorState return without a query.
        comicId = intent.getStringExtra("comicId").orEmpty()
        loadFavorState()
    }

    fun isFavorite(): Boolean {
        val bookState: BookState = bookStateFlow.l()
        return bookState.isFavor
    }

    fun loadBookModel() {
        viewModelScope.launch {
            val repository = repositoryLazy.value
            val bookModel = repository.findBook(comicId)
            // With no stored row, bookModelState keeps its previous value.
            if (bookModel != null) {
                bookModelState.setValue(bookModel)
            }
        }
    }

    fun loadFavorState() {
        if (comicId.isEmpty()) return
        viewModelScope.launch {
            val repository = repositoryLazy.value
            // A null from the DAO counts as not a favourite.
            val favor = repository.isFavorite(comicId) ?: false
            bookStateFlow.k(BookState(favor))
        }
    }

    fun loadTaskState() {
        viewModelScope.launch {
            val taskState = try {
                val api = ApiFactory.getService(TaskApi::class.java)
                api.getTaskState("201")
            } catch (throwable: Throwable) {
                logAndReportError("http ", throwable.message, throwable)
                null
            }
            logError("loadTaskState ${taskState?.data}")
            // Only a successful response touches taskStateFlow; a thrown error is logged and
            // reported and leaves it as it was.
            if (taskState != null && taskState.isSuccess) {
                taskStateFlow.i(taskState.data)
            }
        }
    }

    private suspend fun updateFavor(isFavor: Boolean?) {
        logError("updateFavor ===>> $comicId, $isFavor")
        val favor = isFavor!!
        // The report needs an id, but the DAO write below runs even with the empty id.
        if (comicId.isNotEmpty()) {
            reportLike(comicId, "comic", favor)
        }
        val repository = repositoryLazy.value
        repository.updateFavor(comicId, favor)
    }

    fun updateFavorState(callback: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            val repository = repositoryLazy.value
            // The toggle starts from the stored flag rather than the in-memory one, so the
            // callback receives its negation: stored false gives true.
            val favor = repository.isFavorite(comicId) ?: false
            bookStateFlow.k(BookState(favor))
            reportComicOpen(comicId)
            bookStateFlow.i(bookStateFlow.l().copy(isFavor = !favor))
            callback?.invoke(!favor)
        }
    }

    /*
     * The states under the names the detail screen observes them by: the favourite flag and the
     * stored book row (read progress).
     */
    val eventSetCommentLine get() = bookStateFlow
    val eventComments get() = bookModelState

    fun handleIntent(intent: Intent) = readIntent(intent)

    /** Reads the stored favourite flag and book row again (after the detail loads). */
    fun reset() {
        // Each load runs in its own coroutine, so neither waits for the other.
        loadFavorState()
        loadBookModel()
    }

    /** Back from the reader: the stored book row holds the new read progress. */
    fun onStop() = loadBookModel()

    // Called by LambdaDispatcher (case 13) with the observed favourite flag.
    suspend fun toggleFavorite(isFavor: Boolean?) = updateFavor(isFavor)
}
