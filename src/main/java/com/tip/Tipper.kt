package com.tip

import android.view.View
import com.c.data.TipAction
import com.dialog.DialogFactory

/** Shows the server's tip action (toast, alert or confirm) of a result over the view's screen. */
object Tipper {
    @JvmStatic
    fun handle(view: View, action: TipAction) = DialogFactory.showTip(view, action)
}

/** The server's tip action of a result, shown over this view's screen. */
fun View.showAction(action: TipAction) = Tipper.handle(this, action)
