package com.milanix.novel.video.ui.article

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import com.milanix.novel.video.R

/**
 * The confirm dialog of the article comment rows (delete a reply): a title with a sure and a
 * cancel button; the callback gets the dialog and closes it.
 */
class AskDialog private constructor(context: Context, private val builder: Builder) : AlertDialog(context) {

    interface Callback {
        fun onSure(dialog: AskDialog)

        fun onCancel(dialog: AskDialog)
    }

    init {
        setTitle(builder.title)
        setCancelable(builder.cancelable)
        // A sure that only the user's tap gives: a tap beside the dialog does not close it.
        setCanceledOnTouchOutside(!builder.sureByUser && builder.cancelable)
        setButton(BUTTON_POSITIVE, context.getString(R.string.common_btn_confirm)) { _, _ -> builder.callback?.onSure(this) }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.common_btn_cancel)) { _, _ -> builder.callback?.onCancel(this) }
    }

    override fun show() {
        super.show()
        // The alert colour marks the sure button of a destructive choice.
        if (builder.alertColor) getButton(BUTTON_POSITIVE)?.setTextColor(Color.parseColor("#FFE53935"))
    }

    class Builder(private val context: Context) {
        var title: CharSequence = ""
        var cancelable = true
        var sureByUser = false
        var alertColor = false
        var callback: Callback? = null

        fun setTitle(title: CharSequence) = apply { this.title = title }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCheckSureByUser() = apply { sureByUser = true }

        fun setAlertColor() = apply { alertColor = true }

        fun setListener(callback: Callback) = apply { this.callback = callback }

        fun build() = AskDialog(context, this)
    }
}
