@file:JvmName("ActionDialogs")

package com.dialog

import com.c.data.TipAction

/** Shows the server's [action] (toast, alert or link dialog) over this screen; see DialogFactory. */
fun Any.showActionDialog(action: TipAction) = DialogFactory.handleAction(this, action)
