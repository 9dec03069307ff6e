package com.http

import androidx.lifecycle.LifecycleOwner
import com.d3.RequestTask
import com.toast.ToastUtils
import retrofit2.Call

/** Sends the call for a screen: the result goes to [onSuccess] while the screen lives. */
fun <T : Any> Call<T>.execute(owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<T> =
    ToastUtils.execute(this, owner) { result -> onSuccess(result) }
