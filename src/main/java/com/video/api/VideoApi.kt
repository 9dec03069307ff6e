package com.video.api

import com.milanix.novel.video.data.ArticleCommentList
import com.milanix.novel.video.data.MovieCategory
import com.milanix.novel.video.data.MovieTag
import com.milanix.novel.video.data.MovieTopicCategory
import com.milanix.novel.video.data.VideoBlock
import com.milanix.novel.video.data.VideoCommon
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.data.VideoHome
import com.milanix.novel.video.data.VideoHotKey
import com.milanix.novel.video.data.VideoList
import com.milanix.novel.video.data.VideoSearchSuggest
import com.c.data.Me
import com.c.data.VideoLog
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimplePage
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for video endpoints. Every call except getBlockStreamViews returns an ApiCall
 * wrapper, and some paths carry a "v6/" prefix.
 */
interface VideoApi {
    /**
     * Search results page with the "next" string. The keyword goes in the "k" query parameter, as
     * it does for searchSuggest.
     */
    @GET("video/search/query")
    fun searchVideos(
        @Query("k") k: String,
        @Query("next") next: String
    ): ApiCall<XuSimplePage<VideoCommon>>

    @FormUrlEncoded
    @POST("video/favor")
    fun favorVideo(@Field("videoId") videoId: String): ApiCall<XuSimpleNullResult<Boolean?>?>

    /**
     * All IDs travel in one form field rather than one field per ID.
     */
    @FormUrlEncoded
    @POST("video/batchUnFavor")
    fun batchUnfavorVideos(@Field("videoIds") videoIds: String): ApiCall<XuSimpleNullResult<Boolean>>


    @GET("video/search/hot")
    fun getHotSearchKeys(): ApiCall<XuSimpleResult<List<VideoHotKey>>>

    /**
     * Called with the partial keyword, and it returns a plain list rather than a page.
     */
    @GET("video/search/suggest")
    fun searchSuggest(@Query("k") k: String): ApiCall<XuSimpleResult<List<VideoSearchSuggest>>>

    //视频点赞
    @FormUrlEncoded
    @POST("video/like")
    fun likeVideo(@Field("videoId") videoId: String): ApiCall<XuSimpleNullResult<Boolean>>

    // 获取分享链接
    @FormUrlEncoded
    @POST("video/share")
    fun shareVideo(@Field("videoId") videoId: String): ApiCall<XuSimpleNullResult<String?>?>


    /**
     * Every parameter is a non-null String, so all three fields are always sent.
     */
    @FormUrlEncoded
    @POST("video/report")
    fun reportVideo(
        @Field("videoId") videoId: String,
        @Field("reason") reason: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /**
     * The result may carry a Me object, and both the result and that object may be null.
     */
    @FormUrlEncoded
    @POST("video/unlock")
    fun unlockVideo(
        // 解锁一个视频
        @Field("videoId") videoId: String,
        @Field("type") type: String
    ): ApiCall<XuSimpleNullResult<Me?>?>


    /**
     * 获取指定标签的视频列表
     * tagId
     * next
     */
    @GET("video/tag/list")
    fun getTagVideos(
        @Query("tagId") tagId: String,
        @Query("sort") sort: String,
        @Query("next") next: String,
        @Header("X-CDN") xcdn: String
    ): ApiCall<XuSimpleResult<VideoList>>


    //获取指定版块的视频列表
    @GET("video/category/list")
    fun getCategoryVideos(
        @Query("categoryId") categoryId: String,
        @Query("sort") sort: String,
        @Query("next") next: String,
        @Header("X-CDN") xcdn: String
    ): ApiCall<XuSimpleResult<VideoList>>

    /**
     * All five query values and the X-CDN header are required on every call.
     */
    @GET("video/block/list")
    fun getBlockVideos(
        @Query("blockId") blockId: String,
        @Query("categoryId") categoryId: String,
        @Query("groupId") groupId: String,
        @Query("videoId") videoId: String,
        @Query("next") next: String,
        @Header("X-CDN") xcdn: String
    ): ApiCall<XuSimpleResult<VideoList>>


    /**
     * 获取视频首页
     * videoId - 视频ID
     * videoCount - 请求视频数量
     */
    @GET("v6/video/home")
    fun getVideoHome(
        @Query("videoId") videoId: String,
        @Query("videoCount") videoCount: String
    ): ApiCall<XuSimpleResult<VideoHome>>

    //获取视频详情
    @GET("v6/video/detail")
    fun getVideoDetail(@Query("videoId") videoId: String): ApiCall<XuSimpleResult<VideoDetail?>>

    //获取分组内的视频详情列表
    @GET("v6/video/groupList")
    fun getGroupVideos(@Query("groupId") groupId: Int): ApiCall<XuSimpleResult<List<VideoDetail>>>

    /**
     * Unlike the other calls, this one is suspend and returns the result directly. Under
     * Retrofit's coroutine support, a failed response is thrown instead of being wrapped in an
     * ApiCall.
     */
    @GET("video/block/streamViews")
    suspend  fun getBlockStreamViews(
        @Query("blockId") blockId: String,
        @Query("categoryId") categoryId: String
    ): XuSimpleResult<VideoBlock?>

    //上报视频日志
    @POST("video/log")
    fun postLog(@Body videoLog: VideoLog): ApiCall<XuSimpleNullResult<Boolean>>

    /**
     * Takes no parameters and returns the whole list in one response.
     */
    @GET("video/library")
    fun getLibrary(): ApiCall<XuSimpleResult<List<VideoCommon>>>

    /** The movie categories of the category hub, in one response. */
    @GET("movie/categories")
    fun getMovieCategories(): ApiCall<XuSimpleResult<List<MovieCategory>>>

    /** The movie tags of the category hub, in one response. */
    @GET("movie/tags")
    fun getMovieTags(): ApiCall<XuSimpleResult<List<MovieTag>>>

    /** The special-topic categories of the category hub, in one response. */
    @GET("movie/topic/categories")
    fun getTopicCategories(): ApiCall<XuSimpleResult<List<MovieTopicCategory>>>

    /** One page of an article's comments, with the article; paged by the "next" string. */
    @GET("article/comments")
    fun getComments(
        @Query("articleId") articleId: String,
        @Query("next") next: String
    ): ApiCall<XuSimpleResult<ArticleCommentList>>

    /** Posts a comment on an article. */
    @FormUrlEncoded
    @POST("article/comment/post")
    fun postComment(
        @Field("articleId") articleId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /** Replies to an article comment, or to one of its replies when replyId is not empty. */
    @FormUrlEncoded
    @POST("article/comment/reply/post")
    fun replyComment(
        @Field("commentId") commentId: String,
        @Field("replyId") replyId: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>

    /** Likes a movie comment. */
    @FormUrlEncoded
    @POST("movie/comment/like")
    fun likeComment(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>

    /** Likes a reply to a movie comment. */
    @FormUrlEncoded
    @POST("movie/comment/reply/like")
    fun likeReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>

    /** Deletes the user's own reply to a movie comment. */
    @FormUrlEncoded
    @POST("movie/comment/reply/delete")
    fun deleteMovieReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>

    /** Removes movies from the user's favourites; ids joined with commas. */
    @FormUrlEncoded
    @POST("movie/batchUnFavor")
    fun deleteFavors(@Field("movieIds") movieIds: String): ApiCall<XuSimpleNullResult<Boolean>>

    /** Clears the user's movie history. */
    @POST("movie/history/clear")
    fun deleteHistory(): ApiCall<XuSimpleNullResult<Boolean>>

    /** Unlocks a movie with gold; the answer is the user with the new balance. */
    @FormUrlEncoded
    @POST("movie/unlock")
    fun unlock(@Field("movieId") movieId: String): ApiCall<XuSimpleNullResult<Me?>>
}
