package com.fenmelin

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout

/**
 * Adjusts the size of TabLayout Tab texts based on the state:
 * selected → selectedTextSize, unselected → unselectedTextSize.
 *
 * Looks for a TextView with id [android.R.id.text1] in the tab's custom view;
 * without one, the second child of the tab view is used.
 */
class TabTextSizer(
    val selectedTextSize: Float,
    val unselectedTextSize: Float
) : TabLayout.OnTabSelectedListener {

    /**
     * The fallback expects the default tab layout to hold its text at child index 1. Any other
     * layout gives null, and the text size is left as it was.
     */
    companion object {
        /** Find the AppCompatTextView showing the tab's text. */
        fun findTextView(tab: TabLayout.Tab): AppCompatTextView? {
            val customView = tab.customView
            if (customView != null) {
                val view = customView.findViewById<AppCompatTextView>(android.R.id.text1)
                if (view != null) {
                    return view
                }
            }
            val tabView = tab.view as ViewGroup
            return tabView.getChildAt(1) as? AppCompatTextView
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The float TextView.setTextSize overload treats the value as sp.
        findTextView(tab)?.textSize = selectedTextSize
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        findTextView(tab)?.textSize = unselectedTextSize
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // No action needed
    }
}
