/*
 * Shows a single line of main text aligned to the end, with a block on the left made of a top and
 * a bottom text stacked and centred vertically. onMeasure lets TextView measure first. It then
 * gives the stack whatever width the main line leaves and grows the height to fit the stack unless
 * the height is exact. The compound padding getters swap TextView's drawable padding for two
 * padding attributes of this view. onDraw places the stack at the left compound padding.
 */
package com.c.ui.tv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.app.ui.attrs.StyleableIds
import com.dradaza.StringChecks
import kotlin.math.max

@Suppress("LeakingThis")
class ThreeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private val bottomPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val topPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    var bottomText: String?
    private val leftDrawablePadding: Int
    private val rightDrawablePadding: Int
    var topText: CharSequence?
    private val lineSpacing: Int

    private var bottomLayout: Layout? = null
    private var topLayout: Layout? = null

    init {
        // Index map: 0 is the bottom text, 1 its color (default grey), 2 its size (default the
        // view's size), 3 and 4 the drawable paddings and 5 the gap between the two lines. Then 6
        // is the top font, 7 the top text, 8 its color and 9 its size, with a default of 16 times
        // the density.
        val arr = context.obtainStyledAttributes(attrs, StyleableIds.tenAttrIds)
        val color = arr.getColor(1, 0xff999999.toInt())
        val textSize = arr.getDimension(2, this.textSize)
        bottomText = arr.getString(0)
        lineSpacing = arr.getDimensionPixelSize(5, 0)

        val topColor = arr.getColor(8, 0xff333333.toInt())
        val topTextSize = arr.getDimension(9, context.resources.displayMetrics.density * 16)
        val topFont = arr.getString(6)
        topText = arr.getString(7)

        leftDrawablePadding = arr.getDimensionPixelSize(3, 0)
        rightDrawablePadding = arr.getDimensionPixelSize(4, 0)

        arr.recycle()
        bottomPaint.textAlign = Paint.Align.LEFT
        bottomPaint.color = color
        bottomPaint.textSize = textSize

        topPaint.textAlign = Paint.Align.LEFT
        topPaint.color = topColor
        topPaint.textSize = topTextSize
        // A font string that matchesText accepts against "bold" selects bold sans-serif. Any other
        // value, or null, is passed to Typeface.create as a family name.
        topPaint.typeface = if (topFont != null && StringChecks.matchesText(topFont, "bold", false)) Typeface.create("sans-serif", Typeface.BOLD) else Typeface.create(topFont, Typeface.NORMAL)

        textAlignment = TEXT_ALIGNMENT_TEXT_END
        gravity = Gravity.CENTER_VERTICAL
        setSingleLine()
        // Goes through super because the override below does nothing. It comes after setSingleLine
        // so the last value set is false.
        super.setHorizontallyScrolling(false)
    }

    /**
     * Every later call does nothing, including calls made by TextView itself, so horizontal
     * scrolling stays as init left it.
     */
    override fun setHorizontallyScrolling(whether: Boolean) {}

    override fun getCompoundPaddingLeft(): Int {
        super.getCompoundPaddingLeft()
        // Index 0 is the left drawable. Its width plus leftDrawablePadding replaces TextView's own
        // sum: padding 8, drawable 24 and gap 6 give 38.
        val dr = compoundDrawables[0] ?: return paddingLeft
        return paddingLeft + dr.intrinsicWidth + leftDrawablePadding
    }

    override fun getCompoundPaddingRight(): Int {
        val dr = compoundDrawables[2] ?: return paddingRight
        return paddingRight + dr.intrinsicWidth + rightDrawablePadding
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val topSpace = topLayout?.height ?: 0
        val bottomSpace = bottomLayout?.height ?: 0
        // The gap counts only when both texts exist, which matches the height that onMeasure
        // reserves.
        val gap = if (topSpace > 0 && bottomSpace > 0) lineSpacing else 0
        val absl = compoundPaddingLeft.toFloat()
        // Centres the whole stack: height 100, top 30, bottom 20 and gap 4 give a top at 23 and a
        // bottom at 23 + 30 + 4 = 57.
        val absTop = (this.height - topSpace - bottomSpace - gap).toFloat() / 2
        topLayout?.let {
            canvas.save()
            canvas.translate(absl, absTop)
            it.draw(canvas)
            canvas.restore()
        }
        bottomLayout?.let {
            canvas.save()
            canvas.translate(absl, absTop + topSpace + gap)
            it.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * This empty override skips TextView's handling of layout direction changes.
     */
    final override fun onRtlPropertiesChanged(layoutDirection: Int) {}

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec size is used in every mode. For example, 300 minus paddings 38 and 16 is 246,
        // and a main line of 100 leaves wspace 146 for the stack.
        val width = MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingLeft - compoundPaddingRight
        val t0 = layout.getLineWidth(0).toInt()
        val wspace = width - t0
        topLayout = makeLayout(topLayout, topText, topPaint, wspace)
        bottomLayout = makeLayout(bottomLayout, bottomText, bottomPaint, wspace)
        val last = bottomLayout
        if (topLayout != null || last != null) {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            // An EXACTLY height is kept as given, so a stack taller than that height is centred
            // and spills past both edges.
            if (mode != MeasureSpec.EXACTLY) {
                val capHeight = topLayout?.height ?: 0
                val bottomHeight = bottomLayout?.height ?: 0
                val gap = if (capHeight > 0 && bottomHeight > 0) lineSpacing else 0
                val cHeight = capHeight + bottomHeight + gap
                // Padding plus the taller of the stack and the main layout, never less than what
                // TextView measured.
                val hsize = compoundPaddingTop + compoundPaddingBottom +
                    max(cHeight, layout.height)
                setMeasuredDimension(
                    MeasureSpec.getSize(widthMeasureSpec), max(measuredHeight, hsize)
                )
            }
        }
    }

    companion object {

        private fun makeLayout(last: Layout?, text: CharSequence?, paint: TextPaint, w: Int): Layout? {
            if (text.isNullOrEmpty()) return null
            // Reuse also needs the same width, because wspace changes with the main text and the
            // spec.
            if (last != null && last.text == text && last.width == w) {
                return last
            }
            if (w < 1) return null
            val boring = BoringLayout.isBoring(text, paint)
            // Boring text that fits goes in one BoringLayout line. Anything else wraps into a
            // StaticLayout of width w, which may have several lines, because setSingleLine affects
            // only the main text.
            return if (boring != null && boring.width < w) {
                BoringLayout.make(text, paint, w, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, boring, false)
            } else {
                StaticLayout.Builder.obtain(text, 0, text.length, paint, w)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build()
            }
        }
    }
}
