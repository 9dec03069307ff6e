/*
 * Builds the movie home screen: a TabLayout tied to a ViewPager2 whose pages come from a movie tab
 * list. initView chooses that list, hands the same array to the pager adapter and to
 * TabLayoutMediator, then selects the first tab. It also observes CommonFlags.vipFlag with a
 * handler that is given the same tab list. Both onResume and initView set PageRegistry.startPage
 * to "home", and loadData does nothing.
 */
package com.movie

import androidx.viewpager2.widget.ViewPager2
import com.milanix.novel.video.R
import com.base.BaseFragment
import com.welbeno.cache.AppHelper
import com.movie.StoredInitData
import com.welbeno.cache.PageRegistry
import com.google.android.material.tabs.TabLayout
import com.app.ui.callback.FunctionWrapper as ObserverWrapper
import com.selvirix.comment.handlers.ClickHandler as TabsChangeHandler
import com.welbeno.app.bindView
import com.google.android.material.tabs.TabLayoutMediator
import com.bravaria.EventLoaderTask
import com.bravaria.ItemActionHandler
import com.pelsarix.TabPagerAdapter
import com.app.settings.AppContext
import com.movie.AppInitData
import com.app.settings.CommonFlags
import com.fenmelin.TabTextSizer

class MovieFragment : BaseFragment(R.layout.fragment_movie) {

    val tabsView by bindView<TabLayout>(R.id.tabs)

    private val pagerView by bindView<ViewPager2>(R.id.pager)

    @JvmField
    var categoryId: String = ""

    @JvmField
    var subCategoryId: String = ""

    /** The category tab asked for before its page is built (ItemActionHandler reads it under this name). */
    var pendingCategory: String
        get() = categoryId
        set(value) {
            categoryId = value
        }

    /**
     * Reads and writes subCategoryId, so the two names always hold the same value.
     */
    var pendingSubCategory: String
        get() = subCategoryId
        set(value) {
            subCategoryId = value
        }

    override fun onStart() {
        super.onStart()
        AppContext.mode
    }

    override fun onResume() {
        super.onResume()
        PageRegistry.cachedKeys

        // 更新最后的访问页
        PageRegistry.startPage = "home"
        AppContext.mode
    }

    override fun initView() {
        AppHelper.logError("movie")
        PageRegistry.startPage = "home"
        // Uses the tabs from AppInitData.initData only when it has more than one; otherwise the
        // tab list comes from StoredInitData.initData.
        val movieTabs = AppInitData.run {
            (if (initData.movieTabs.size > 1) initData else StoredInitData.initData).movieTabs
        }
        // One array feeds both the adapter and the mediator, so the tab count always matches the
        // page count.
        val tabs = movieTabs.toTypedArray()

        pagerView.adapter = TabPagerAdapter(this, tabs, ItemActionHandler(this, 14))
        tabsView.addOnTabSelectedListener(TabTextSizer(16f, 18f))
        // attach() needs the pager's adapter to be set already, which the line two above does;
        // TabLayoutMediator fails to attach without one.
        TabLayoutMediator(tabsView, pagerView, EventLoaderTask(tabs, 2, this)).attach()
        // getTabAt returns null when the list is empty, and the safe call then skips the
        // selection.
        tabsView.getTabAt(0)?.select()
        // The observer is registered with this fragment as lifecycle owner, so it follows the
        // fragment's lifecycle.
        CommonFlags.vipFlag.observe(this, ObserverWrapper(TabsChangeHandler(movieTabs, 7, this), 8))
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
