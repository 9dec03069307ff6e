package com.service

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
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
interface CommentService {

    @FormUrlEncoded
    @POST("comic/comment/post")
    fun addComment(@Field("comicId") comicId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<com.milanix.novel.comic.data.CommentItem>>

    @FormUrlEncoded
    @POST("comic/comment/reply/post")
    fun addReply(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<Boolean>>

    @GET("comic/comments")
    fun getComments(@Query("comicId") comicId: String, @Query("chapterId") chapterId: String, @Query("next") next: String): ApiCall<XuSimpleResult<com.milanix.novel.comic.data.CommentList>>

    @FormUrlEncoded
    @POST("comic/comment/like")
    fun likeComment(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("comic/comment/reply/like")
    fun likeReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
