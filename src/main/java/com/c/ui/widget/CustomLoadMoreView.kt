/*
 * Builds, in code, a fixed-height vertical column: a small centered label above an indeterminate
 * light-gray progress bar.
 */
package com.c.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.book.callbacks.Helpers

class CustomLoadMoreView(context: Context): LinearLayoutCompat(context) {
    val vText = AppCompatTextView(context)
    val vLoading = ProgressBar(context)

    init {
        // Its own layout params are FrameLayout params: full width, centered gravity, and a height
        // from Helpers.getDimensionPixel with 60.
        layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, Helpers.getDimensionPixel(
            resources, "resources", 60, resources
        ).toInt(),Gravity.CENTER)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        vText.apply {
            gravity = Gravity.CENTER
            textSize = 12f
        }
        vLoading.apply {
            isIndeterminate = true
            indeterminateTintList = ColorStateList.valueOf(Color.LTGRAY)
        }
        // The label is added first, so it sits above the spinner. The column's gravity centers
        // both horizontally.
        addView(vText, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        ))

        addView(vLoading, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ))

    }
}
