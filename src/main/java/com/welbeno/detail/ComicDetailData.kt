package com.welbeno.detail

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending
import com.belvalix.lib.comic.data.CartoonInfo
import com.belvalix.lib.comic.db.model.BookModel
import com.c.data.XuSimpleNullResult
import com.livedata.EventLiveData
import com.livedata.StateLiveData
import com.milanix.novel.comic.data.BookState
import com.milanix.novel.comic.data.ComicDetail
import com.milanix.novel.comic.data.ReplyEvent
import com.valvonix.ComicBookDao
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/*
 * What the comic detail screen, its view models and its event handler read under their own names.
 */

/** A one-off event of the detail screen that carries any value (a count, a reply, a tap). */
open class DetailEvents : EventLiveData<Any?>() {
    fun post(value: Any?) = send(value)
}

/** The comic's detail (the CDN's detail page of the comic, read as the screen's detail data). */
interface ComicDetailApi {
    @Headers("X-CDN: 1")
    @GET("comic/detail/{idDiv}/{id}/detail.html")
    suspend fun getDetail(@Path("idDiv") idDiv: Int, @Path("id") id: String): ComicDetail
}

/** Saves the comic's info: updates its row, or inserts it when there is none. */
suspend fun ComicBookDao.saveBook(info: CartoonInfo) = insertOrUpdate(info)

/** Whether comic [bookId] is a favourite; null when it has no row. */
suspend fun ComicBookDao.isFavorite(bookId: String): Boolean? = findBook(bookId)?.isFavor

/** Stores the favourite flag of comic [bookId] on its row. */
suspend fun ComicBookDao.updateFavor(bookId: String, favor: Boolean) {
    performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE comic_book SET isFavor=? WHERE id=?").use { stmt ->
            stmt.bindLong(1, if (favor) 1L else 0L)
            stmt.bindText(2, bookId)
            stmt.step()
        }
    }
}

/** A failed detail load: the screen is told through [state] so that it offers another line. */
fun logRetry(state: MutableLiveData<Any?>) = state.postValue(Unit)

fun <T> StateLiveData<T>.l(): T = current()

fun <T> StateLiveData<T>.k(value: T) = update(value)

fun <T> StateLiveData<T>.i(value: T) = update(value)

fun ComicDetailViewModel.getErrorState() = errorState

fun ComicDetailViewModel.getComicId() = comicId

fun FavoriteViewModel.getComicId() = comicId

fun FavoriteViewModel.getBookStateFlow() = bookStateFlow

fun ComicDetail.getLabels() = labels

fun ComicDetail.getCommentCount() = commentCount

fun BookModel.getReadLastAt() = readLastAt

fun BookModel.isFavor() = isFavor

fun BookState.isFavor() = isFavor

fun ReplyEvent.getReplyId() = replyId

fun ReplyEvent.getNickname() = nickname

fun XuSimpleNullResult<*>.isSuccess() = isSuccess

fun XuSimpleNullResult<*>.getAction() = action
