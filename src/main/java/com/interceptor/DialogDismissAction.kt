package com.interceptor

import com.dialog.LoadingDialog

/**
 * Closes a loading dialog once the work it covers is done (SettingsLambda kind 1 hands it to the
 * cache clearing), as LoadingDialogHelper does for a request.
 */
class DialogDismissAction(private val dialog: LoadingDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (dialog.isShowing) {
            dialog.dismissImmediately()
        }
    }
}
