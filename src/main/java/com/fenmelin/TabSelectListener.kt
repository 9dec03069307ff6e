package com.fenmelin

import com.google.android.material.tabs.TabLayout

/** Hands each newly selected tab to [onSelect] (the main, history and shelf tab bars). */
class TabSelectListener(
    private val onSelect: (TabLayout.Tab) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelect(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
