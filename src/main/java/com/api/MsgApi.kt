package com.api

import retrofit2.http.Query
import retrofit2.http.GET
import com.c.data.XuSimplePage
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface MsgApi {

    @POST("message/read")
    fun markRead(@Body body: Any): ApiCall<XuSimpleNullResult<Boolean>>

    /** A page of the user's system messages (next: the cursor of the page before). */
    @GET("message/system")
    fun systemMessages(@Query("next") next: String): ApiCall<XuSimplePage<com.milanix.novel.user.data.MsgSystemItem>>

    /** A page of the user's interactive messages (replies and likes). */
    @GET("message/interactive")
    fun interactiveMessages(@Query("next") next: String): ApiCall<XuSimplePage<com.milanix.novel.user.data.MsgInteractiveItem>>
}
