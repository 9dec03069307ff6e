package com.d3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * One API call with its callbacks: onSuccess gets the parsed body, onError (and first the global
 * handler) any failure, and every complete callback runs after either; see completionRunner.
 */
class RequestTask<T : Any>(@JvmField val call: Call<T>, @JvmField val onSuccess: (T) -> Any?) {

    @JvmField
    var onError: ((Throwable) -> Any?)? = null

    @JvmField
    val completeCallbacks = mutableListOf<() -> Any?>()

    /** Error callbacks under the other names that screens set them by; each runs after onError. */
    @JvmField
    var onFailure: ((Throwable) -> Any?)? = null

    @JvmField
    var errorHandler: ((Throwable) -> Any?)? = null

    @JvmField
    var onFail: ((Throwable) -> Any?)? = null

    /** The complete callbacks (the same list) under the other names that screens add to. */
    @JvmField
    val onComplete = completeCallbacks

    @JvmField
    val onFinally = completeCallbacks

    @JvmField
    val finallyCallbacks = completeCallbacks

    @JvmField
    val completeListeners = completeCallbacks

    @JvmField
    val finallyActions = completeCallbacks

    @JvmField
    val handlers = completeCallbacks

    @JvmField
    val completeActions = completeCallbacks

    @JvmField
    val finallyHooks = completeCallbacks

    @JvmField
    val finishListeners = completeCallbacks

    @JvmField
    val listeners = completeCallbacks

    /** The failure callback under the name the book detail's "more books" block sets it by. */
    @JvmField
    var callback: ((Throwable) -> Any?)? = null

    @JvmField
    var onFailed: ((Throwable) -> Any?)? = null

    /** Runs last when the call failed, with its failure (the screens set their error step by this name too). */
    @JvmField
    var whenComplete: ((Throwable?) -> Any?)? = null

    /** Whether the call has ended; set before the complete callbacks run. */
    @JvmField
    var done = false

    /** Whether launch has not yet returned to its caller. */
    @JvmField
    var starting = false

    /**
     * Runs the call in the given scope. The callbacks run after launch has returned (an answer
     * that comes before then waits a turn), so those that the caller adds after it are used.
     */
    fun launch(scope: CoroutineScope): Job {
        starting = true
        try {
            // The callbacks touch the screen: they run on the main thread whatever the scope (the app's global one too).
            return scope.launch(Dispatchers.Main.immediate) { completionRunner().invoke(this) }
        } finally {
            starting = false
        }
    }

    companion object {
        @JvmField
        var globalErrorHandler: ((Throwable) -> Unit)? = null
    }
}
