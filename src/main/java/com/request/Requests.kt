package com.request

import androidx.lifecycle.LifecycleOwner
import com.d3.RequestTask
import com.toast.ToastUtils
import retrofit2.Call

/** The request of a page, started in [owner]'s scope. */
object Requests {
    @JvmStatic
    fun <T : Any> launch(call: Call<T>, owner: LifecycleOwner, onSuccess: (T) -> Unit): RequestTask<T> =
        ToastUtils.request(call, owner, onSuccess)
}
