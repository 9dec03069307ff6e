package com.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line under each row of a vertical list, of a colour and height, inset from the start and the
 * end of the row. The screens name the insets in several ways (marginStart, startPadding,
 * leftOffset, spacing; marginEnd, endPadding, topOffset, edgeSpacing) and the line in three
 * (setDivider, setLine, setColor).
 *
 * @param flags as the screens pass it (4, 6 or the list orientation); every row gets its line.
 */
open class DividerDecoration(val flags: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var lineHeight = 0f

    var marginStart = 0f
    var marginEnd = 0f
    var startPadding: Float
        get() = marginStart
        set(value) { marginStart = value }
    var leftOffset: Float
        get() = marginStart
        set(value) { marginStart = value }
    var spacing: Float
        get() = marginStart
        set(value) { marginStart = value }
    var endPadding: Float
        get() = marginEnd
        set(value) { marginEnd = value }
    var topOffset: Float
        get() = marginEnd
        set(value) { marginEnd = value }
    var edgeSpacing: Float
        get() = marginEnd
        set(value) { marginEnd = value }

    fun setDivider(color: Int, height: Float) {
        paint.color = color
        lineHeight = height
    }

    fun setLine(color: Int, height: Float) = setDivider(color, height)

    fun setColor(color: Int, height: Float) = setDivider(color, height)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, Math.ceil(lineHeight.toDouble()).toInt())
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (lineHeight <= 0f) return
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left + if (rtl) marginEnd else marginStart
            val right = child.right - if (rtl) marginStart else marginEnd
            val top = child.bottom + child.translationY
            c.drawRect(left, top, right, top + lineHeight, paint)
        }
    }
}

/** The same line decoration under the name the message lists use. */
typealias LineItemDecoration = DividerDecoration
