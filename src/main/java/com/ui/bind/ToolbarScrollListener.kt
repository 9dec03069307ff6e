/*
 * Collapses or expands the home toolbar as the list scrolls, and calls
 * HomeFragment.updateToolbarStyle only when the state flips, which barCollapsed tracks. Once the
 * first item has scrolled away, the bar is collapsed. While item 0 is visible, the scroll offset
 * is compared with the threshold that HomeFragment computed.
 */
package com.ui.bind

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

class ToolbarScrollListener(
    val fragment: HomeFragment,
    val threshold: Int,
) : OnScrollListener() {

    var barCollapsed = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstPosition == 0) {
            // An offset equal to the threshold still counts as expanded.
            if (fragment.recyclerView.computeVerticalScrollOffset() > threshold) {
                if (!barCollapsed) {
                    fragment.updateToolbarStyle(true)
                    barCollapsed = true
                }
            } else {
                if (barCollapsed) {
                    fragment.updateToolbarStyle(false)
                    barCollapsed = false
                }
            }
        } else if (!barCollapsed) {
            fragment.updateToolbarStyle(true)
            barCollapsed = true
        }
    }

}
