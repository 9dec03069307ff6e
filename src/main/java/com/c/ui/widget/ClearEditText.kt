/*
 * An edit text whose end compound drawable works as a clear button. The drawable is hidden (alpha
 * 0) while the text is empty and shown at full alpha otherwise, and a press inside its area
 * empties the text. setCompoundDrawablesRelative captures the drawable, updateClearIconAlpha sets
 * its visibility from the current text, and onTouchEvent reads that alpha to decide whether a
 * press counts.
 */
package com.c.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import com.bravaria.SearchTextWatcher

class ClearEditText(context: Context,attrs: AttributeSet): androidx.appcompat.widget.AppCompatEditText(context,attrs) {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private var clearIcon: Drawable? = null
    init {
        addTextChangedListener(SearchTextWatcher(this, 9))
        updateClearIconAlpha()
    }
    fun updateClearIconAlpha() {

        // Does nothing until setCompoundDrawablesRelative has stored an end drawable. It must run
        // again after the text changes, because onTouchEvent treats alpha 0 as hidden.
        clearIcon?.apply {
            alpha = if (text.isNullOrEmpty()) INITIAL_VALUE else 255
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        clearIcon?.apply {
            if (event.action == MotionEvent.ACTION_DOWN && alpha != INITIAL_VALUE) {
                // The hit area is an icon-wide strip at the right edge, inside the padding. For
                // example, width 600, icon width 48 and paddingRight 16 give x from 536 to 584.
                val clearBound = Rect().apply {
                    set(width - bounds.width() - paddingRight,paddingTop,width -paddingRight,height - paddingBottom)
                }

                if (clearBound.contains(event.x.toInt(), event.y.toInt())) {
                    text?.apply {
                        clear()
                    }
                    // Consuming the down event means the base EditText never sees this touch.
                    return true
                }
            }
        }

        return super.onTouchEvent(event)
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        clearIcon = end
        updateClearIconAlpha()
        super.setCompoundDrawablesRelative(start, top, end, bottom)
    }
}
