@file:JvmName("Subscriptions")

package com.request

import com.d3.RequestTask
import com.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call

/** Runs the call in [scope]; [onSuccess] gets the parsed body. */
fun <T : Any> Call<T>.subscribeIn(scope: CoroutineScope, onSuccess: (T) -> Unit): RequestTask<T> =
    ToastUtils.callWith(this, scope, onSuccess)
