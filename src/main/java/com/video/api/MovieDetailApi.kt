package com.video.api

import com.c.data.XuSimpleResult
import com.milanix.novel.video.data.MovieDetail
import com.milanix.novel.video.data.MovieState
import com.c.data.XuSimpleNullResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The calls of the movie detail page, run in its view model's coroutines: the movie (a file on the
 * line's cache host, read bare) and the user's state on it.
 */
interface MovieDetailApi {
    @Headers("X-CDN: 1")
    @GET("movie/detail/{idDiv}/{id}/detail.html")
    suspend fun getMovieDetail(@Path("idDiv") idDiv: Int, @Path("id") id: String): MovieDetail

    @GET("movie/state")
    suspend fun getMovieState(@Query("movieId") movieId: String): XuSimpleResult<MovieState>

    /** Adds the movie to the user's favourites, or takes it out. */
    @FormUrlEncoded
    @POST("movie/favor")
    suspend fun toggleFavor(@Field("movieId") movieId: String): XuSimpleNullResult<Boolean>
}
