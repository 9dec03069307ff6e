/*
 * Wraps one scrollable child inside a ViewPager2 and decides, for each gesture, whether the child
 * or the pager gets the swipe. On each intercept pass it looks for the nearest ViewPager2
 * ancestor. It takes part only if the child can scroll along that pager's axis. A down event
 * blocks ancestors from intercepting, and later moves past the touch slop either keep that block
 * or lift it. touchStartX and touchStartY carry the down position into the move handling.
 */
package com.c.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    /**
     * Scaled touch slop in pixels, read once in each constructor.
     */
    private var touchSlop = 0
    private var touchStartX = 0f
    private var touchStartY = 0f

    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted. With no child this is null, and canChildScroll then
     * reports false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the parent chain. It returns null when no ViewPager2 ancestor exists, and
            // onInterceptTouchEvent then adds nothing.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }


    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Finger delta and scroll direction have opposite signs. A delta of -1 (leftward or
        // upward) asks whether the content can move toward +1.
        val direction = -delta.sign.toInt()
        // 0 and 1 match ViewPager2's horizontal and vertical orientation constants. Any other
        // value throws.
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parentViewPager?.let { viewPager ->
            val orientation = viewPager.orientation
            // Only take part when the child can scroll in the pager's direction
            if (canChildScroll(orientation, -1f) || canChildScroll(orientation, 1f)) {
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    touchStartX = ev.x
                    touchStartY = ev.y
                    // Blocks every ancestor, including the pager, from taking the gesture until a
                    // move decides otherwise.
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (ev.action == MotionEvent.ACTION_MOVE) {
                    val dx = ev.x - touchStartX
                    val dy = ev.y - touchStartY
                    val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                    // Movement along the pager's axis is halved, so the child keeps gestures that
                    // lean only slightly toward the pager's direction. In a horizontal pager, dx
                    // 30 and dy 20 become 15 and 20, which counts as vertical.
                    val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                    val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // True when the gesture runs across the pager's axis. In that case the
                        // ancestors may intercept again.
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        // Returns FrameLayout's own decision. This method's work is only the requests it sends to
        // ancestors.
        return super.onInterceptTouchEvent(ev)

    }
}
