package com.service

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface NovelService {

    @GET("book/home")
    fun getHome(@Query("count") count: Int, @Query("page") page: Int): ApiCall<com.milanix.novel.book.data.HomeData>
}
