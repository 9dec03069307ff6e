package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.milanix.novel.book.data.CommentList
import com.milanix.novel.book.data.CommentDetail
import com.milanix.novel.book.data.CommentReply
import com.c.data.XuSimplePage
import com.milanix.novel.comic.data.CommentList as ComicCommentList
import com.milanix.novel.comic.data.CommentDetail as ComicCommentDetail
import com.milanix.novel.comic.data.CommentReply as ComicCommentReply
import com.a.jet.data.SimplePage

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface CommentApi {

    @FormUrlEncoded
    @POST("book/comment/post")
    fun addComment(@Field("bookId") bookId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<Boolean>>

    @GET("book/comments")
    fun getComments(@Query("bookId") bookId: String, @Query("chapterId") chapterId: String, @Query("next") next: String): ApiCall<XuSimpleResult<CommentList>>

    @FormUrlEncoded
    @POST("book/comment/reply/post")
    fun replyComment(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<CommentReply>>

    @GET("book/comment/detail")
    fun getDetail(@Query("commentId") commentId: String, @Query("replyId") replyId: String): ApiCall<XuSimpleResult<CommentDetail>>

    @GET("book/comment/reply/list")
    fun getReplies(@Query("commentId") commentId: String, @Query("next") next: String): ApiCall<XuSimplePage<CommentReply>>

    @FormUrlEncoded
    @POST("book/comment/reply/post")
    fun reply(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<CommentReply>>

    @FormUrlEncoded
    @POST("book/comment/like")
    fun like(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @GET("comic/comments")
    fun fetchComments(@Query("comicId") comicId: String, @Query("chapterId") chapterId: String, @Query("next") next: String): ApiCall<XuSimpleResult<ComicCommentList>>

    @GET("comic/comment/detail")
    fun detail(@Query("commentId") commentId: String, @Query("replyId") replyId: String): ApiCall<XuSimpleResult<ComicCommentDetail>>

    @GET("comic/comment/reply/list")
    fun replies(@Query("commentId") commentId: String, @Query("next") next: String): ApiCall<XuSimpleResult<SimplePage<ComicCommentReply>>>

    @GET("article/recommend")
    fun getRecommend(@Query("articleId") articleId: String): ApiCall<XuSimpleResult<Any>>

    @FormUrlEncoded
    @POST("article/comment/post")
    fun postComment(@Field("articleId") articleId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("article/comment/reply/post")
    fun postReply(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("book/comment/like")
    fun likeComment(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
