/*
 * Declares the Retrofit endpoints for start-up configuration, announcements, log upload, update
 * checks, feedback and the "beg" form, each path resolved against the base URL of the Retrofit
 * instance that builds it. Most calls return an ApiCall wrapper that the caller still has to run,
 * while checkUpdate is a suspend function that yields its parsed body directly.
 */
package com.api

import okhttp3.RequestBody
import com.c.data.Announcement
import com.c.data.AppConfig
import com.c.data.InitData
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.c.marketing.base.AppMarketingInfo
import com.c.update.UpdateInfo
import com.net.wrap.ApiCall
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query

interface AppApi {

    @GET("config/second/appInit.html")
    @Headers("X-CDN: 1")
    fun getAppInit(): ApiCall<InitData>

    @GET("config/second/appConfig.html")
    @Headers("X-CDN: 1")
    fun getAppConfig(): ApiCall<AppConfig>

    @GET("config/second/androidunits.html")
    @Headers("X-CDN: 1")
    fun getAndroidUnits(): ApiCall<AppMarketingInfo>

    @GET("app/announcements")
    fun getAnnouncements(): ApiCall<XuSimpleResult<List<Announcement>>>

    @POST("app/log")
    fun postLog(@Body body: RequestBody): ApiCall<Any>

    @GET("app/update")
    suspend fun checkUpdate(
        @Query("package") pkg: String,
        @Query("version") version: String,
        @Query("channel") channel: String
    ): XuSimpleResult<UpdateInfo>

    @FormUrlEncoded
    @POST("app/feedback")
    fun postFeedback(@Field("content") content: String): ApiCall<XuSimpleNullResult<Boolean>>

    @Multipart
    @POST("user/beg")
    fun submitBeg(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): ApiCall<XuSimpleNullResult<Boolean>>

    /**
     * Same path as submitBeg, with the file parts taken from a second map and sent in the same
     * multipart request.
     */
    @Multipart
    @POST("user/beg")
    fun submitBegWithFiles(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @PartMap filesMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): ApiCall<XuSimpleNullResult<Boolean>>
}
