package com.tips

import android.view.View
import com.c.data.TipAction
import com.dialog.DialogFactory

/** Shows the server's tip action (toast, alert or confirm) over the view's screen. */
fun View.showTipsDialog(action: TipAction) {
    DialogFactory.showTip(this, action)
}
