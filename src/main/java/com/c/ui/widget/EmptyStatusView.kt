/*
 * A full-width frame of fixed height whose only child is a centered label. The label keeps some
 * padding between its text and any compound drawable set on it.
 */
package com.c.ui.widget

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.density.DensityUtils
import com.book.callbacks.Helpers

class EmptyStatusView(context: Context): FrameLayout(context) {
    val vText = AppCompatTextView(context)

    init {
        layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, Helpers.getDimensionPixel(
            resources, "resources", 200, resources
        ).toInt())
        with(vText) {
            gravity = Gravity.CENTER
            textSize = 12f
            compoundDrawablePadding =  DensityUtils.dpToPx(this@EmptyStatusView.resources, 10f).toInt()
            // Inside with(vText), addView resolves to this frame, not to the text view. The label
            // therefore becomes the frame's child, centered on both axes.
            addView(this,FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER))
        }

    }
}
