package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.milanix.novel.comic.data.ComicList

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface ApiService {

    /** The invite code entered in the reader's bind dialog. */
    @FormUrlEncoded
    @POST("user/bind/invite")
    fun bind(@Field("code") code: String): ApiCall<XuSimpleNullResult<Any>>

    @GET("comic/category/list")
    fun categoryComics(@Query("categoryId") categoryId: String, @Query("sort") sort: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<XuSimpleResult<ComicList>>

    @GET("comic/tag/{idDiv}/{tagId}/list")
    fun tagComics(@Path("idDiv") idDiv: Int, @Path("tagId") tagId: String, @Query("sort") sort: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<XuSimpleResult<ComicList>>

    @GET("comic/ranking")
    fun rankingComics(@Query("rankType") rankType: String, @Query("status") status: String, @Query("length") length: String, @Query("next") next: String): ApiCall<XuSimpleResult<ComicList>>

    @GET("movie/comment/detail")
    fun getCommentDetail(@Query("commentId") commentId: String, @Query("replyId") replyId: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/comment/reply/list")
    fun getReplyList(@Query("commentId") commentId: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @FormUrlEncoded
    @POST("movie/comment/reply/post")
    fun postReply(@Field("commentId") commentId: String, @Field("content") content: String, @Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
