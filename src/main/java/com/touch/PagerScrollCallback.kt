package com.touch

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelsarix.gesture.InputEnabledCallback

/**
 * For a horizontal list inside a pager page: while the list scrolls the gesture, neither the
 * pager nor the enclosing list takes it.
 *
 * @param kind which section list made it (0 comics, 1 books, 2 movies); the behaviour is the same
 */
class PagerScrollCallback(
    private val pager: ViewPager2,
    private val list: RecyclerView,
    val kind: Int
) : InputEnabledCallback {
    override fun invoke(enabled: Any?): Any {
        val pagerMayScroll = enabled as Boolean
        pager.isUserInputEnabled = pagerMayScroll
        list.requestDisallowInterceptTouchEvent(!pagerMayScroll)
        return Unit
    }
}
