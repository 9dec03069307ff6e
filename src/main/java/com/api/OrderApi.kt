/*
 * Declares a suspend Retrofit call that returns one payment order's status, looked up by its id.
 */
package com.api

import com.c.data.UserOrder
import com.c.data.XuSimpleNullResult
import retrofit2.http.GET
import retrofit2.http.Query

interface OrderApi {
    @GET("pay/orderStatus")
    suspend fun queryOrderStatus(
        @Query("orderId") orderId: String
    ): XuSimpleNullResult<UserOrder>
}
