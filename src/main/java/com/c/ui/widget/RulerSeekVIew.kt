/*
 * A seek bar that draws evenly spaced tick marks across its track, on top of the normal seek bar
 * drawing. Ticks left of the thumb use the progress tint, and ticks right of it use the progress
 * background tint. Ticks that fall under the thumb are not drawn. The tick count, height and width
 * live in fields that the setters change before scheduling a redraw.
 */
package com.c.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import com.density.DensityUtils
import com.book.callbacks.Helpers

class RulerSeekVIew @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defAttrRes: Int = 0
) : AppCompatSeekBar(context, attributeSet, defAttrRes) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Number of ticks, counting both ends of the track. Zero or less draws none.
     */
    private var rulerCount = 10
    /**
     * Tick thickness in pixels. Each tick is centered on its position and extends half this value
     * to each side.
     */
    private var rulerWidth = 0f
    private var rulerHeight = 0
    init {
        paint.strokeJoin = Paint.Join.ROUND
        rulerWidth = DensityUtils.dpToPx(resources, 1f)
        rulerHeight = Helpers.getDimensionPixel(resources, "resources", 10, resources).toInt()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        if (width <= 0 || rulerCount <= 0) {
            return
        }
        // Only the default color of each tint list is used. A missing list falls back to white.
        val rulerPassedColor = progressTintList?.defaultColor ?: Color.WHITE
        val rulerUnPassedColor = progressBackgroundTintList?.defaultColor ?: Color.WHITE
        // This local shadows the field: it holds the view's height, while this.rulerHeight is the
        // tick height. The tick is centered vertically, so a height of 40 and a tick of 10 give
        // top 15 and bottom 25.
        val rulerHeight = height
        val rulerTop = (rulerHeight - this.rulerHeight) / 2f
        val rulerBottom = rulerTop + this.rulerHeight
        val rulerLeftOffset = rulerWidth / 2
        val thumb = thumb
        val bounds = thumb.bounds
        val rulerWholeWidth = width - paddingLeft - paddingRight
        // The gap between tick centers. Width 1000 with padding 50 on each side leaves 900, and 10
        // ticks give 100 px steps, from the left padding to the right padding.
        val rulerEveryLeft = rulerWholeWidth / (rulerCount - 1f)
        var i = 0
        val count = rulerCount
        while (i < count) {
            val rulerStartPosition = i * rulerEveryLeft
            // Positions are compared with the thumb drawable's bounds. A tick between bounds.left
            // and bounds.right matches neither branch and is not drawn.
            if (rulerStartPosition < bounds.left) {
                paint.color = rulerPassedColor
                canvas.drawRect(
                    paddingLeft + rulerStartPosition - rulerLeftOffset,
                    rulerTop,
                    paddingLeft + rulerStartPosition + rulerLeftOffset,
                    rulerBottom,
                    paint
                )
            } else if (rulerStartPosition > bounds.right) {
                paint.color = rulerUnPassedColor
                canvas.drawRect(
                    paddingLeft + rulerStartPosition - rulerLeftOffset,
                    rulerTop,
                    paddingLeft + rulerStartPosition + rulerLeftOffset,
                    rulerBottom,
                    paint
                )
            }
            i++
        }
    }

    fun setRulerCount(count: Int) {
        this.rulerCount = count
        // postInvalidate lets these setters be called off the UI thread. The redraw happens on a
        // later frame.
        postInvalidate()
    }

    fun setRulerHeight(heightPx: Int) {
        this.rulerHeight = heightPx
        postInvalidate()
    }

    fun setRulerWidth(widthPx: Float) {
        this.rulerWidth = widthPx
        postInvalidate()
    }
}
