package com.loading

import com.d3.RequestTask
import com.interceptor.LoadingDialogHelper

/** A loading dialog with [text] over [owner] while the request runs (LoadingDialogHelper). */
fun <T : Any> RequestTask<T>.showLoading(owner: Any, text: String): RequestTask<T> {
    LoadingDialogHelper.showLoading(this, owner, text)
    return this
}

fun <T : Any> RequestTask<T>.loading(owner: Any, text: String): RequestTask<T> = showLoading(owner, text)

@JvmName("showLoadingOn")
fun <T : Any> showLoading(task: RequestTask<T>, owner: Any, text: String): RequestTask<T> = task.showLoading(owner, text)
