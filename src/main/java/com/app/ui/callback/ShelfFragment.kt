/*
 * Sets up the shelf screen as tabs over a ViewPager2. The book and comic pages are each added only
 * when the registry creates a fragment for them, so there may be zero, one or two tabs. Titles and
 * fragments are built as parallel lists. The tab listeners, pager adapter and mediator are then
 * wired to those lists, and the first tab is selected last.
 */
package com.app.ui.callback

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.app.settings.AppContext
import com.app.ui.selection.SelectionViewModel
import com.milanix.novel.main.R
import com.base.BaseFragment
import com.welnofen.FragmentRegistry
import com.talnorio.DispatchLambda
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsarix.TabPagerAdapter
import com.fenmelin.TabSelectListener
import com.fenmelin.TabTextSizer
import com.welbeno.app.bindView

class ShelfFragment : BaseFragment(R.layout.fragment_shelf) {
    private val shelfViewModel: SelectionViewModel by activityViewModels()
    private val tabLayout: TabLayout by bindView(R.id.tabs)
    private val viewPager: ViewPager2 by bindView(R.id.pager)
    private val searchButton: View by bindView(R.id.btn_search)

    override fun initView() {
        val title0 = getString(R.string.common_tab_book)
        val title1 = getString(R.string.common_tab_comic)
        // This list is filled in step with titles, so one position indexes the same page in both;
        // the adapter and mediator rely on that.
        val fragments = mutableListOf<Fragment>()
        val titles = mutableListOf<String>()
        // Only registered shelf pages get a tab
        FragmentRegistry.create("shelf_book")?.let {fragments.add(it); titles.add(title0)}
        FragmentRegistry.create("shelf_comic")?.let {fragments.add(it); titles.add(title1)}
        val tabTitles = titles.toTypedArray()
        tabLayout.addOnTabSelectedListener(TabTextSizer(16f, 18f))
        tabLayout.addOnTabSelectedListener(TabSelectListener(DispatchLambda(title0, this), 0))
        viewPager.setAdapter(TabPagerAdapter(this, tabTitles) { _, position -> fragments[position] })
        // The mediator labels each tab from the same title array, and getOrNull gives null text
        // instead of throwing for a position past its end.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles.getOrNull(position)
        }.attach()
        // If neither page was registered there is no tab 0, so the ?. skips selection.
        tabLayout.getTabAt(0)?.select()
    }


    override fun D() {
        super.D()
        val color = AppContext.textColor
    }

    override fun E() {
        super.E()
        val color = AppContext.textColor
    }
}
