/*
 * Shows a loading state by animating the current image: an Animatable drawable runs its own
 * animation, and any other drawable is spun by rotating the whole view.
 */
package com.c.ui.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.pelsarix.gesture.StepInterpolator

class XuLoadingImgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {


    fun startLoading() {
        // With no drawable set, nothing starts.
        val drawable = drawable ?: return
        if (drawable is Animatable) {
            // Stops any rotation left from an earlier call, so the view does not also spin while
            // the drawable animates.
            clearAnimation()
            drawable.start()
        } else {
            val rotateAnimation =
                RotateAnimation(0.0f, 360.0f, 1, 0.5f as Float, 1, 0.5f as Float).apply {
                    repeatCount = -1
                    duration = 1000
                    interpolator = StepInterpolator()
                }
            startAnimation(rotateAnimation)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
