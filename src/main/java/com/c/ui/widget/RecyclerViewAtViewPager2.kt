/*
 * A RecyclerView that, on every touch it dispatches, turns swiping on or off for its nearest
 * ViewPager2 ancestor based on the gesture's direction. A down event disables pager swiping. Each
 * move decides again from the total distance since the down point. Up or cancel turns swiping back
 * on. The event then goes through the normal RecyclerView dispatch unchanged.
 */
package com.c.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class RecyclerViewAtViewPager2 @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    RecyclerView(context, attr) {

    /**
     * The down position, truncated to whole pixels, used as the origin for every move in the
     * gesture.
     */
    private var startX = 0
    private var startY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 找到 ViewPager2
        val tempViewPager2 = generateSequence(parent) { it.parent }.firstOrNull { it is ViewPager2 }
        // Null when no ViewPager2 encloses this view. Every pager call below is then skipped.
        val viewPager2 = tempViewPager2 as? ViewPager2
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                viewPager2?.isUserInputEnabled = false
                viewPager2?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                // Horizontal movement must be strictly larger to hand the swipe to the pager. dx
                // 40 with dy 10 enables it, while dx 20 with dy 20 keeps it disabled.
                if (disX > disY) {
                    viewPager2?.isUserInputEnabled = true
                    viewPager2?.requestDisallowInterceptTouchEvent(false)
                } else {
                    viewPager2?.isUserInputEnabled = false
                    viewPager2?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Swiping is turned back on when each gesture ends, so the pager stays usable
                // after this list is released.
                viewPager2?.isUserInputEnabled = true
                viewPager2?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


}
