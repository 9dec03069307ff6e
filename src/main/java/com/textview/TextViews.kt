package com.textview

import android.graphics.drawable.Drawable
import android.widget.TextView

object TextViews {
    /**
     * Puts [drawable] (bounds already set) on one side of [view]: 0 start, 1 top, 2 end, 3 bottom;
     * the other sides keep theirs.
     */
    @JvmStatic
    fun setDrawable(view: TextView, position: Int, drawable: Drawable?) {
        val drawables = view.compoundDrawables
        drawables[position] = drawable
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
