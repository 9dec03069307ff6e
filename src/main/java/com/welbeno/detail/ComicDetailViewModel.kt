package com.welbeno.detail

import android.app.Application
import com.milanix.novel.comic.data.ComicDetail
import com.welbeno.app.ComicUtils as ComicDatabase
import com.interceptor.RetryCacheInterceptor.Companion.cacheCount
import com.book.callbacks.Helpers.logAndReportError
import com.d3.ApiFactory
import com.log.LogUtils.logCount
import com.welbeno.detail.logRetry
import com.welbeno.cache.AppHelper.toSecondsCeil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ComicDetailViewModel(application: Application) : androidx.lifecycle.AndroidViewModel(application) {
    val errorState = DetailEvents()
    val bookState = DetailEvents()
    @JvmField val loadingState = DetailEvents()
    val retryState = DetailEvents()

    val detailState = MutableLiveData<ComicDetail>()

    /** A tap on the empty comments row: the detail screen opens the comment dialog (the event it observes, as its comment line posts). */
    val commentClickEvent get() = errorState
    var comicId = ""

    /**
     * The DAO is opened only on first use, so a failed request never touches the database.
     */
    val repositoryLazy = lazy {
        ComicDatabase.getInstance(application).comicBookDao()
    }
    private val settingsLazy = lazy {
        ComicDatabase.getInstance(application).settingsDao()
    }


    val detailFlow: LiveData<ComicDetail> = detailState.distinctUntilChanged()

    /*
     * The events under the names the detail screen observes them by: the bound detail, the comment
     * count, a reply to open, the comment dialog to open, and a failed load to retry.
     */
    val eventLoadComic get() = detailFlow
    val eventPrevComic get() = loadingState
    val eventPrevChapter get() = bookState
    val eventChapters get() = errorState
    val eventNextComic get() = retryState

    /** Requests the detail again (the state view's retry). */
    fun refresh() = requestDetail()

    fun requestDetail() {
        viewModelScope.launch {
            loadDetail()
        }
    }

    suspend fun loadDetail() {
        val comicDetail = try {
            val api = ApiFactory.getService(ComicDetailApi::class.java)
            val time = toSecondsCeil(comicId)
            val detail = api.getDetail(time, comicId)
            detailState.postValue(detail)

            // A failure while saving the book also yields null, so it counts as a failed attempt
            // even though the detail was already published above.
            val repository = repositoryLazy.value
            val book = detail.toBookInfo()
            repository.saveBook(book)

            detail
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            logAndReportError("http ", throwable.message, throwable)
            // Null marks a failed attempt for the counter below, whether the request or the save
            // threw.
            null
        }
        // Count consecutive failures; a success resets the counter
        if (comicDetail == null) {
            logCount(cacheCount, "xxx ")
            cacheCount++
            logRetry(retryState)
        } else {
            logCount(cacheCount, "xxx ")
            cacheCount = 0
        }
    }
}
