/*
 * Handles the nickname screen through one callable class whose kind picks the step. Kind 0
 * validates the input and starts the update request, and it passes new instances of kind 1 as the
 * result handler and kind 2 as the error handler. Kind 1 saves and closes on success, and any
 * other kind reports a Throwable.
 */
package com.jalvono

import com.api.UserApi
import com.milanix.novel.user.R
import com.milanix.novel.user.ui.NicknameActivity
import com.c.data.XuSimpleNullResult
import com.dialog.showActionDialog
import com.ext.enqueueIn
import com.ext.showToast
import com.ext.showToastText
import com.loading.errorMessage
import com.d3.ApiFactory
import com.app.settings.UserManager
import com.Jb.AppScope

class NicknameCallbacks(
    val activity: NicknameActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val that = activity
        when (kind) {
            0 -> {
                // Save click: validate the entered nickname and submit it
                val nickname = that.binding.nicknameInput.text.toString().trim()
                // Input is trimmed first, so input made only of spaces counts as empty and only
                // shows the error toast.
                if (nickname.isEmpty()) {
                    that.showToast(R.string.user_toast_nickname_error)
                } else {
                    ApiFactory.create(UserApi::class.java).updateNickname(nickname)
                        .enqueueIn(AppScope.INSTANCE, NicknameCallbacks(that, 1))
                        .onError = NicknameCallbacks(that, 2)
                }
            }
            1 -> {
                val result = p1 as XuSimpleNullResult<*>
                if (result.isSuccess) {
                    // result.data is asserted non-null and cast to String, so a successful result
                    // without a string payload throws here.
                    UserManager.saveUser(UserManager.currentUser.copy(nickname = result.data!! as String))
                    that.showToast(R.string.user_toast_success_update)
                    that.finish()
                }
                // This runs whether or not the update succeeded, so a server action dialog can
                // follow a failure too.
                result.action?.let { that.showActionDialog(it) }
            }
            else -> {
                val e1 = p1 as Throwable
                val message = e1.errorMessage()
                if (message != null) {
                    that.showToastText(message)
                }
                // This runs even when errorMessage returns null and no toast is shown.
                that.showDialog(null)
            }
        }
    }
}
