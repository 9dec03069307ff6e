/*
 * Dispatches avatar screen events by the kind given at construction, so each instance handles one
 * event and casts its argument to the type that event delivers. Kind 3 sends the selected avatar
 * id and builds new instances for the outcome: kind 4 handles the reply and kind 5 handles a
 * failure. Kind 1 shows a dialog that carries a kind 6 instance, and the else branch handles it. A
 * successful reply updates the saved user and closes the activity.
 */
package com.jalvono

import android.view.View
import com.a.jet.data.SimpleData
import com.adapters.setData
import com.api.UserApi
import com.app.settings.UserManager
import com.milanix.novel.user.R
import com.milanix.novel.user.data.UserAvatar
import com.milanix.novel.user.data.UserEditAvatar
import com.milanix.novel.user.ui.AvatarActivity
import com.c.data.LineItem
import com.c.data.XuSimpleNullResult
import com.dialog.DialogFactory
import com.ext.bindRequest
import com.ext.showMessage
import com.ext.showToast
import com.d3.ApiFactory
import com.request.RequestHelper

class AvatarCallback(
    val activity: AvatarActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as SimpleData<*>
                val newAvatars = (result.data as Iterable<UserAvatar>).map {
                    // An avatar is marked selected when the current user's avatar path ends with
                    // its id, compared case-sensitively. A null path compares as false, so no
                    // avatar is selected.
                    it.copy(isSelected = UserManager.currentUser.avatarPath?.endsWith(it.id, false) == true)
                }
                setData(activity.avatarAdapter, newAvatars)
            }

            1 -> {
                p1 as Throwable
                activity.showDialog(AvatarCallback(activity, 6))
            }

            2 -> {
                p1 as View
                activity.finish()
            }

            3 -> {
                p1 as View
                // With no avatar chosen, a toast is shown and no request is sent.
                if (activity.selectedAvatarId.isEmpty()) {
                    showToast(activity, R.string.user_tips_select_avatar)
                } else {
                    val task = bindRequest(
                        ApiFactory.create(UserApi::class.java).updateAvatar(activity.selectedAvatarId),
                        activity,
                        AvatarCallback(activity, 4)
                    )
                    // A failed request goes to kind 5 rather than to the reply handler.
                    task.onError = AvatarCallback(activity, 5)
                    RequestHelper.startWithLoading(
                        task,
                        activity,
                        activity.getString(
                            R.string.common_loading
                        )
                    )
                }
            }

            4 -> {
                val result = p1 as XuSimpleNullResult<*>
                if (result.isSuccess) {
                    // On success the data is asserted non-null before it is cast.
                    val newAvatar = result.data!! as UserEditAvatar
                    // The new path and group are stored on the user before the toast and the
                    // finish.
                    UserManager.saveUser(UserManager.currentUser.copy(avatarPath = newAvatar.avatarPath, avatarGroup = newAvatar.avatarGroup))
                    showToast(activity, R.string.user_toast_success_update)
                    activity.finish()
                }
                // The action is handled whether or not the update succeeded.
                result.action?.let {
                    DialogFactory.handleAction(activity, it)
                }
            }

            5 -> {
                val it = p1 as Throwable
                RequestHelper.errorMessage(it)?.let { message -> showMessage(activity, message) }
                // Any error message is shown first, then the dialog is called with null.
                activity.showDialog(null)
            }

            else -> {
                // Kind 6 and any other unmatched kind land here.
                p1 as LineItem
                activity.onLoaded(true)
            }
        }
    }
}
