/*
 * Builds, in code, a fixed-height vertical row: a horizontal divider with a centered label over
 * it, and an indeterminate light-gray progress bar below. The divider and the label share one
 * FrameLayout. The line is added first and the label second, so the label draws on top of it. The
 * label's solid background and side padding then hide the line just around the text, which makes
 * the text look like it interrupts the line.
 */
package com.c.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.book.callbacks.Helpers
import com.milanix.novel.R

class CustomLoadMoreLineView(context: Context): LinearLayoutCompat(context) {
    val vText = AppCompatTextView(context)
    val vLine = View(context)
    val vFrameLayout = FrameLayout(context)
    val vLoading = ProgressBar(context)

    init {
        // The width fills the parent, and the height comes from Helpers.getDimensionPixel with 60,
        // truncated to an int.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, Helpers.getDimensionPixel(
            resources, "resources", 60, resources
        ).toInt())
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

        with(vLine) {
            setBackgroundResource(R.color.textHint)

            // The line fills the frame's width and is centered vertically, so it runs behind the
            // middle of the label.
            val layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, Helpers.getDimensionPixel(
                this@CustomLoadMoreLineView.resources, "resources", 1, this@CustomLoadMoreLineView.resources
            ).toInt())
            layoutParams.gravity = Gravity.CENTER
            // This padding goes on the whole view, not on the line, so the line and the label stop
            // short of both side edges by the same amount.
            this@CustomLoadMoreLineView.setPadding(
                Helpers.getDimensionPixel(this@CustomLoadMoreLineView.resources, "resources", 15, this@CustomLoadMoreLineView.resources).toInt(),
                0,
                Helpers.getDimensionPixel(this@CustomLoadMoreLineView.resources, "resources", 15, this@CustomLoadMoreLineView.resources).toInt(),
                0
            )
            vFrameLayout.addView(this,layoutParams)
        }
        vText.apply {
            // This background masks the line behind the text. Without it, the line would show
            // through the label.
            setBackgroundResource(R.color.textWhite)
            // This side padding widens the masked gap, so the line stops a little before and after
            // the text.
            setPadding(
                Helpers.getDimensionPixel(
                    resources,
                    "resources",
                    5,
                    resources
                ).toInt(),
                0,
                Helpers.getDimensionPixel(
                    resources,
                    "resources",
                    5,
                    resources
                ).toInt(),
                0
            )
            val layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER
            // This add must come after the line's, so the label sits above it in drawing order.
            vFrameLayout.addView(vText,layoutParams)
        }
        addView(vFrameLayout, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))

        // With vertical orientation, the spinner goes under the frame, centered horizontally by
        // the gravity set above.
        addView(vLoading, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ))

    }
}
