package com.taskapi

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
interface TaskApi {

    @FormUrlEncoded
    @POST("task/claim")
    fun claimTask(@Field("taskId") taskId: String): ApiCall<XuSimpleNullResult<com.c.data.Me>>

    @GET("task/state")
    suspend fun getTaskState(@Query("taskId") taskId: String): XuSimpleResult<Int>
}
