package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.milanix.novel.video.data.MovieList
import com.net.wrap.ApiCall
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface MovieApi {

    @GET("movie/author/list")
    fun authorMovies(@Query("authorId") authorId: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<XuSimpleResult<MovieList>>

    @GET("movie/block/list")
    fun blockMovies(@Query("blockId") blockId: String, @Query("categoryId") categoryId: String, @Query("category") category: String, @Query("groupId") groupId: String, @Query("movieId") movieId: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<XuSimpleResult<MovieList>>

    /** The user's favourite movies (the movie shelf), read from the envelope's data. */
    @GET("movie/favor/list")
    fun favorList(): ApiCall<List<com.milanix.novel.video.data.MovieCommon>>

    @GET("movie/expiredTimes")
    fun fetchExpiredTimes(): ApiCall<XuSimpleResult<List<com.c.data.MovieExpiredTime>>>

    @GET("movie/home")
    fun getHomeData(): ApiCall<XuSimpleResult<Any>>

    @Headers("X-CDN: 1")
    @GET("movie/detail/{idDiv}/{id}/detail.html")
    fun getMovieDetail(@Path("idDiv") idDiv: Int, @Path("id") id: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/category/list")
    fun getMovieList(@Query("categoryId") categoryId: String, @Query("subId") subId: String, @Query("sort") sort: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/category/list")
    fun getMovieListByCategory(@Query("categoryId") categoryId: String, @Query("subId") subId: String, @Query("sort") sort: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @Headers("X-CDN: 1")
    @GET("movie/tag/{idDiv}/{tagId}/list")
    fun getMovieListPaged(@Path("idDiv") idDiv: Int, @Path("tagId") tagId: String, @Query("sort") sort: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/state")
    fun getMovieState(@Query("movieId") movieId: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/topic/list")
    fun getMovieTopics(@Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/topic/movies")
    fun getSpecialTopicMovies(@Query("topicId") topicId: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/topic/category")
    fun getTopicCategory(@Query("topicCategoryId") topicCategoryId: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    /** The movies the user watched (the movie history), read from the envelope's data. */
    @GET("movie/history/list")
    fun historyList(): ApiCall<List<com.milanix.novel.video.data.MovieCommon>>

    @GET("movie/search/hot")
    fun hotKeys(): ApiCall<XuSimpleResult<Any>>

    @GET("movie/block")
    suspend fun movieBlock(@Query("blockId") blockId: String, @Query("categoryId") categoryId: String): XuSimpleResult<com.milanix.novel.video.data.MovieBlock>

    @POST("movie/log")
    fun postMovieLog(@Body body: Any): ApiCall<XuSimpleNullResult<Boolean>>

    @GET("movie/ranking")
    fun ranking(@Query("rankType") rankType: String, @Query("status") status: String, @Query("length") length: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/search/query")
    fun search(@Query("k") k: String, @Query("next") next: String): ApiCall<XuSimpleResult<Any>>

    @GET("movie/search/suggest")
    fun suggest(@Query("k") k: String): ApiCall<XuSimpleResult<Any>>

    @FormUrlEncoded
    @POST("movie/favor")
    fun addFavor(@Field("movieId") movieId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @GET("movie/share")
    fun getInviteText(@Query("movieId") movieId: String): ApiCall<XuSimpleNullResult<String>>

    /** The movies of a block (the detail tab's recommendations), read from the envelope's data. */
    @GET("movie/block")
    fun getBlock(@Query("blockId") blockId: String, @Query("categoryId") categoryId: String): ApiCall<com.milanix.novel.video.data.MovieBlock>
}
