package com.interceptor

import com.app.settings.AppContext
import com.c.ui.arch.XuArchActivity
import com.welbeno.cache.AppHelper
import com.mtD5018251219.t154949.R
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
        // No feedback is given once the activity is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        // Branches match top-down, so a NetworkException never reaches the IOException toast.
        when (throwable) {
            is com.Cc.q -> {
                val url = throwable.response()?.let { it.a.c }?.b
                // A missing response yields the text "null" as the url.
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

            is com.G9.l -> {
                ToastUtils.show(
                    activity,
                    activity.getString(R.string.common_toast_http_json).format(throwable.message)
                )
            }

            is com.Y9.h -> {
                AppContext.textColor
            }

            else -> {

            }
        }
    }
}
