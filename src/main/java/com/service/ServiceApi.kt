package com.service

import com.c.data.Me
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface ServiceApi {

    @POST("user/autoLogin")
    fun autoLogin(): ApiCall<XuSimpleResult<Me>>

    @GET("user/me")
    fun getMe(): ApiCall<XuSimpleResult<Me>>

    @GET("app/settings")
    fun syncSettings(): ApiCall<com.a.jet.data.SimpleData<com.c.data.PlayUnit>>
}
