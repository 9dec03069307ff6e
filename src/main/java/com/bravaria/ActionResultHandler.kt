/*
 * Handles the result of a server call and routes it by the kind chosen at construction. Kind 0
 * updates a video's favourite state in a detail activity, and kind 1 does the same in a fragment.
 * Both swap the changed item into the host's videoDetails list and refresh the holder's favourite
 * label. Any other kind finishes a comic chapter purchase: it reloads chapter expiry times,
 * updates the user and dismisses the unlock dialog.
 */
package com.bravaria

import com.d3.ApiFactory
import com.welbeno.cache.AppHelper
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.ui.detail.VideoDetailActivity
import com.welbeno.detail.ChaptersCallback
import com.api.TeltaNix
import com.c.data.Me
import com.c.data.XuSimpleNullResult
import com.event.EventBus
import com.movie.VideoFeedViewHolder
import com.movie.VideoHotFragment
import com.dialog.DialogFactory
import com.toast.ToastUtils
import com.app.settings.UserManager

/**
 * Handles a server result: kinds 0 and 1 toggle a video favourite (in an activity or a fragment),
 * kind 2 finishes a chapter purchase in the comic chapter list.
 */
class ActionResultHandler : (XuSimpleNullResult<*>) -> Unit {
    /**
     * Picks the branch in invoke; the chapter constructor always sets 2, which falls into the else
     * branch.
     */
    val kind: Int
    val target: Any?
    val position: Int
    /**
     * Holds the host activity or fragment for kinds 0 and 1, and the comic id string for kind 2.
     */
    val arg: Any?
    val view: Any?

    constructor(activity: ComicChaptersActivity, count: Int, comicId: String, chapterId: String) {
        // Position carries the count here, and view carries the chapter id as a String, so invoke
        // must cast them back.
        kind = 2
        target = activity
        position = count
        arg = comicId
        view = chapterId
    }

    /**
     * The arg must be a VideoDetailActivity when kind is 0 and a VideoHotFragment when kind is 1,
     * or the cast in invoke throws.
     */
    constructor(target: VideoDetail, arg: Any?, position: Int, view: VideoFeedViewHolder, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.position = position
        this.view = view
    }

    override fun invoke(action: XuSimpleNullResult<*>) {
        when (kind) {
            0 -> {
                val activity = arg as VideoDetailActivity
                if (action.isSuccess) {
                    // A successful result must carry a non-null Boolean, or this throws.
                    val isChecked = action.data!! as Boolean

                    if (isChecked) {
                        val id = (target as VideoDetail).id
                        AppHelper.reportVideoOpen(id)
                        // The toast shows only when there is no tip action, so the user never sees
                        // both a toast and the tip dialog.
                        if (action.action == null)
                            ToastUtils.showToast(activity, R.string.book_toast_add_library)
                    } else {
                        if (action.action == null)
                            ToastUtils.showToast(activity, R.string.book_toast_remove_library)
                    }
                    EventBus.post("eventVideoAddFavor")
                    val new = activity.videoDetails[position].run {
                        // The count never drops below zero: unchecking at 0 adds 0 and stays 0,
                        // while checking at 5 gives 6.
                        copy(favorCount = favorCount + if (!isChecked && favorCount > 0) {
                            -1
                        } else if (isChecked) {
                            1
                        } else {
                            0
                        }, isFavor = isChecked)
                    }

                    // Writing the copy back keeps later rebinds of this row in step with the label
                    // updated below.
                    activity.videoDetails[position] = new

                    (view as VideoFeedViewHolder).favorText.run {
                        text = new.kFavorCount
                        isSelected = isChecked
                    }

                }
                // The tip dialog runs whether or not the call succeeded.
                action.action?.let { DialogFactory.showTipAction(activity, it) }
            }
            1 -> {
                val fragment = arg as VideoHotFragment
                if (action.isSuccess) {
                    val isChecked = action.data!! as Boolean

                    if (isChecked) {
                        val id = (target as VideoDetail).id
                        AppHelper.reportVideoOpen(id)
                        if (action.action == null)
                            ToastUtils.showFragmentToast(fragment, R.string.book_toast_add_library)
                    } else {
                        if (action.action == null)
                            ToastUtils.showFragmentToast(fragment, R.string.book_toast_remove_library)
                    }
                    // Same count rule as kind 0, applied to the fragment's list.
                    val new = fragment.videoDetails[position].run {
                        copy(favorCount = favorCount + if (!isChecked && favorCount > 0) {
                            -1
                        } else if (isChecked) {
                            1
                        } else {
                            0
                        }, isFavor = isChecked)
                    }

                    fragment.videoDetails[position] = new

                    (view as VideoFeedViewHolder).favorText.run {
                        text = new.kFavorCount
                        isSelected = isChecked
                    }
                    // Notify observers that a favourite changed
                    fragment.getViewModel().favorChanged.value = Any()
                }
                // As in kind 0, the tip runs regardless of success.
                action.action?.let { DialogFactory.showTipActionForFragment(fragment, it) }
            }
            else -> {
                val activity = target as ComicChaptersActivity
                // Reload the chapter expiry times after the purchase
                val call = ApiFactory.create(TeltaNix::class.java).getChapterExpiredTimes(activity.comicId)
                // The request runs in GlobalScope, so it is not cancelled with the activity;
                // callback 7 takes the result and callback 8 takes the error.
                ToastUtils.launchRequestInScope(call, kotlinx.coroutines.GlobalScope, ChaptersCallback(activity, 7)).onError =
                    ChaptersCallback(activity, 8)
                // The tip dialog is shown before the success checks, so it also appears on
                // failure.
                action.action?.let { DialogFactory.showTipAction(activity, it) }
                if (action.isSuccess) {
                    if (action.action == null)
                        ToastUtils.showToast(activity, com.milanix.novel.comic.R.string.common_unlock_buy_success)
                    if (action.data != null) {
                        // The user is replaced only when the result carries data.
                        UserManager.updateMe(action.data!! as Me)
                    }
                    if (activity.unlockDialog.isShowing) {
                        activity.unlockDialog.dismiss()
                    }
                    // Unlocked chapters are recorded only when the count is above 1; a count of 1
                    // skips this.
                    if (position > 1) {
                        AppHelper.recordUnlockedChapters(arg as String, view as String)
                    }
                }
            }
        }
    }
}
