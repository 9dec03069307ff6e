package com.request

import androidx.lifecycle.LifecycleOwner
import com.d3.RequestTask
import com.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call

/**
 * An API call run in a screen's scope (ToastUtils.request): [onSuccess] gets the body; the
 * RequestTask that comes back takes the error and completion callbacks.
 */
fun <T : Any> Call<T>.request(owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<T> =
    ToastUtils.request(this, owner) { onSuccess(it); Unit }

fun <T : Any> Call<T>.request(scope: CoroutineScope, onSuccess: (T) -> Any?): RequestTask<T> =
    ToastUtils.request(this, scope) { onSuccess(it); Unit }

fun <T : Any> Call<T>.subscribe(owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<T> = request(owner, onSuccess)

fun <T : Any> Call<T>.enqueue(owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<T> = request(owner, onSuccess)

@JvmName("enqueueCall")
fun <T : Any> enqueue(call: Call<T>, owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<T> = call.request(owner, onSuccess)

fun <T : Any> launchRequest(call: Call<T>, owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<T> =
    call.request(owner, onSuccess)
