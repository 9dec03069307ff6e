@file:JvmName("RequestLoading")

package com.interceptor

import com.d3.RequestTask

/** Shows a loading dialog with [text] over [owner] until this request completes. */
fun RequestTask<*>.showLoading(owner: Any, text: String) = LoadingDialogHelper.show(this, owner, text)
