package com.api

import com.c.data.Me
import com.a.jet.data.SimpleData
import com.c.data.AppCenter
import com.milanix.novel.user.data.UserEditAvatar
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface UserApi {

    @FormUrlEncoded
    @POST("user/bind/email")
    fun bindEmail(@Field("code") code: String, @Field("email") email: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("user/bind/invite")
    fun bindInviteCode(@Field("code") code: String): ApiCall<XuSimpleNullResult<Boolean>>

    @GET("app/center")
    fun fetchAppCenter(): ApiCall<SimpleData<List<AppCenter>>>

    @GET("user/invite/info")
    fun fetchInviteInfo(): ApiCall<XuSimpleResult<Any>>

    @GET("user/me")
    fun getMe(): ApiCall<XuSimpleResult<Me>>

    @GET("user/me")
    fun getUserInfo(): ApiCall<XuSimpleResult<Me>>

    @FormUrlEncoded
    @POST("user/code/email")
    fun sendEmailCode(@Field("type") type: String, @Field("email") email: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("user/avatar")
    fun updateAvatar(@Field("avatarId") avatarId: String): ApiCall<XuSimpleNullResult<UserEditAvatar>>

    @FormUrlEncoded
    @POST("user/nickname")
    fun updateNickname(@Field("nickname") nickname: String): ApiCall<XuSimpleNullResult<String>>
}
