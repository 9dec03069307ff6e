package com.video.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimplePage
import com.c.data.XuSimpleResult
import com.milanix.novel.video.data.MovieCommentDetail
import com.milanix.novel.video.data.MovieCommentReply
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The calls of a movie comment's detail page: the comment with its first replies, more replies, and a reply. */
interface MovieCommentDetailApi {
    @GET("movie/comment/detail")
    fun getCommentDetail(
        @Query("commentId") commentId: String,
        @Query("replyId") replyId: String
    ): ApiCall<XuSimpleResult<MovieCommentDetail>>

    @GET("movie/comment/reply/list")
    fun getReplyList(
        @Query("commentId") commentId: String,
        @Query("next") next: String
    ): ApiCall<XuSimplePage<MovieCommentReply>>

    /** Replies to the comment, or to one of its replies when replyId is not empty. */
    @FormUrlEncoded
    @POST("movie/comment/reply/post")
    fun postReply(
        @Field("commentId") commentId: String,
        @Field("replyId") replyId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>
}
