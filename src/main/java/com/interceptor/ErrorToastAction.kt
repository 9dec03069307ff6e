/*
 * Turns a failed request's throwable into a reaction on the given activity when invoked: HTTP
 * errors are reported together with the request URL, and IO and JSON failures show a toast. The
 * branch order matters because `when` takes the first type that matches, so a throwable caught by
 * an earlier branch never reaches a later one.
 */
package com.interceptor

import com.app.settings.AppContext
import com.c.ui.arch.XuArchActivity
import com.welbeno.cache.AppHelper
import com.milanix.novel.R
import com.toast.ToastUtils
import java.io.IOException

/**
 * 发起请求后发生了错误，根据错误的类型上报错误或者以吐丝的形式通知用户。
 */
internal class ErrorToastAction(
    private val activity: XuArchActivity,
    private val throwable: Throwable,
) {

    operator fun invoke() {
        // Returns before any branch, so nothing is reported or shown for an activity that is
        // closing or already gone.
        if (activity.isFinishing || activity.isDestroyed) return
        when (throwable) {
            is retrofit2.HttpException -> {
                // Any null link in this chain gives a null url, which toString turns into the text
                // "null" in the report.
                val url = throwable.response()?.raw()?.request?.url
                AppHelper.reportError(url.toString(), throwable.toString())
                AppContext.textColor
            }

            is NetworkException -> {
                // 网络异常在此不做提示
            }

            is IOException -> {
                ToastUtils.show(
                    activity,
                    activity.getString(R.string.common_toast_http_io)
                )
            }

            is com.squareup.moshi.JsonDataException -> {
                // The string resource is used as a format pattern, and the exception message fills
                // its placeholder.
                ToastUtils.show(
                    activity,
                    activity.getString(R.string.common_toast_http_json).format(throwable.message)
                )
            }

            is KotlinNullPointerException -> {
                AppContext.textColor
            }

            else -> {

            }
        }
    }
}
