package com.milanix.novel.video.ui.review

import androidx.databinding.ViewDataBinding
import com.bravaria.AppViewModel
import com.c.data.XuSimpleNullResult
import com.d3.ApiFactory
import com.pelvonix.callbacks.ReviewViewModel
import com.video.api.VideoCommentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

/**
 * The like and delete calls of a video comment's replies, as flows the rows collect in their view
 * model's scope: each gives the server's result once (a failed call gives a result with its code).
 */
private fun <T> call(block: suspend () -> retrofit2.Response<out XuSimpleNullResult<T>?>): Flow<XuSimpleNullResult<T>> = flow {
    val response = block()
    emit(response.body() ?: XuSimpleNullResult(code = response.code(), message = response.message()))
}

fun AppViewModel.likeReply(replyId: String): Flow<XuSimpleNullResult<Boolean?>> =
    call { ApiFactory.create(VideoCommentApi::class.java).likeReply(replyId).awaitResponse() }

@Suppress("UNUSED_PARAMETER")
fun AppViewModel.deleteReply(commentId: String, replyId: String): Flow<XuSimpleNullResult<Boolean?>> =
    call { ApiFactory.create(VideoCommentApi::class.java).deleteReply(replyId).awaitResponse() }

fun ReviewViewModel.likeReply(replyId: String): Flow<XuSimpleNullResult<Boolean?>> =
    call { ApiFactory.create(VideoCommentApi::class.java).likeReply(replyId).awaitResponse() }

fun ReviewViewModel.deleteReply(replyId: String): Flow<XuSimpleNullResult<Boolean?>> =
    call { ApiFactory.create(VideoCommentApi::class.java).deleteReply(replyId).awaitResponse() }

/** Applies the row's pending bindings now (ViewDataBinding.executePendingBindings). */
fun ViewDataBinding.c() = executePendingBindings()
