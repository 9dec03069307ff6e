package com.api

import com.c.data.XuSimpleNullResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The video API (com.video.api.VideoApi, with every call and path) under the name that the movie
 * and comment screens import; ApiFactory proxies its inherited calls.
 */
interface VideoApi : com.video.api.VideoApi {

    /** A report on a movie: the reasons picked (joined by commas) and the text written. */
    @FormUrlEncoded
    @POST("movie/report")
    fun reportMovie(
        @Field("movieId") movieId: String,
        @Field("reason") reason: String,
        @Field("content") content: String
    ): ApiCall<XuSimpleNullResult<Boolean>>
}
