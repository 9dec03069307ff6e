/*
 * A text view with a BkDrawable background, plus setters that recolour its stroke and fill from
 * ColorStateLists.
 */
package com.b.bk

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.drawable.BkDrawable

class BKTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    private val background: BkDrawable

    init {
        background = BkDrawable(context, attrs)
        setBackground(background)
    }

    val bk: BkDrawable
        get() = background

    // Stores the list and picks the colour for the drawable's current state, falling back to the
    // default colour. It reapplies the stroke with the existing width, radius and inset, so only
    // the colour changes.
    fun setStrokeColor(colors: ColorStateList) {
        val bk = background
        bk.strokeColors = colors
        val stroke = colors.getColorForState(bk.state, colors.defaultColor)
        bk.updateStroke(bk.strokeWidth, stroke, bk.cornerRadius, bk.strokeInset)
        bk.invalidateSelf()
    }

    fun setSolidColor(colors: ColorStateList) {
        val bk = background
        bk.setSolidColor(colors)
    }
}
