package com.share

import com.jalvono.InviteActionHandler
import com.milanix.novel.user.R
import com.milanix.novel.user.ui.InviteActivity
import com.permissionrequest.OnPermissionCallback
import com.toast.ToastUtils

/**
 * The answer to the storage request of the invite poster (kind 6): once access is granted the
 * poster is saved (InviteActionHandler's saving case runs again); a refusal is told to the user.
 */
class ShareResultHandler(private val activity: InviteActivity, private val kind: Int) : OnPermissionCallback {

    override fun u(granted: ArrayList<String>) {
        InviteActionHandler(activity, 2).invoke(activity.binding.saveButton)
    }

    override fun o(denied: ArrayList<String>, never: Boolean) {
        ToastUtils.show(activity, R.string.user_voucher_permission_fail)
    }
}
