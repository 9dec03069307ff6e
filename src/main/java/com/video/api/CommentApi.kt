package com.video.api

import com.milanix.novel.video.data.ArticleCommentDetail
import com.milanix.novel.video.data.ArticleCommentList
import com.milanix.novel.video.data.ArticleCommentReply
import com.milanix.novel.video.data.ArticleDetail
import com.milanix.novel.video.data.ArticleRecommend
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
 * Retrofit service for an article page: the article, its recommendations, and its comments and
 * replies. Lists page with the "next" string; POST calls send form fields.
 */
interface CommentApi {

    /** The article with its body; token is the request's signature of the article id. */
    @GET("article/detail")
    fun getArticleDetail(
        @Query("token") token: String,
        @Query("articleId") articleId: String
    ): ApiCall<XuSimpleResult<ArticleDetail>>

    /** Movies and articles recommended under the article. */
    @GET("article/recommend")
    fun getRecommend(@Query("articleId") articleId: String): ApiCall<XuSimpleResult<ArticleRecommend>>

    /** One page of the article's comments. */
    @GET("article/comments")
    fun getComments(
        @Query("articleId") articleId: String,
        @Query("next") next: String
    ): ApiCall<XuSimpleResult<ArticleCommentList>>

    /** Posts a comment on the article. */
    @FormUrlEncoded
    @POST("article/comment/post")
    fun postComment(
        @Field("articleId") articleId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /**
     * Replies to the comment commentId, or to one of its replies when replyId is not empty (the
     * article page passes the reply box's target first, then the tapped comment).
     */
    @FormUrlEncoded
    @POST("article/comment/reply/post")
    fun reply(
        @Field("replyId") replyId: String,
        @Field("commentId") commentId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /** A comment with its first page of replies; replyId names a reply to show first. */
    @GET("article/comment/detail")
    fun getDetail(
        @Query("commentId") commentId: String,
        @Query("replyId") replyId: String
    ): ApiCall<XuSimpleResult<ArticleCommentDetail>>

    /** The next page of a comment's replies. */
    @GET("article/comment/reply/list")
    fun getReplies(
        @Query("commentId") commentId: String,
        @Query("next") next: String
    ): ApiCall<XuSimplePage<ArticleCommentReply>>

    /** Replies on the comment detail page; same call as reply. */
    @FormUrlEncoded
    @POST("article/comment/reply/post")
    fun postReply(
        @Field("commentId") commentId: String,
        @Field("replyId") replyId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /** Likes a reply of a comment, or takes the like back (the server turns it over). */
    @FormUrlEncoded
    @POST("article/comment/reply/like")
    fun likeReply(
        @Field("commentId") commentId: String,
        @Field("replyId") replyId: String
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /** Deletes the user's own reply of a comment. */
    @FormUrlEncoded
    @POST("article/comment/reply/delete")
    fun deleteReply(
        @Field("commentId") commentId: String,
        @Field("replyId") replyId: String
    ): ApiCall<XuSimpleNullResult<Boolean>>
}
