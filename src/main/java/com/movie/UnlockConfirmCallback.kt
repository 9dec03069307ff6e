/*
 * Saves the dialog's auto-renew choice through UserManager before anything else. It then looks up
 * the pager's current page in the fragment's videoList and starts an unlock request only when none
 * is already marked as requested.
 */
package com.movie

import com.d3.ApiFactory
import com.toast.ToastUtils
import com.video.api.VideoApi
import com.app.settings.UserManager

/**
 * Confirm action of the unlock dialog: stores the chosen option, then sends the unlock
 * request for the current video.
 */
class UnlockConfirmCallback(private val receiver: VideoHotFragment) : Function1<Boolean, Unit> {
    override fun invoke(autoRenew: Boolean) {
        UserManager.setAutoRenewEnabled(autoRenew)
        val list = this.receiver.videoList
        val fragment = this.receiver
        val pos = fragment.binding.pager.currentItem
        // With an out-of-range page, such as 0 on an empty list, the call ends without a request,
        // but the choice is already saved.
        val video = list.getOrNull(pos)
        if (video != null) {
            if (!fragment.unlockRequested) {
                // The flag and the disabled swiping block a second request and page changes;
                // nothing here resets them.
                fragment.unlockRequested = true
                fragment.binding.pager.isUserInputEnabled = false
                val request = ToastUtils.launchRequest(
                    ApiFactory.getService(VideoApi::class.java)
                        .unlockVideo(video.id, "2"),
                    fragment,
                    VideoPurchaseHandler(fragment, video, 0)
                )
                request.onError = VideoDetailResultHandler(fragment, 1)
                request.finallyActions.add(VideoDetailAction(fragment, 5))
            }
        }
    }
}
