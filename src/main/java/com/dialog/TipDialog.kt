package com.dialog

import android.content.Context
import android.view.View
import com.milanix.novel.R

/**
 * The tip of a locked chapter: [onVip] opens the VIP page, [onInvite] binds an invite code; each
 * closes the tip first. [onClose] runs when the tip is dismissed, however it was closed.
 */
class TipDialog(
    context: Context,
    private val onVip: () -> Unit,
    private val onInvite: () -> Unit,
    private val onClose: () -> Unit
) : BaseDialog(context) {

    init {
        setDimAmount(0.6f)
        setContentView(R.layout.dialog_vip_tip)
        setCanceledOnTouchOutside(true)
        findView<View>(R.id.btn_vip).setOnClickListener {
            dismiss()
            onVip()
        }
        findView<View>(R.id.btn_invite).setOnClickListener {
            dismiss()
            onInvite()
        }
        setOnDismissListener { onClose() }
    }
}
