/*
 * Sets up a two-tab screen, with all categories first and all tags second, over a ViewPager2 whose
 * pages come from DetailPagerAdapter. TabLayoutMediator keeps the tab row and the pager in step,
 * and two extra listeners react to tab selection. When the delegated `tab` value equals "tag", the
 * screen moves to the tag tab once startup finishes and shows the tag title in the toolbar.
 */
package com.milanix.novel.comic.ui.discover

import android.graphics.Color
import android.view.Window
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bravaria.DetailPagerAdapter
import com.bravaria.EventLoaderTask
import com.welbeno.cache.AppHelper
import com.milanix.novel.comic.R
import com.b.widget.CenteredTitleBar
import com.util.IntentUtils as LazyBinding
import com.c.ui.arch.XuArchActivity
import com.selbenor.LambdaDispatcher as TabClickCallback
import com.delegate.PreferenceProperty
import com.google.android.material.tabs.TabLayout
import com.image.ImageLoader
import com.interpolation.Interpolation
import com.fenmelin.TabSelectListener as TabSelectedHandler
import com.fenmelin.TabTextSizer
import com.tasks.TagTabSelector

class ComicCategoryActivity : XuArchActivity(R.layout.activity_comic_category) {

    private val tab: String by PreferenceProperty("category", 2)

    private val toolbarView: CenteredTitleBar by LazyBinding.bindView(this, R.id.toolbar)

    private val tabsView: TabLayout by LazyBinding.bindView(this, R.id.tabs)

    private val pagerView: ViewPager2 by LazyBinding.bindView(this, R.id.pager)

    private val searchButtonView: ImageView by LazyBinding.bindView(this, R.id.btn_search)

    override fun initViews() {
        val statusBar = Interpolation.statusBar(this)
        (statusBar.window as Window).setStatusBarColor(Color.WHITE)
        statusBar.statusBarDarkFont(true)
        toolbarView.setNavigationOnClickListener { finish() }
        ImageLoader.bindRoute(searchButtonView, "comic/search")
        // Index 0 is the category page and index 1 the tag page, and the same list feeds both the
        // adapter and the mediator so each label matches its page.
        val titles = listOf(
            getString(R.string.common_title_all_category),
            getString(R.string.common_title_all_tag)
        )
        pagerView.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT)
        pagerView.setAdapter(DetailPagerAdapter(this, titles, 5))
        tabsView.addOnTabSelectedListener(TabTextSizer(14.0f, 16.0f))
        tabsView.addOnTabSelectedListener(TabSelectedHandler(TabClickCallback(this, 14), 0))
        // attach() must run after setAdapter, because TabLayoutMediator throws when the ViewPager2
        // has no adapter yet.
        com.google.android.material.tabs.TabLayoutMediator(tabsView, pagerView, EventLoaderTask(titles, 17, this)).attach()
        if (tab == "tag") {
            // Posting defers the tab switch until after the current initialisation, once the
            // mediator has created the tabs.
            pagerView.post(TagTabSelector(this, 11))
            toolbarView.setTitle(AppHelper.getContextString(this, R.string.common_tab_tag_comic))
        }
    }

    /**
     * Left empty, so this screen issues no list request of its own.
     */
    override fun onLoaded(isRefresh: Boolean) {
    }
}
