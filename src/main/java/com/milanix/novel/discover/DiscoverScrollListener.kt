/*
 * Reacts to every scroll of a RecyclerView by either recomputing the scrollbar thumbs of a
 * ScrollbarDecoration or showing or hiding the scrollTopView of one of several discover
 * activities. The integer kind decides which type host is cast to, so a kind that does not match
 * the host's real type throws ClassCastException on the first scroll. Activity branches read the
 * first visible position from a LinearLayoutManager, so each list must use that layout manager.
 */
package com.milanix.novel.discover

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.book.ui.discover.BookListCategoryActivity
import com.milanix.novel.book.ui.discover.BookRankingActivity
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity
import com.milanix.novel.comic.ui.discover.ComicRankingActivity
import com.milanix.novel.video.ui.discover.MovieListCategoryActivity
import com.milanix.novel.video.ui.discover.MovieRankingActivity
import com.milanix.novel.video.ui.discover.VideoListCategoryActivity
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.scrolling.ScrollbarDecoration
import kotlin.math.min

/**
 * Scroll listener shared by several screens; [kind] selects what [host] is:
 *  0 = MovieListCategoryActivity
 *  1 = MovieRankingActivity
 *  2 = VideoListCategoryActivity
 *  3 = BookListCategoryActivity
 *  4 = BookRankingActivity
 *  5 = ScrollbarDecoration (updates the scrollbar thumbs)
 *  6 = ComicListCategoryActivity
 *  any other = ComicRankingActivity
 *
 * For the activities, a view is shown once the list is scrolled away from its first item.
 */
class DiscoverScrollListener(
    @JvmField val host: Any,
    @JvmField val kind: Int
) : OnScrollListener() {

    /**
     * Recomputes everything from the current scroll state and ignores dx and dy.
     */
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            5 -> {
                val view = host as ScrollbarDecoration
                val offsetX = rv.computeHorizontalScrollOffset()
                val offsetY = rv.computeVerticalScrollOffset()
                val verticalRange = view.recyclerView.computeVerticalScrollRange()
                val height = view.recyclerViewHeight
                val minimum = view.minimumRange
                // A bar is needed only when content exceeds the viewport and the viewport is at
                // least minimumRange. For example, a range of 3000 with a height of 1000 leaves
                // 2000, so the vertical bar is needed.
                view.needVerticalBar = verticalRange - height > 0 && height >= minimum
                val horizontalRange = view.recyclerView.computeHorizontalScrollRange()
                val width = view.recyclerViewWidth
                view.needHorizontalBar = horizontalRange - width > 0 && width >= minimum
                // When neither bar is needed, the state is reset to 0, only if it is not already
                // 0, and the thumb fields keep their old values.
                if (!view.needVerticalBar && !view.needHorizontalBar) {
                    if (view.state != 0) view.setState(0)
                    return
                }
                if (view.needVerticalBar) {
                    val denom = verticalRange.toFloat()
                    // Maps the viewport's centre in content coordinates onto the track. With
                    // height 1000, offsetY 500 and range 3000: (500 + 500) * 1000 / 3000 = 333.
                    view.verticalThumbCenterY = ((height.toFloat() / 2.0f + offsetY) * height.toFloat() / denom).toInt()
                    // The thumb length is proportional to the visible fraction, using integer
                    // division: 1000 * 1000 / 3000 = 333. The min caps it at the full height.
                    view.verticalThumbHeight = min(height, height * height / verticalRange)
                }
                if (view.needHorizontalBar) {
                    val denom = horizontalRange.toFloat()
                    // Same mapping on the horizontal axis, using offsetX, width and
                    // horizontalRange.
                    view.horizontalThumbCenterX = ((width.toFloat() / 2.0f + offsetX) * width.toFloat() / denom).toInt()
                    view.horizontalThumbWidth = min(width, width * width / horizontalRange)
                }
                // States 0 and 1 become 1, and any other state is left as it is.
                when (view.state) {
                    0, 1 -> view.setState(1)
                    else -> { }
                }
            }
            0 -> {
                val activity = host as MovieListCategoryActivity
                val manager = activity.getBinding().recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                // List screens also require a non-empty labelText. findFirstVisibleItemPosition
                // returns RecyclerView.NO_POSITION (-1) when nothing is laid out, and -1 passes
                // the != 0 test.
                activity.getBinding().scrollTopView.visibility = if (first != 0 && activity.getBinding().labelText.text.isNotEmpty())
                    View.VISIBLE else View.GONE
            }
            2 -> {
                val activity = host as VideoListCategoryActivity
                val manager = activity.getBinding().recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                activity.getBinding().scrollTopView.visibility = if (first != 0 && activity.getBinding().labelText.text.isNotEmpty())
                    View.VISIBLE else View.GONE
            }
            1 -> {
                val activity = host as MovieRankingActivity
                val manager = activity.getBinding().recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                // Ranking screens hide the view only at position 0 and do not check a label. An
                // empty list, which yields -1, therefore shows the view.
                activity.getBinding().scrollTopView.visibility = if (first == 0) View.GONE else View.VISIBLE
            }
            3 -> {
                val activity = host as BookListCategoryActivity
                val manager = activity.getBinding().recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                activity.getBinding().scrollTopView.visibility = if (first == 0) View.GONE else View.VISIBLE
            }
            4 -> {
                val activity = host as BookRankingActivity
                val manager = activity.getBinding().recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                activity.getBinding().scrollTopView.visibility = if (first == 0) View.GONE else View.VISIBLE
            }
            6 -> {
                val activity = host as ComicListCategoryActivity
                val manager = activity.getBinding().recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                activity.getBinding().scrollTopView.visibility = if (first != 0 && activity.getBinding().labelText.text.isNotEmpty())
                    View.VISIBLE else View.GONE
            }
            else -> {
                // Every kind not matched above, including negative values, is treated as
                // ComicRankingActivity.
                val activity = host as ComicRankingActivity
                val manager = activity.getBinding().recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                activity.getBinding().scrollTopView.visibility = if (first == 0) View.GONE else View.VISIBLE
            }
        }
    }
}
