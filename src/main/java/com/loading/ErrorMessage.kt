@file:JvmName("ErrorMessage")

package com.loading

import com.interceptor.LoadingDialogHelper

/** The message of a failed request for the screen to show, or null (see LoadingDialogHelper). */
fun Throwable.errorMessage(): String? = LoadingDialogHelper.errorMessage(this)
