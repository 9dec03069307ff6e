package com.books

import com.c.data.XuSimpleNullResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The book comment calls of the comment screens' delete and like actions (paths under the base URL
 * of the line in use).
 */
interface BookCommentApi {

    @FormUrlEncoded
    @POST("book/comment/delete")
    fun deleteComment(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("book/comment/reply/delete")
    fun deleteReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("book/comment/reply/like")
    fun likeReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
