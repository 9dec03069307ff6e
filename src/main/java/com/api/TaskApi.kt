package com.api

import com.c.data.XuSimpleNullResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The reward of a task the reader has done (the book reader claims task "200" after its reading time). */
interface TaskApi {

    @FormUrlEncoded
    @POST("task/claim")
    fun claimTask(@Field("taskId") taskId: String): ApiCall<XuSimpleNullResult<Any>>
}
