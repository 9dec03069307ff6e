package com.request

import androidx.lifecycle.LifecycleOwner
import com.d3.RequestTask
import retrofit2.Call

/** Runs an API call in a screen's scope: [onSuccess] gets the body; the task takes the error and completion callbacks. */
object RequestLauncher {
    @JvmStatic
    fun <T : Any> execute(call: Call<T>, owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<T> =
        call.request(owner, onSuccess)
}
