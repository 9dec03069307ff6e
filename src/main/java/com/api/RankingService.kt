package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface RankingService {

    @GET("book/ranking")
    fun fetchRanking(@Query("rankType") rankType: String, @Query("status") status: String, @Query("length") length: String, @Query("next") next: String): ApiCall<com.milanix.novel.book.data.BookList>
}
