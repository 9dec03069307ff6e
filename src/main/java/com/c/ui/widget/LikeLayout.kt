package com.c.ui.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import com.milanix.novel.R
import com.peldanex.ViewAnimatorListener

/**
 * A layout that likes what it shows on a double tap: a heart rises from the tap and fades out, and
 * the like listener runs once for each double tap.
 */
class LikeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var onLike: (() -> Unit)? = null

    /** When the last touch that went on to the views below began (none yet: long ago). */
    private var lastDown = Long.MIN_VALUE / 2

    fun setOnLikeListener(listener: () -> Unit) {
        onLike = listener
    }

    /**
     * A first touch goes on to the views below (a swipe pages the feed under this layout); a second one
     * within the double-tap time is the double tap, which this layout takes.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) return true
        val double = event.eventTime - lastDown <= ViewConfiguration.getDoubleTapTimeout()
        lastDown = if (double) Long.MIN_VALUE / 2 else event.eventTime
        if (double) {
            showHeart(event.x, event.y)
            onLike?.invoke()
        }
        return double
    }

    private fun showHeart(x: Float, y: Float) {
        val size = (resources.displayMetrics.density * 80).toInt()
        val heart = ImageView(context)
        heart.setImageResource(R.drawable.common_ic_like_heart)
        addView(heart, LayoutParams(size, size))
        heart.x = x - size / 2f
        heart.y = y - size
        val rise = ObjectAnimator.ofFloat(heart, "translationY", heart.y, heart.y - size)
        val fade = ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f)
        val grow = ObjectAnimator.ofFloat(heart, "scaleX", 1f, 1.4f)
        val growY = ObjectAnimator.ofFloat(heart, "scaleY", 1f, 1.4f)
        val set = AnimatorSet()
        set.playTogether(rise, fade, grow, growY)
        set.duration = 700L
        // Mode 2 takes the heart out of this layout when the animation ends.
        set.addListener(ViewAnimatorListener(heart, 2, this))
        set.start()
    }
}
