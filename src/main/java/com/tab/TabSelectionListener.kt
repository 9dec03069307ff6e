package com.tab

import com.google.android.material.tabs.TabLayout

/** Tells [onSelected] the tab the user selects; reselecting and unselecting do nothing. */
class TabSelectionListener(private val onSelected: (TabLayout.Tab) -> Unit, private val kind: Int) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
