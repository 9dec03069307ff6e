package com.readui

import com.c.data.XuSimpleNullResult
import com.dialog.DialogFactory
import com.milanix.novel.comic.ui.read.JalsaNexActivity
import com.toast.ToastUtils
import com.welbeno.app.ComicUtils.logError

/**
 * The answer to a chapter unlock of the reader ([unlockType] 1 spends a free read, 2 gold): an
 * unlocked chapter is loaded again, now readable, the gold unlock dialog closed; a refusal shows the server's message.
 */
class UnlockResultCallback(
    private val activity: JalsaNexActivity,
    private val price: Int,
    private val unlockType: Int,
    private val comicId: String,
    private val chapterId: String
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as XuSimpleNullResult<*>
        logError("unlockChapter $comicId $chapterId price[$price] type[$unlockType] code[${result.code}]")
        result.action?.let { DialogFactory.showTip(activity, it) }
        if (result.isSuccess) {
            activity.goldUnlockDialog.dismiss()
            activity.binding.comicContainer.loadChapter(comicId, chapterId)
        } else if (result.message.isNotEmpty() && result.action == null) {
            ToastUtils.showToast(activity, result.message)
        }
    }
}
