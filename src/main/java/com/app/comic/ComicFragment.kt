/*
 * Sets up the comic home screen as a tab strip linked to a ViewPager2. The tab list comes from
 * AppSettings when it holds more than one comic tab, and from DohConfig's init data otherwise. The
 * same tab array feeds both the pager adapter and the mediator's tab configurator. The fragment
 * also observes CommonFlags.readFlag for its lifetime. Both initView and onResume set
 * PageRegistry.startPage to "home".
 */
package com.app.comic

import androidx.viewpager2.widget.ViewPager2
import com.app.settings.AppContext
import com.app.settings.AppSettings
import com.app.settings.CommonFlags
import com.selvirix.comment.handlers.CallbackHolder
import com.milanix.novel.comic.R
import com.base.BaseFragment
import com.welbeno.cache.AppHelper
import com.welbeno.cache.DohConfig
import com.welbeno.cache.PageRegistry
import com.ixleza.ResultDispatcher
import com.google.android.material.tabs.TabLayout
import com.talnorio.DispatchLambda
import com.google.android.material.tabs.TabLayoutMediator
import com.bravaria.EventLoaderTask
import com.pelsarix.TabPagerAdapter
import com.fenmelin.TabTextSizer
import com.view.FragmentViews

class ComicFragment : BaseFragment(R.layout.fragment_comic) {

    val tabLayout: TabLayout by FragmentViews.bindView(this, R.id.tabs)
    val viewPager: ViewPager2 by FragmentViews.bindView(this, R.id.pager)

    override fun loadData(refresh: Boolean) {
    }

    override fun initView() {
        AppHelper.logError("comic")
        PageRegistry.startPage = "home"

        // AppSettings wins only with two or more tabs, so a single tab configured there still
        // falls back to the DohConfig data.
        val config = if (AppSettings.initData.comicTabs.size > 1) {
            AppSettings.initData
        } else {
            DohConfig.instance.initData
        }
        val comicTabs = config.comicTabs
        val tabs = comicTabs.toTypedArray()

        // The adapter and EventLoaderTask get the same array, so pager page i and tab label i
        // refer to the same entry.
        viewPager.adapter = TabPagerAdapter(this, tabs, ResultDispatcher(20))
        tabLayout.addOnTabSelectedListener(TabTextSizer(16f, 18f))
        // attach() runs after the adapter is set, because TabLayoutMediator requires the pager to
        // already have an adapter when it attaches.
        TabLayoutMediator(
            tabLayout, viewPager, EventLoaderTask(tabs, 18, this)
        )
            .attach()

        // getTabAt(0) is null when the tab list is empty, and the safe call then skips the
        // selection.
        tabLayout.getTabAt(0)?.select()
        CommonFlags.readFlag.observe(
            this,
            CallbackHolder(DispatchLambda(comicTabs, 8, this), 27)
        )
    }

    override fun onPause() {
        super.onPause()
        AppContext.textColor
    }

    override fun onResume() {
        super.onResume()
        PageRegistry.cachedKeys
        // Set on each resume as well as in initView, so the value is "home" whenever this fragment
        // returns to the foreground.
        PageRegistry.startPage = "home"
        AppContext.textColor
    }
}
