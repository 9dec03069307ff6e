package com.api

import com.c.data.XuSimpleNullResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The calls the comic reader makes outside the comic API: a reading task done, an invite code bound. */
interface CommonApi {

    @FormUrlEncoded
    @POST("task/complete")
    fun completeTask(@Field("taskId") taskId: String): ApiCall<XuSimpleNullResult<Any>>

    @FormUrlEncoded
    @POST("user/bind/invite")
    fun bind(@Field("code") code: String): ApiCall<XuSimpleNullResult<Any>>
}
