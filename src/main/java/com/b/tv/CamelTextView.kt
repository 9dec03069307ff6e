/*
 * A single-line text view that draws two extra strings, one before and one after its main text,
 * each with its own colour and size. onMeasure builds or reuses a layout for each string before
 * the main measure. The padding overrides add their widths so the main text sits between them.
 * onDraw places both strings on the main text's baseline.
 */
package com.b.tv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.app.ui.attrs.StyleableIds

/**
 * 一个中间大 左右两边小的 一个TextView
 *
 */
class CamelTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Read from attribute indices 0 and 3 and fixed after construction; a null or empty value
     * means that side is not drawn.
     */
    private val firstText: String?
    private val secondText: String?

    private var firstLayout: Layout? = null
    /**
     * Null until the first onMeasure. It stays null when the text is empty, measures under 1px, or
     * is not boring; every user treats null as absent.
     */
    private var secondLayout: Layout? = null

    /**
     * Separate paints keep each side's colour and size independent of the main paint; init copies
     * in the typeface.
     */
    private val firstPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val secondPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Before the first measure the layout is null, so this adds 0.
     */
    override fun getCompoundPaddingLeft(): Int {
        return super.getCompoundPaddingLeft() + if (firstLayout == null) 0 else firstLayout!!.width
    }

    override fun getCompoundPaddingRight(): Int {
        return super.getCompoundPaddingRight() + if (secondLayout == null) 0 else secondLayout!!.width
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Main baseline with the layout centred between compound paddings: height 100, layout
        // height 40, equal paddings gives the line-0 baseline plus 30.
        val baseLineOffset = layout.getLineBaseline(0) + (height - layout.height + compoundPaddingTop - compoundPaddingBottom) / 2.0f

        if (firstLayout != null) {
            canvas.save()
            // Subtracting the side layout's own baseline lines its baseline up with the main text.
            canvas.translate(layout.getLineLeft(0), baseLineOffset - firstLayout!!.getLineBaseline(0))
            firstLayout!!.draw(canvas)
            canvas.restore()
        }

        if (secondLayout != null) {
            // Adds the first layout's width, which getCompoundPaddingLeft puts before the main
            // text.
            val paddingFirst = if (firstLayout == null) 0 else firstLayout!!.width

            canvas.save()
            canvas.translate(layout.getLineRight(0) + paddingFirst, baseLineOffset - secondLayout!!.getLineBaseline(0))
            secondLayout?.draw(canvas)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These must be built before super.onMeasure, because measuring reads compound padding,
        // and that depends on these layouts.
        firstLayout = createLayout(firstLayout, firstText, firstPaint)
        secondLayout = createLayout(secondLayout, secondText, secondPaint)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {

        /**
         * @param layout 本地缓存的 `Layout对象`
         * @param text 需要构建成 `Layout对象` 的字符串
         * @param paint 构建 `Layout对象` 时用于测量的 `TextPaint`
         * @return 构建好的 `Layout对象`
         */
        private fun createLayout(layout: Layout?, text: String?, paint: TextPaint): Layout? {
            if (text == null || text.isEmpty()) {
                return null
            }
            // Reused when its text is equal. Text and paint never change after init, so every
            // measure after the first reuses the layout.
            if (layout != null && layout.text == text) {
                return layout
            }
            // Rounded down, for example 12.7 becomes 12; under 1 gives no layout.
            val lineWidth = paint.measureText(text, 0, text.length).toInt()
            if (lineWidth < 1) {
                return null
            }
            // Only text that isBoring accepts gets a layout, sized to exactly its measured width
            // with no extra spacing or font padding; other text returns null.
            val boring = BoringLayout.isBoring(text, paint)
            if (boring != null) {
                return BoringLayout.make(
                    text, paint, lineWidth,
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, boring, false
                )
            }
            return null
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.sixAttrIds)

        // Colours default to the current text colour, and sizes to two thirds of the text size,
        // for example 18px gives 12px.
        val firstColor = typedArray.getColor(1, currentTextColor)
        val firstSize = typedArray.getDimension(2, textSize * 2 / 3.0f)
        val secondColor = typedArray.getColor(4, currentTextColor)
        val secondSize = typedArray.getDimension(5, textSize * 2 / 3.0f)

        this.firstText = typedArray.getString(0)
        this.secondText = typedArray.getString(3)

        typedArray.recycle()

        this.firstPaint.textAlign = Paint.Align.LEFT
        this.firstPaint.color = firstColor
        this.firstPaint.textSize = firstSize
        this.firstPaint.typeface = paint.typeface

        this.secondPaint.textAlign = Paint.Align.LEFT
        this.secondPaint.color = secondColor
        this.secondPaint.textSize = secondSize
        this.secondPaint.typeface = paint.typeface

        setSingleLine()
        setHorizontallyScrolling(false)
    }
}
