package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface BookService {

    @GET("book/author/{idDiv}/{authorId}/list")
    fun getAuthorBooks(@Path("idDiv") idDiv: Int, @Path("authorId") authorId: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<com.milanix.novel.book.data.BookList>

    @GET("book/block/list")
    fun getBlockBooks(@Query("blockId") blockId: String, @Query("categoryId") categoryId: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<com.milanix.novel.book.data.BookList>
}
