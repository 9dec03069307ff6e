package com.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.milanix.novel.book.R

/**
 * The reader's invite popup: the reader enters a friend's invite code and binds it ([onBind], an
 * empty code is refused). [onClose] runs when the popup is dismissed, however it was closed (the
 * reader keeps its screen on again, as after its VIP tip). [kind] is the caller's tag.
 */
class SharePopup(
    context: Context,
    private val onBind: (String) -> Any?,
    private val onClose: () -> Unit,
    private val kind: Int,
) : Dialog(context) {
    private val codeInput = EditText(context).apply { setHint(R.string.user_hit_enter) }

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(codeInput)
            addView(Button(context).apply {
                setText(R.string.book_share_bind)
                setOnClickListener {
                    val code = codeInput.text.toString().trim()
                    if (code.isNotEmpty()) {
                        dismiss()
                        onBind(code)
                    }
                }
            })
        }
        setContentView(content)
        setOnDismissListener { onClose() }
    }
}
