/*
 * Acts as a no-argument callback bound to a JalsaNexActivity, with the constructor id choosing one
 * action on that activity. Most branches return Unit. Ids 1 and 2 instead return a newly
 * constructed dialog object. Several ids restore the window to full screen, and id 6 waits 200 ms
 * first. Id 2 passes a JalsaNexCallback with id 3 into its dialog, so that dialog can trigger the
 * full-screen restore.
 */
package com.jalsanex

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.settings.UserManager
import com.milanix.novel.comic.ui.read.JalsaNexActivity
import com.selbenor.GoldUnlockDialog
import com.selbenor.BindInviteDialog as TimeLimitDialog
import com.interpolation.Interpolation
import com.navigation.NavOptions
import com.welbeno.route.CommentNavigator
import com.welbeno.cache.AppHelper
import com.milanix.novel.comic.ui.read.bookState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JalsaNexCallback(
    val activity: JalsaNexActivity,
    val id: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            9 -> {
                // The unlock dialog is shown only when UserManager reports no bound invite.
                if (!UserManager.isBindInvite()) {
                    activity.unlockLazy.show()
                }
                Unit
            }
            8 -> {
                val targetComicId = activity.getTARGET_COMIC_ID()
                val bundle = Bundle()
                val navigator = CommentNavigator.navigator
                // The target comic id goes into the query. For example, id 42 gives
                // user/vip?ctype=comic&targetId=42.
                val uri = Uri.parse("user/vip?ctype=comic&targetId=$targetComicId")
                CommentNavigator.navigate(activity, uri, bundle, null, NavOptions.of(uri, "parse(uri)"))
                Unit
            }
            7 -> {
                val vm = activity.viewModel
                // The branch stores the inverse of the current favorite flag, then calls
                // refreshFavor after setValue so the refresh reads the new state.
                val targetStatus = !vm.isFavorite()
                vm.bookState.setValue(vm.bookState.getValue()!!.copy(targetStatus))
                activity.refreshFavor()
                AppHelper.reportComicOpen(vm.comicId)
                Unit
            }
            6 -> {
                activity.lastUnlockChapterId = ""
                // lifecycleScope cancels this coroutine if the activity is destroyed during the
                // 200 ms wait.
                activity.lifecycleScope.launch {
                    delay(200)
                    Interpolation.setWindowFullScreen(activity.getWindow(), true)
                }
                Unit
            }
            5 -> {
                activity.checkTimeLimit()
                Unit
            }
            4 -> {
                activity.isTimeLimitDialogShown = false
                Unit
            }
            3 -> {
                Interpolation.setWindowFullScreen(activity.getWindow(), true)
                Unit
            }
            2 -> {
                // This branch returns the constructed dialog instead of Unit.
                GoldUnlockDialog(
                    activity,
                    JalsaNexActivity.UnlockConfirmHandler(activity),
                    JalsaNexCallback(activity, 3)
                )
            }
            1 -> {
                TimeLimitDialog(
                    activity,
                    JalsaNexActivity.PostBindHandler(activity),
                    null,
                    12
                )
            }
            // Ids 0, 3 and any unmatched id all just restore full screen immediately.
            0 -> {
                Interpolation.setWindowFullScreen(activity.getWindow(), true)
                Unit
            }
            else -> {
                Interpolation.setWindowFullScreen(activity.getWindow(), true)
                Unit
            }
        }
    }
}
