/*
 * A LinearLayoutCompat with a BkDrawable background built from its attributes, exposed through bk.
 */
package com.b.bk

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.drawable.BkDrawable

class BKLinearLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyle) {

    private val background: BkDrawable

    init {
        background = BkDrawable(context, attrs)
        setBackground(background)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The order matters: the layer must be opened before the children draw and restored after
        // drawBk, so drawBk output combines with the children inside the layer.
        canvas.saveLayer(RectF(background.bounds), null)
        super.dispatchDraw(canvas)
        background.drawBk(canvas)
        canvas.restore()
    }

    val bk: BkDrawable
        get() = background
}
