package com.api

import com.a.jet.data.SimplePage
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.milanix.novel.video.data.ArticleCommon
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface VideoService {

    @GET("article/list")
    fun articleList(@Query("next") next: String): ApiCall<XuSimpleResult<SimplePage<ArticleCommon>>>

    @FormUrlEncoded
    @POST("article/comment/delete")
    fun deleteComment(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("article/comment/like")
    fun like(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
