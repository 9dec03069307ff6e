package com.service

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
interface ShelfService {

    @GET("favor/list")
    fun getFavor(@Query("type") type: String): ApiCall<XuSimpleResult<List<com.belvalix.lib.comic.data.CartoonBookFavor>>>

    @POST("favor/sync")
    fun syncFavor(@Body body: Any): ApiCall<XuSimpleResult<Any>>
}
