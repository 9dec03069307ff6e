package com.d3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * One API call with its callbacks: onSuccess gets the parsed body, onError (and first the global
 * handler) any failure, and every complete callback runs after either; see completionRunner.
 */
class RequestTask<T : Any>(@JvmField val call: Call<T>, @JvmField val onSuccess: (T) -> Unit) {

    @JvmField
    var onError: ((Throwable) -> Unit)? = null

    @JvmField
    val completeCallbacks = mutableListOf<() -> Unit>()

    /** Error callbacks under the other names that screens set them by; each runs after onError. */
    @JvmField
    var onFailure: ((Throwable) -> Unit)? = null

    @JvmField
    var errorHandler: ((Throwable) -> Unit)? = null

    @JvmField
    var onFail: ((Throwable) -> Unit)? = null

    /** The complete callbacks (the same list) under the other names that screens add to. */
    @JvmField
    val onComplete = completeCallbacks

    @JvmField
    val onFinally = completeCallbacks

    @JvmField
    val finallyCallbacks = completeCallbacks

    /** Runs the call in the given scope; the callbacks set before it suspends are the ones used. */
    fun launch(scope: CoroutineScope): Job = scope.launch { completionRunner().invoke(this) }

    companion object {
        @JvmField
        var globalErrorHandler: ((Throwable) -> Unit)? = null
    }
}
