/*
 * Returns the coroutine body for a RequestTask. done is set before the completion callbacks run,
 * and whenComplete runs after them and receives only a failure.
 */
package com.d3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import retrofit2.await

/**
 * 等待请求结果并交给成功回调；失败时先通知全局错误回调，再通知当前的错误回调；
 * 最后执行所有完成回调
 */
internal fun <T : Any> RequestTask<T>.completionRunner(): suspend CoroutineScope.() -> Unit = {
    var failure: Throwable? = null
    try {
        // An answer that came while launch had not yet returned waits a turn (see RequestTask.launch).
        val body = try { call.await() } finally { if (starting) yield() }
        // An exception thrown by onSuccess is caught below as well, so the error callbacks then
        // receive it.
        onSuccess(body)
    } catch (e: Throwable) {
        RequestTask.globalErrorHandler?.invoke(e)
        onError?.invoke(e)
        onFailure?.invoke(e)
        errorHandler?.invoke(e)
        onFail?.invoke(e)
        onFailed?.invoke(e)
        callback?.invoke(e)
        failure = e

    } finally {
        done = true
        completeCallbacks.forEach {
            // An exception from one callback is printed, and the remaining callbacks still run.
            try {
                it()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        failure?.let { whenComplete?.invoke(it) }
    }

}
