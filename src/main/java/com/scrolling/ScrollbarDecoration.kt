package com.scrolling

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.discover.DiscoverScrollListener

/**
 * Scroll bars drawn over a list: as the list scrolls, DiscoverScrollListener (kind 5) works out
 * whether each bar is needed and where its thumb stands. State 0 hides the bars, 1 shows them.
 * A list shorter than [minimumRange] gets no bar.
 */
class ScrollbarDecoration(
    @JvmField val recyclerView: RecyclerView,
    thumbColor: Int,
    private val thickness: Int,
    @JvmField val minimumRange: Int
) : RecyclerView.ItemDecoration() {

    @JvmField
    var recyclerViewWidth = 0

    @JvmField
    var recyclerViewHeight = 0

    @JvmField
    var needVerticalBar = false

    @JvmField
    var needHorizontalBar = false

    @JvmField
    var verticalThumbCenterY = 0

    @JvmField
    var verticalThumbHeight = 0

    @JvmField
    var horizontalThumbCenterX = 0

    @JvmField
    var horizontalThumbWidth = 0

    var state = 0
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = thumbColor }

    init {
        recyclerView.addItemDecoration(this)
        recyclerView.addOnScrollListener(DiscoverScrollListener(this, 5))
    }

    fun setState(state: Int) {
        this.state = state
        recyclerView.invalidate()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A new size hides the bars until the next scroll measures them again.
        if (recyclerViewWidth != recyclerView.width || recyclerViewHeight != recyclerView.height) {
            recyclerViewWidth = recyclerView.width
            recyclerViewHeight = recyclerView.height
            this.state = 0
            return
        }
        if (this.state == 0) {
            return
        }
        if (needVerticalBar) {
            val top = (verticalThumbCenterY - verticalThumbHeight / 2).toFloat()
            val left = (recyclerViewWidth - thickness).toFloat()
            canvas.drawRect(left, top, recyclerViewWidth.toFloat(), top + verticalThumbHeight, paint)
        }
        if (needHorizontalBar) {
            val left = (horizontalThumbCenterX - horizontalThumbWidth / 2).toFloat()
            val top = (recyclerViewHeight - thickness).toFloat()
            canvas.drawRect(left, top, left + horizontalThumbWidth, recyclerViewHeight.toFloat(), paint)
        }
    }
}
