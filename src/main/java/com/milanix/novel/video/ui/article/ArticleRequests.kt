package com.milanix.novel.video.ui.article

import androidx.lifecycle.LifecycleOwner
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.d3.RequestTask
import com.request.request
import retrofit2.Call

/**
 * An article call run in the screen's scope whose callback takes the result's data: a result that
 * is not a success goes to the task's error callback with the server's message.
 */
fun <T : Any> Call<XuSimpleResult<T>>.requestData(owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<XuSimpleResult<T>> {
    lateinit var task: RequestTask<XuSimpleResult<T>>
    task = request(owner) { result ->
        val data = result.data
        if (result.isSuccess && data != null) {
            onSuccess(data)
        } else {
            task.onError?.invoke(IllegalStateException(result.message))
        }
    }
    return task
}

/** The same for a call whose result may carry no data (a post or a delete). */
@JvmName("requestNullData")
fun <T : Any> Call<XuSimpleNullResult<T>>.requestData(owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<XuSimpleNullResult<T>> {
    lateinit var task: RequestTask<XuSimpleNullResult<T>>
    task = request(owner) { result ->
        val data = result.data
        if (result.isSuccess && data != null) {
            onSuccess(data)
        } else {
            task.onError?.invoke(IllegalStateException(result.message))
        }
    }
    return task
}
