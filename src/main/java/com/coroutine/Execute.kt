package com.coroutine

import androidx.lifecycle.LifecycleOwner
import com.c.data.XuSimpleResult
import com.d3.RequestTask
import com.request.request
import retrofit2.Call

/** Runs the call for [owner]; [onSuccess] gets the body's data. */
fun <T : Any> Call<XuSimpleResult<T>>.execute(owner: LifecycleOwner, onSuccess: (T) -> Unit): RequestTask<XuSimpleResult<T>> =
    request(owner) { onSuccess(it.data) }
