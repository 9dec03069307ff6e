package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface ShelfApi {

    @GET("book/favor/list")
    fun getFavorites(@Query("keyword") keyword: String): ApiCall<XuSimpleResult<List<com.milanix.novel.book.ui.reader.data.NovelBookFavor>>>

    @POST("book/favor/sync")
    fun syncBooks(@Body body: Any): ApiCall<XuSimpleResult<Any>>
}
