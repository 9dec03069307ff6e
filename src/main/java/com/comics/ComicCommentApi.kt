package com.comics

import com.c.data.XuSimpleNullResult
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The comic comment calls of the comment screens' delete actions (CommentActionClickListener kinds
 * 12 and up; paths under the base URL of the line in use).
 */
interface ComicCommentApi {

    @FormUrlEncoded
    @POST("comic/comment/delete")
    fun deleteComment(@Field("commentId") commentId: String): ApiCall<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("comic/comment/reply/delete")
    fun deleteReply(@Field("replyId") replyId: String): ApiCall<XuSimpleNullResult<Boolean>>
}
