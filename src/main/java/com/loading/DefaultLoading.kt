package com.loading

import com.d3.RequestTask
import com.interceptor.LoadingDialogHelper

/** Shows the screen's loading dialog with [text] while the request runs. */
fun RequestTask<*>.setDefaultLoadingFun(owner: Any, text: String) = LoadingDialogHelper.show(this, owner, text)
