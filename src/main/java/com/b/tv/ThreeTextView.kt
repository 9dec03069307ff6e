/*
 * Draws up to two extra text blocks, a primary one stacked above a secondary one, in the room a
 * single-line TextView leaves beside its own text. Styled attributes supply both strings, their
 * paints, the gap between them and the padding next to the left and right compound drawables.
 * onMeasure builds or reuses both layouts through buildLayout, sized to the width left after the
 * view's own first line, and may grow the height to fit them. onDraw then paints them as one
 * vertically centered block starting at the left compound padding.
 */
package com.b.tv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.app.ui.attrs.StyleableIds

class ThreeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    companion object {

        /**
         * Reuses [layout] when it already shows [text]; otherwise builds a boring or static layout.
         * Returns null for empty text or when there is no room.
         */
        fun buildLayout(layout: Layout?, text: String?, paint: TextPaint, width: Int): Layout? {
            // Null or empty text gives no layout, so that block is neither drawn nor given height.
            if (text.isNullOrEmpty()) {
                return null
            }
            // Reuse depends on equal text and width, so a layout is kept even if the paint
            // changed since it was built.
            if (layout != null && layout.text == text && layout.width == width) {
                return layout
            }
            // A width below 1 gives null, as happens in onMeasure when the paddings and the view's
            // own text fill the whole width.
            if (width >= 1) {
                val boring: BoringLayout.Metrics? = BoringLayout.isBoring(text, paint)
                // A boring layout is used only when the text fits on one line with room to spare;
                // text measuring 120 px at width 100 goes to the StaticLayout, which wraps it over
                // several lines and adds to the height.
                return if (boring != null && boring.width < width) {
                    BoringLayout.make(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, boring, false)
                } else {
                    StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setIncludePad(false)
                        .build()
                }
            }
            return null
        }
    }

    /**
     * Gap in pixels between the two blocks, applied only when both have a nonzero height.
     */
    private val lineSpacing: Int

    private var secondaryText: String?

    private var secondaryPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var primaryPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var primaryText: String?
    private var primaryLayout: Layout? = null
    private var secondaryLayout: Layout? = null
    private val startDrawablePadding: Int
    private val endDrawablePadding: Int

    init {
        gravity = Gravity.CENTER_VERTICAL
        textAlignment = TEXT_ALIGNMENT_TEXT_END
        // Each value is read by its index in StyleableIds.tenAttrIds, so the order of that array
        // decides which field gets which value.
        val ta = getContext().obtainStyledAttributes(attrs, StyleableIds.tenAttrIds)
        val secondaryTextColor = ta.getColor(1, -0x666667)
        val secondaryTextSize = ta.getDimension(2, getTextSize())
        secondaryText = ta.getString(0)
        lineSpacing = ta.getDimensionPixelSize(5, 0)
        val primaryTextColor = ta.getColor(8, -0xcccccd)
        // Without a value the primary size falls back to 16 times the display density, while the
        // secondary size falls back to the view's own text size.
        val primaryTextSize = ta.getDimension(
            9, getResources().getDisplayMetrics().density * 16f
        )
        val primaryTextFont = ta.getString(6)
        primaryText = ta.getString(7)
        startDrawablePadding = ta.getDimensionPixelSize(3, 0)
        endDrawablePadding = ta.getDimensionPixelSize(4, 0)
        ta.recycle()
        setSingleLine()
        // The override below ignores every call, so the flag is set through super, after
        // setSingleLine, to keep it false.
        super.setHorizontallyScrolling(false)
        primaryPaint.setTextAlign(Paint.Align.LEFT)
        primaryPaint.setColor(primaryTextColor)
        primaryPaint.textSize = primaryTextSize
        primaryPaint.typeface = Typeface.create(primaryTextFont, Typeface.NORMAL)
        secondaryPaint.setTextAlign(Paint.Align.LEFT)
        secondaryPaint.setColor(secondaryTextColor)
        secondaryPaint.textSize = secondaryTextSize
    }

    override fun getCompoundPaddingLeft(): Int {
        super.getCompoundPaddingLeft()
        val drawables: Array<Drawable?> = getCompoundDrawables()
        val startDrawable: Drawable? = drawables[0] // left
        // The left padding grows by the drawable's intrinsic width plus startDrawablePadding,
        // which also moves where onDraw starts the blocks: padding 8, a 24 px drawable and 4 extra
        // give 36.
        return if (startDrawable != null) {
            (getPaddingLeft()

                    + startDrawable.getIntrinsicWidth() + startDrawablePadding)
        } else {
            getPaddingLeft()
        }
    }

    override fun getCompoundPaddingRight(): Int {
        val drawables: Array<Drawable?> = getCompoundDrawables()
        val endDrawable: Drawable? = drawables[2] // right
        return if (endDrawable != null) {
            (getPaddingRight() + endDrawable.getIntrinsicWidth() + endDrawablePadding)
        } else {
            getPaddingRight()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val primaryHeight = if (primaryLayout == null) 0 else primaryLayout!!.getHeight()
        val secondaryHeight = if (secondaryLayout == null) 0 else secondaryLayout!!.getHeight()
        val spacing = if (primaryHeight > 0 && secondaryHeight > 0) lineSpacing else 0
        val x = getCompoundPaddingLeft()
        // Centers the stacked blocks in the full view height: with height 100, blocks of 30 and 20
        // and spacing 10, y is 20 and the secondary block starts at 60.
        val y = (getHeight() - (primaryHeight + secondaryHeight + spacing)) / 2f
        if (primaryLayout != null) {
            canvas.save()
            canvas.translate(x.toFloat(), y)
            primaryLayout!!.draw(canvas)
            canvas.restore()
        }
        if (secondaryLayout != null) {
            canvas.save()
            canvas.translate(x.toFloat(), y + primaryHeight + spacing)
            secondaryLayout!!.draw(canvas)
            canvas.restore()
        }
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        // Layout direction changes are intentionally ignored.
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = (MeasureSpec.getSize(widthMeasureSpec)
                - getCompoundPaddingLeft() - getCompoundPaddingRight())
        // The width of the view's own first line is taken off: a 400 px spec, paddings of 40 and
        // 24 and a 100 px line leave 236 for both blocks.
        val availableWidth = width - getLayout().getLineWidth(0).toInt()
        primaryLayout = buildLayout(primaryLayout, primaryText, primaryPaint, availableWidth)
        secondaryLayout = buildLayout(secondaryLayout, secondaryText, secondaryPaint, availableWidth)
        if (primaryLayout == null && secondaryLayout == null) {
            return
        }
        val sizeMode = MeasureSpec.getMode(heightMeasureSpec)
        if (sizeMode == MeasureSpec.EXACTLY) { // The height is explicitly provided by the parent
            return
        }
        val primaryHeight = if (primaryLayout == null) 0 else primaryLayout!!.getHeight()
        val secondaryHeight = if (secondaryLayout == null) 0 else secondaryLayout!!.getHeight()
        val spacing = if (primaryHeight > 0 && secondaryHeight > 0) lineSpacing else 0
        // Taking the max with the height from super means this step only grows the view, never
        // shrinks it.
        val height =
            (Math.max(primaryHeight + spacing + secondaryHeight, getLayout().getHeight())
                    + (getCompoundPaddingTop() + getCompoundPaddingBottom()))
        val newSpecedHeight: Int
        val currentSpecedHeight = getMeasuredHeight()
        newSpecedHeight = Math.max(currentSpecedHeight, height)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), newSpecedHeight)
    }

    override fun setHorizontallyScrolling(whether: Boolean) {}
}
