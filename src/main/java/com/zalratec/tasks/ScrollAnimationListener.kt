/*
 * Turns each animated value into a scroll step: the difference from the previous value goes to
 * scrollByDelta, and the value is kept in the shared FloatRef.
 */
package com.zalratec.tasks

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.milanix.novel.book.ui.reader.view.ScrollBodyView
import kotlin.jvm.internal.Ref

class ScrollAnimationListener(
    private val view: ScrollBodyView,
    private val lastValue: Ref.FloatRef,
    private val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // A value of 0 scrolls nothing but still resets lastValue, so a 0 followed by 5 scrolls by
        // 5.
        if (value != 0f) {
            val delta = value - lastValue.element
            val isLinear = animator.interpolator is LinearInterpolator
            view.scrollByDelta(delta)
        }
        lastValue.element = value
    }
}
