package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.a.jet.data.SimpleData
import com.milanix.novel.book.ui.reader.data.NovelChapter
import com.net.wrap.ApiCall
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface ChapterApi {

    @Headers("X-CDN: 1")
    @GET("book/detail/{idDiv}/{id}/chapters.html")
    suspend fun getChapterList(@Path("idDiv") idDiv: Int, @Path("id") id: String): SimpleData<List<NovelChapter>>

    /** The same list as the book's chapter screen reads its rows (BookChapter). */
    @Headers("X-CDN: 1")
    @GET("book/detail/{idDiv}/{id}/chapters.html")
    suspend fun getBookChapters(@Path("idDiv") idDiv: Int, @Path("id") id: String): SimpleData<List<com.milanix.novel.book.data.BookChapter>>
}
