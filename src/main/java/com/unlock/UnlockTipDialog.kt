package com.unlock

import android.content.Context
import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.milanix.novel.video.R

/**
 * The unlock tip of a counted video: it spends one of the day's unlocks on the video. Its check box
 * asks to unlock the next counted videos as well; confirm hands that choice to [onConfirm], which
 * sends the unlock request. Cancel only closes it.
 */
class UnlockTipDialog(context: Context, private val onConfirm: (Boolean) -> Unit) : AlertDialog(context) {
    private val autoBox = CheckBox(context)

    init {
        setTitle(R.string.video_unlock_title)
        setMessage(context.getString(R.string.video_unlock_message))
        autoBox.setText(R.string.video_unlock_auto)
        setView(autoBox, 48, 0, 48, 0)
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.video_unlock_confirm)) { _, _ ->
            onConfirm(autoBox.isChecked)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.video_btn_cancel)) { _, _ -> }
    }
}
