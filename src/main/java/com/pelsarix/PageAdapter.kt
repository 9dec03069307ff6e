package com.pelsarix

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a titled tab bar: one page per title, each made by [factory] from its position
 * when the pager first shows it.
 */
class PageAdapter(
    fragment: Fragment,
    private val titles: Array<String>,
    private val factory: (Int) -> Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = factory(position)
}
