/*
 * An image view that starts with a placeholder cover, center-crops its image and forces a fixed
 * width-to-height ratio while measuring.
 */
package com.c.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.imageview.ShapeableImageView
import com.milanix.novel.R

class CoverImageView(context: Context,attrs: AttributeSet): ShapeableImageView(context,attrs) {
    init {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(R.drawable.commond_book_placeholder_cover)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An exact width wins and sets height = width / 0.711. For example, 300 px gives 421 px
        // after truncation.
        if (widthMode == MeasureSpec.EXACTLY){
            setMeasuredDimension(widthMeasureSpec,MeasureSpec.makeMeasureSpec((parentWidth / 0.711f).toInt(),MeasureSpec.EXACTLY))
            return
        }
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Otherwise an exact height sets width = height * 0.711, so 422 gives 300. If neither
        // dimension is exact, the size from super stays.
        if (heightMode == MeasureSpec.EXACTLY){
            setMeasuredDimension(MeasureSpec.makeMeasureSpec((parentHeight * 0.711f).toInt(),MeasureSpec.EXACTLY),heightMeasureSpec)
        }

    }
}
