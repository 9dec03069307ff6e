package com.readui

import com.c.data.XuSimpleNullResult
import com.d3.ApiFactory
import com.dialog.DialogFactory
import com.interceptor.LoadingDialogHelper
import com.milanix.novel.comic.R
import com.milanix.novel.comic.ui.read.ComicReportActivity
import com.api.TeltaNix
import com.request.launchRequest
import com.toast.ToastUtils

/**
 * Callbacks of the comic report screen; kind 0 submits the report (its submit button), 1 handles
 * the result, and any other kind handles a failure.
 */
class SubmitAction(private val activity: ComicReportActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val a = activity
        when (kind) {
            0 -> {
                // The feedback text is trimmed and may be empty. Only a selected reason is required.
                val content = a.feedbackInput.value.text.toString().trim()
                val reasons = a.selectedReasons
                if (reasons.isEmpty()) {
                    ToastUtils.showToast(a, R.string.book_toast_feedback_select)
                    return
                }
                // Reasons are joined with commas, so ["a","b"] becomes "a,b".
                val task = launchRequest(
                    ApiFactory.getService(TeltaNix::class.java)
                        .report(a.comicId, a.chapterId, reasons.joinToString(","), content),
                    a, SubmitAction(a, 1)
                )
                task.onError = SubmitAction(a, 2)
                LoadingDialogHelper.show(task, a, a.getString(R.string.common_loading))
            }
            1 -> {
                val result = p1 as XuSimpleNullResult<*>
                // On success the screen finishes; the success toast shows only without a tip.
                if (result.isSuccess) {
                    if (result.action == null) {
                        ToastUtils.showToast(a, R.string.book_toast_feedback_success)
                    }
                    a.finish()
                }
                result.action?.let { DialogFactory.showTip(a, it) }
            }
            else -> {
                LoadingDialogHelper.extractMessage(p1 as Throwable)?.let { ToastUtils.showToast(a, it) }
                a.showDialog(null)
            }
        }
    }
}

