package com.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.density.DensityUtils
import com.milanix.novel.book.R

/**
 * The tip shown for a locked (VIP) chapter: one button opens VIP ([onOpenVip]), the other binds an
 * invite code ([onBindInvite]); [onDismiss] runs when the dialog closes.
 */
class TipDialog(
    context: Context,
    private val onOpenVip: () -> Unit,
    private val onBindInvite: () -> Unit,
    private val onDismiss: () -> Unit,
) : Dialog(context) {

    init {
        val padding = DensityUtils.dpToPx(context.resources, 16f).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.book_tip_vip_chapter) })
            addView(Button(context).apply {
                setText(R.string.book_tip_vip_open)
                setOnClickListener {
                    dismiss()
                    onOpenVip()
                }
            })
            addView(Button(context).apply {
                setText(R.string.book_tip_vip_invite)
                setOnClickListener {
                    dismiss()
                    onBindInvite()
                }
            })
        }
        setContentView(content)
        setOnDismissListener { onDismiss() }
    }
}
