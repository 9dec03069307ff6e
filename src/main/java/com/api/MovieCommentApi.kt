package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.milanix.novel.video.data.MovieCommentItem
import com.milanix.novel.video.data.MovieCommentList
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
interface MovieCommentApi {

    @GET("movie/comments")
    fun getComments(@Query("movieId") movieId: String, @Query("next") next: String): ApiCall<XuSimpleResult<MovieCommentList>>

    @FormUrlEncoded
    @POST("movie/comment/post")
    fun postComment(@Field("movieId") movieId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<MovieCommentItem>>

    @FormUrlEncoded
    @POST("movie/comment/reply/post")
    fun reply(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("movie/comment/delete")
    fun deleteComment(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("movie/comment/reply/delete")
    fun deleteReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
