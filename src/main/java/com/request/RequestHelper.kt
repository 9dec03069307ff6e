package com.request

import com.d3.RequestTask
import com.interceptor.LoadingDialogHelper

/**
 * The loading dialog and error text of the avatar screen's request.
 */
object RequestHelper {

    /** Shows a loading dialog with [text] over [owner] until [task] completes. */
    @JvmStatic
    fun startWithLoading(task: RequestTask<*>, owner: Any, text: String) = LoadingDialogHelper.show(task, owner, text)

    /** The message of a failed request for the screen to show, or null. */
    @JvmStatic
    fun errorMessage(error: Throwable): String? = LoadingDialogHelper.errorMessage(error)
}
