/*
 * A frame layout whose background is a BkDrawable built from its attributes. dispatchDraw draws
 * the children into an offscreen layer the size of that drawable's bounds, calls drawBk on the
 * same canvas, then restores, so drawBk is composited with the children inside the layer.
 */
package com.b.bk

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.drawable.BkDrawable

class BKFrameLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private val backgroundS: BkDrawable = BkDrawable(context, attrs)

    init {
        background = backgroundS
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.saveLayer(RectF(backgroundS.bounds), null)
        super.dispatchDraw(canvas)
        backgroundS.drawBk(canvas)
        canvas.restore()
    }

    val bk: BkDrawable
        get() {
            return backgroundS
        }
}
