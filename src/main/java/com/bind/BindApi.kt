package com.bind

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface BindApi {

    @FormUrlEncoded
    @POST("comic/chapter/bind")
    fun bind(@Field("chapterId") chapterId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
