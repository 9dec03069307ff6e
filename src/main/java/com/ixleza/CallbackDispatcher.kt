package com.ixleza

import android.app.Activity
import com.permissionrequest.OnPermissionCallback
import com.selbenor.LambdaDispatcher
import com.toast.ToastUtils

/**
 * The answer to a permission request of a screen. Kind 7 (the voucher screen): once storage access
 * is granted the voucher picture is saved (LambdaDispatcher's saving case runs again); a refusal is
 * told to the user.
 */
class CallbackDispatcher(private val target: Any, private val kind: Int) : OnPermissionCallback {

    override fun u(granted: ArrayList<String>) {
        when (kind) {
            else -> LambdaDispatcher(target, 25).invoke(null)
        }
    }

    override fun o(denied: ArrayList<String>, never: Boolean) {
        ToastUtils.show(target as Activity, com.milanix.novel.R.string.user_voucher_permission_fail)
    }
}
