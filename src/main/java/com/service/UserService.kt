package com.service

import com.c.data.UserOrder
import com.c.data.Me
import com.c.data.XuSimplePage
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.milanix.novel.user.data.GoldLog
import com.milanix.novel.user.data.PayOrder
import com.milanix.novel.user.data.InvitationUser
import com.net.wrap.ApiCall
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface UserService {

    @FormUrlEncoded
    @POST("user/bind/phone")
    fun bindPhone(@Field("code") code: String, @Field("phone") phone: String, @Field("region") region: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("pay/order")
    fun buy(@Field("id") id: String, @Field("payType") payType: String): ApiCall<XuSimpleNullResult<PayOrder>>

    @GET("user/gold/logs")
    fun getGoldLogs(@Query("type") type: String, @Query("next") next: String): ApiCall<XuSimplePage<GoldLog>>

    @GET("user/invite/list")
    fun getInvitedUsers(@Query("next") next: String): ApiCall<XuSimplePage<InvitationUser>>

    @POST("message/read/all")
    fun readMessages(@Body body: Any): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("user/restore/email")
    fun restoreByEmail(@Field("code") code: String, @Field("email") email: String): ApiCall<XuSimpleNullResult<Me>>

    @FormUrlEncoded
    @POST("user/restore/phone")
    fun restoreByPhone(@Field("code") code: String, @Field("phone") phone: String, @Field("region") region: String): ApiCall<XuSimpleNullResult<Me>>

    @FormUrlEncoded
    @POST("user/code/phone")
    fun sendCode(@Field("type") type: String, @Field("phone") phone: String, @Field("region") region: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("user/code/email")
    fun sendEmailCode(@Field("type") type: String, @Field("email") email: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("user/code/phone")
    fun sendPhoneCode(@Field("type") type: String, @Field("phone") phone: String, @Field("region") region: String): ApiCall<XuSimpleNullResult<Boolean>>

    /** A page of the user's orders, the newest first. */
    @GET("user/orders")
    fun getOrders(@Query("next") next: String): ApiCall<XuSimplePage<UserOrder>>

    /** The account that a restore voucher's token names (it replaces the one on this device). */
    @FormUrlEncoded
    @POST("user/restore/token")
    fun restoreByToken(@Field("token") token: String): ApiCall<XuSimpleNullResult<Any>>
}
