package com.vipapi

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.GET

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface MessageApi {

    @GET("message/unread")
    fun getUnreadMessages(): ApiCall<XuSimpleResult<com.milanix.novel.user.data.MsgCount>>
}
