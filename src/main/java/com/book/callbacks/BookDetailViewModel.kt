package com.book.callbacks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.app.settings.AppSettings
import com.milanix.novel.book.data.BookDetail
import com.api.BookApi
import com.welbeno.cache.AppHelper.logError
import com.welbeno.cache.AppHelper.toSecondsCeil
import com.ext.call
import com.book.callbacks.Helpers.logAndReportError
import com.interceptor.RetryCacheInterceptor
import com.livedata.SingleLiveEvent
import com.d3.ApiFactory
import com.repository.ShortDramaRepository
import kotlinx.coroutines.launch
import com.meldatra.ViewUtils
import com.talnorio.BookDao
import com.milanix.novel.book.data.CommentItem
import com.milanix.novel.book.data.ReplyEvent

class BookDetailViewModel(application: Application) : AndroidViewModel(application) {
    val repository: ShortDramaRepository by lazy { ShortDramaRepository(application) }
    val settings: AppSettings by lazy {
        AppSettings()
    }

    val loadingState = SingleLiveEvent<Any?>()
    val errorState = SingleLiveEvent<Any?>()
    val successState = SingleLiveEvent<Any?>()
    val retryTrigger = SingleLiveEvent<Any?>()

    /** The novel_book table (the shelf state of the books that the detail screen watches). */
    val bookDao: BookDao
        get() = ViewUtils.getDatabase(getApplication()).bookDao()

    val bookDetailHolder = MutableLiveData<BookDetail>()
    /**
     * Observers get a new detail only when it differs by equals from the last one delivered.
     */
    val bookDetailFlow: LiveData<BookDetail> = bookDetailHolder.distinctUntilChanged()
    var bookId: String = ""

    /**
     * Each call starts its own load; overlapping calls run at the same time.
     */
    fun requestBookDetail() {
        viewModelScope.launch {
            loadBookDetail()
        }
    }

    suspend fun loadBookDetail() {
        var detail: BookDetail? = null
        try {
            detail = ApiFactory.getService(BookApi::class.java).getBookDetail(toSecondsCeil(bookId), bookId)
            bookDetailHolder.postValue(detail)
            repository.insertBookInfo(detail.toBookInfo())
        } catch (error: Throwable) {
            logAndReportError("http ", error.message, error)
            // A failed insert after a successful fetch also counts as a failure, so a retry fires
            // even though observers already got the detail.
            detail = null
        }

        // Consecutive failures are counted and each one signals a retry
        if (detail != null) {
            logError("xxx ${RetryCacheInterceptor.cacheCount}")
            // The counter is shared across all instances and resets only on success.
            RetryCacheInterceptor.cacheCount = 0
        } else {
            logError("xxx ${RetryCacheInterceptor.cacheCount}")
            // Each failure in a row raises the counter, with no upper bound here.
            RetryCacheInterceptor.cacheCount++
            retryTrigger.call()
        }
    }

    /**
     * A tap on a comment's author: the reply dialog opens addressed to that author, as a tap on
     * the comment row does (nothing for a deleted comment or one closed to replies).
     */
    fun showUser(comment: CommentItem) {
        if (comment.canLikeX) successState.postValue(ReplyEvent(comment.id, comment.nickname))
    }
}
