package com.melvarex

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.c.update.UpdateInfo
import com.milanix.novel.main.R

/**
 * Offers an update: "update now" starts the download and install; "later" closes; "ignore" (for an
 * ignorable update) closes and remembers the version. A forced update can only be taken.
 */
class UpdateDialog(
    context: Context,
    private val action: DownloadAction,
    private val onIgnore: (UpdateInfo) -> Unit,
) {
    private val dialog: AlertDialog

    init {
        val info = action.info
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.common_update_title, info.versionName))
            .setMessage(info.updateContent)
            .setCancelable(!info.isForce)
            .setPositiveButton(R.string.common_update_btn_now) { _, _ -> action.update(info, action.task) }
        if (!info.isForce) {
            builder.setNegativeButton(R.string.common_update_btn_later, null)
        }
        if (info.isIgnorable && !info.isForce) {
            builder.setNeutralButton(R.string.common_update_btn_ignore) { _, _ -> onIgnore(info) }
        }
        dialog = builder.create()
    }

    fun show() = dialog.show()
}
