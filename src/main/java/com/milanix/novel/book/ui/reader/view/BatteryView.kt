/*
 * Draws a fixed-size battery icon: a rounded outline, an inner bar filled in proportion to the
 * level, and a short stroke for the terminal. onMeasure always reports 20 by 11 dp, ignoring the
 * specs, and computes both rectangles that onDraw later uses. setBattery and setColor store their
 * values and invalidate to trigger a redraw. A single paint is shared by all shapes, with its
 * style and stroke width switched before each one.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.SizeF
import android.view.View
import androidx.annotation.ColorInt
import com.dimen.dp

class BatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val size = SizeF(20f.dp, 11f.dp)

    private val paint = Paint()
    private val bodyRect = RectF()
    private val tipRect = RectF()

    /**
     * Read as a percentage; onDraw fills tipRect's width times level divided by 100.
     */
    private var batteryLevel = 0

    init {
        paint.run {
            strokeWidth = 1f.dp
            isAntiAlias = true
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = 2f.dp
        paint.strokeWidth = 1f.dp
        paint.style = Paint.Style.STROKE
        canvas.drawRoundRect(bodyRect, radius, radius, paint)
        paint.style = Paint.Style.FILL
        // Example: tipRect spans 2.5 to 15.5 dp, so it is 13 dp wide, and level 50 fills up to 2.5
        // + 6.5 = 9 dp.
        canvas.drawRoundRect(
            tipRect.left,
            tipRect.top,
            tipRect.left + tipRect.width() * batteryLevel / 100,
            tipRect.bottom,
            1f.dp, 1f.dp, paint
        )
        // The terminal sits at 19 dp, past the body's right edge at 17 dp, and spans a third to
        // two thirds of the height, about 3.6 to 7.3 dp of 11.
        val x: Float = size.width - 1f.dp
        paint.strokeWidth = 1.5.dp.toFloat()
        paint.style = Paint.Style.STROKE
        canvas.drawLine(x,
            size.height * 0.33f,
            x,
            size.height * 0.66f,
            paint)
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            size.width.toInt(),
            size.height.toInt())
        // Both rectangles are set only here, so they stay empty until the first measure.
        bodyRect.set(1f.dp, 1f.dp, size.width - 3f.dp,
            size.height - 1f.dp)
        tipRect.set(2.5.dp.toFloat(), 2.5.dp.toFloat(),
            size.width - 4.5.dp.toFloat(),
            size.height - 2.5.dp.toFloat())
    }

    fun setBattery(value: Int) {
        batteryLevel = value
        invalidate()
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }
}
