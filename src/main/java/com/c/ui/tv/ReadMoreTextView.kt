package com.c.ui.tv

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.milanix.novel.R
import com.rendatix.ReadMoreClickListener

/**
 * A summary that shows its first [collapsedLength] characters followed by the "…展开" label
 * ([label], in colour [labelColor]); a tap shows the whole text, another tap folds it again
 * (ReadMoreClickListener), telling [expandListener] each time.
 */
open class ReadMoreTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /** The folded part of the text, shown before the label. */
    @JvmField var collapsedText: CharSequence = ""

    /** The label after the folded text. */
    @JvmField var label: String? = context.getString(R.string.common_read_more)

    /** The colour of the label. */
    @JvmField var labelColor: Int = ContextCompat.getColor(context, R.color.readMoreLabel)

    var expandListener: ((Boolean) -> Unit)? = null

    var collapsedLength = 60

    private var settingOwnText = false

    constructor(context: Context) : this(context, null)

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The constructor sets the text before the fields above exist.
        @Suppress("SENSELESS_COMPARISON")
        if (settingOwnText || label == null || text == null || text.length <= collapsedLength) {
            super.setText(text, type)
            return
        }
        collapsedText = text.subSequence(0, collapsedLength)
        setOnClickListener(ReadMoreClickListener(this, text, 0))
        showText(this, withLabel(label!!, collapsedText, labelColor))
    }

    companion object {
        /** Shows [text] as it is. */
        @JvmStatic
        fun showText(view: ReadMoreTextView, text: CharSequence?) {
            view.settingOwnText = true
            try {
                view.setText(text)
            } finally {
                view.settingOwnText = false
            }
        }

        /** [text] followed by [label] in [color]. */
        @JvmStatic
        fun withLabel(label: String, text: CharSequence?, color: Int): CharSequence {
            val builder = SpannableStringBuilder(text ?: "")
            val start = builder.length
            builder.append(label)
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return builder
        }
    }
}
