package com.meldatra

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Icons beside a text (the reader menu's download state). */
object ImageLoader {
    /**
     * Puts [drawable] at [position] of [view]'s compound drawables (0 start, 1 top, 2 end, 3
     * bottom) at its own size, keeping the others.
     */
    @JvmStatic
    fun setTextDrawable(view: TextView, position: Int, drawable: Drawable?) {
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val drawables = view.compoundDrawablesRelative
        drawables[position] = drawable
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
