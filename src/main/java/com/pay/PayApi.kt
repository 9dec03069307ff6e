package com.pay

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.milanix.novel.user.data.Goods
import com.net.wrap.ApiCall
import retrofit2.http.GET

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface PayApi {

    @GET("vip/info")
    fun getVipInfo(): ApiCall<XuSimpleResult<Goods>>
}
