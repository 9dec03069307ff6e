package com.readui

import android.view.View
import com.app.settings.UserManager
import com.c.data.Me
import com.c.data.XuSimpleNullResult
import com.dialog.DialogFactory
import com.interceptor.LoadingDialogHelper
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.BookState
import com.milanix.novel.comic.ui.read.JalsaNexActivity
import com.toast.ToastUtils
import com.welbeno.app.ComicUtils.logError

/**
 * Callbacks of the comic reader screen; kind picks the one that runs: 0 and 1 the invite-code bind
 * (result, failure), 2 and 3 the reading task (result, failure), 4 a failed chapter unlock, 6 the
 * favourite state, 7 the end screen's favourite event, 8 the reading time text, 9 the task state.
 */
class ActivityCallback(private val activity: JalsaNexActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val a = activity
        when (kind) {
            0 -> {
                val result = p1 as XuSimpleNullResult<*>
                // Only a bind the server confirms closes the invite dialog; a tip shows either way.
                if (result.isSuccess && result.data == true && a.unlockLazy.isShowing) {
                    a.unlockLazy.dismiss()
                }
                result.action?.let { DialogFactory.showTip(a, it) }
            }
            2 -> {
                val result = p1 as XuSimpleNullResult<*>
                result.action?.let { DialogFactory.showTip(a, it) }
                // The task's reward changes the user; the task state is read again either way.
                if (result.isSuccess) {
                    (result.data as? Me)?.let { UserManager.setCurrentUser(it) }
                }
                a.viewModel.loadTaskState()
            }
            1, 3, 4 -> {
                val message = LoadingDialogHelper.extractMessage(p1 as Throwable)
                if (message != null) {
                    ToastUtils.showToast(a, message)
                }
            }
            6 -> {
                // A comic already on the shelf needs no favourite button in the menu.
                if ((p1 as BookState).isFavor) {
                    a.binding.comicContainer.hideFavorButton()
                }
            }
            7 -> {
                logError("end read " + a.comicId)
                a.viewModel.loadFavorState()
            }
            8 -> a.accumulateReadTime()
            9 -> {
                // The reward line shows while the reading task is open, then the time is counted.
                val text = a.binding.timeText
                text.visibility = if (a.viewModel.isTaskDone()) View.VISIBLE else View.GONE
                text.text = a.getString(R.string.common_read_rewad, a.novelReadTime)
                a.accumulateReadTime()
            }
        }
    }
}
