package com.pelsarix

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a tab bar: one page per tab item, each made by [factory] from the tab item and
 * its position when the pager first shows it.
 */
class TabPagerAdapter<T>(
    fragment: Fragment,
    private val items: Array<T>,
    private val factory: (T, Int) -> Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = factory(items[position], position)
}
