/*
 * Declares Retrofit endpoints for video comments and their replies: listing, posting, deleting and
 * liking comments, paging a comment's replies, fetching one comment detail, and posting, deleting
 * and liking replies. GET calls send their arguments as query parameters, while POST calls are
 * form-url-encoded and send them as fields. Each list call takes a "next" string next to its id.
 * Every method returns an ApiCall rather than suspending, wrapping an XuSimpleResult, an
 * XuSimplePage or an XuSimpleNullResult.
 */
package com.video.api

import com.milanix.novel.video.data.VideoCommentDetail
import com.milanix.novel.video.data.VideoCommentItem
import com.milanix.novel.video.data.VideoCommentList
import com.milanix.novel.video.data.VideoCommentReply
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimplePage
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * postComment and postReply answer with the created item, which may be null; the delete and like
 * calls answer with a Boolean, which may itself be null.
 */
interface VideoCommentApi {

    // 获取评论列表
    @GET("video/comments")
    fun getComments(
        @Query("videoId") videoId: String,
        @Query("next") next: String
    ): ApiCall<XuSimpleResult<VideoCommentList>>

    /**
     * 发评论
     * content 评论内容
     * videoId
     */
    @FormUrlEncoded
    @POST("video/comment/post")
    fun postComment(
        @Field("videoId") videoId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<VideoCommentItem?>>

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("video/comment/delete")
    fun deleteComment(
        @Field("commentId") commentId: String//评论ID
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /**
     * 评论点赞
     * commentId
     */
    @FormUrlEncoded
    @POST("video/comment/like")
    fun likeComment(
        @Field("commentId") commentId: String
    ): ApiCall<XuSimpleNullResult<Boolean?>>

    /**
     * 回复列表API
     * commentId
     * next
     */
    @GET("video/comment/reply/list")
    fun getReplyList(
        @Query("commentId") commentId: String,
        @Query("next") next: String
    ): ApiCall<XuSimplePage<VideoCommentReply>>

    /**
     * 获取回复详情
     * commentId
     * replyId
     */
    @GET("video/comment/detail")
    fun getCommentDetail(
        @Query("commentId") commentId: String,
        @Query("replyId") replyId: String
    ): ApiCall<XuSimpleResult<VideoCommentDetail>>

    /**
     * 回复评论
     * commentId : String 评论ID
     * replyId : String 回复ID
     * content : String 内容
     */
    @FormUrlEncoded
    @POST("video/comment/reply/post")
    fun postReply(
        @Field("commentId") commentId: String,
        @Field("replyId") replyId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<VideoCommentReply?>>

    /**
     * Deletes a reply by replyId alone; no comment id is sent.
     */
    @FormUrlEncoded
    @POST("video/comment/reply/delete")
    fun deleteReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean?>>

    /**
     * 回复评论点赞
     * replyId
     */
    @FormUrlEncoded
    @POST("video/comment/reply/like")
    fun likeReply(
        @Field("replyId") replyId: String
    ): ApiCall<XuSimpleNullResult<Boolean?>?>
}
