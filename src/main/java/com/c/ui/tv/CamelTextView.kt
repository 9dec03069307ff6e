/*
 * Draws two extra single-line labels beside a single-line TextView's own text, one to its left and
 * one to its right, both sharing its baseline. onMeasure rebuilds the cached side layouts before
 * TextView measures. That order lets the overridden compound paddings add each side layout's
 * width, so TextView reserves room for it. onDraw then paints each layout at the edges of the main
 * text's first line.
 */
package com.c.ui.tv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.app.ui.attrs.StyleableIds

class CamelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    val leftPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val rightPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val leftText: String?
    var rightText: String?

    private var leftLayout: Layout? = null
    private var rightLayout: Layout? = null

    init {
        // Indices 0 to 2 hold the left text, color and size, and 3 to 5 the same for the right.
        // Colors default to the current text color and sizes to two thirds of the main size, so
        // 18px gives 12px.
        val arr = context.obtainStyledAttributes(attrs, StyleableIds.sixAttrIds)
        val leftColor = arr.getColor(1, this.currentTextColor)
        val leftTextSize = arr.getDimension(2, this.textSize * 2f / 3)
        val rightColor = arr.getColor(4, this.currentTextColor)
        val rightTextSize = arr.getDimension(5, this.textSize * 2f / 3)
        leftText = arr.getString(0)
        rightText = arr.getString(3)
        arr.recycle()
        leftPaint.textAlign = Paint.Align.LEFT
        leftPaint.color = leftColor
        leftPaint.textSize = leftTextSize
        // The typeface is copied once here, so later typeface changes on the view do not reach the
        // side labels.
        leftPaint.typeface = this.paint.typeface
        rightPaint.textAlign = Paint.Align.LEFT
        rightPaint.color = rightColor
        rightPaint.textSize = rightTextSize
        rightPaint.typeface = this.paint.typeface
        setSingleLine()
        setHorizontallyScrolling(false)
    }

    override fun getCompoundPaddingLeft(): Int {
        // Without this width TextView would lay its own text out under the left label.
        return super.getCompoundPaddingLeft() + (leftLayout?.width ?: 0)
    }

    override fun getCompoundPaddingRight(): Int {
        return super.getCompoundPaddingRight() + (rightLayout?.width ?: 0)
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Vertically centres the main layout's first baseline inside the compound padding. For
        // example, height 100, layout height 40, no padding and baseline 30 give 30 + 30 = 60.
        val absl = this.layout.getLineBaseline(0).toFloat() + (this.height - this.layout.height + this.compoundPaddingTop - this.compoundPaddingBottom).toFloat() / 2
        leftLayout?.let { layout ->
            canvas.save()
            // Shifting by the difference of the two baselines puts the side text's baseline on
            // absl.
            canvas.translate(this.layout.getLineLeft(0), absl - layout.getLineBaseline(0))
            layout.draw(canvas)
            canvas.restore()
        }
        // 暂不支持rtl右对齐，现状左对齐
        rightLayout?.let { layout ->
            canvas.save()
            // Places the right label after the main line's right edge, shifted by the left label's
            // width.
            canvas.translate((leftLayout?.width ?: 0) + this.layout.getLineRight(0), absl - layout.getLineBaseline(0))
            layout.draw(canvas)
            canvas.restore()
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These run before super.onMeasure because the compound padding getters read the layouts'
        // widths.
        leftLayout = makeLayout(leftLayout, leftText, leftPaint)
        rightLayout = makeLayout(rightLayout, rightText, rightPaint)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {

        /**
         * A layout is reused when its text is equal, since the paint never changes after init.
         * Text that is empty, measures under 1px or is not boring gets no layout, so it is neither
         * drawn nor given space.
         */
        private fun makeLayout(last: Layout?, text: String?, paint: TextPaint): Layout? {
            if (text.isNullOrEmpty()) {
                return null
            }
            if (last != null && last.text == text) {
                return last
            }
            val w = paint.measureText(text, 0, text.length).toInt()
            if (w < 1) {
                return null
            }
            val boring = BoringLayout.isBoring(text, paint)
            return if (boring != null) {
                BoringLayout.make(text, paint, w, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, boring, false)
            } else {
                null
            }
        }
    }

    /** The text drawn on the right of the label (the same value as rightText). */
    var displayText: String?
        get() = rightText
        set(value) {
            // The new value is only laid out on the next onMeasure, where makeLayout sees that the
            // text differs.
            rightText = value
        }
}
