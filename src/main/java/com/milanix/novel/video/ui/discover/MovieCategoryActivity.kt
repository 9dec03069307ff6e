/*
 * Builds a three-page category screen whose pages are paired with tabs and which can open on a
 * page other than the first. initViews sets a white status bar with dark icons and wires back
 * navigation and the search button. It gives the ViewPager2 and the TabLayoutMediator the same
 * title list, then reads the tab intent property to post a page switch and retitle the toolbar.
 * onLoaded is empty, so this activity requests no data itself.
 */
package com.milanix.novel.video.ui.discover

import kotlin.reflect.KProperty
import android.graphics.Color
import android.view.Window
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.milanix.novel.video.ui.discover.MovieCategoryTabTitle as TabSelectAction
import com.welbeno.cache.AppHelper
import com.milanix.novel.video.R
import com.b.widget.CenteredTitleBar
import com.c.ui.arch.XuArchActivity
import com.milanix.novel.discover.MovieCategoryPageSwitcher
import com.delegate.PreferenceProperty
import com.google.android.material.tabs.TabLayout
import com.image.ImageLoader
import com.bravaria.DetailPagerAdapter
import com.bravaria.EventLoaderTask
import com.milanix.novel.video.ui.discover.TitleBarClickListener
import com.interpolation.Interpolation.systemBars as systemBar
import com.google.android.material.tabs.TabLayoutMediator
import com.fenmelin.TabSelectListener as MovieCategoryIconTabAdapter
import com.fenmelin.TabTextSizer
import com.views.view as bindView

class MovieCategoryActivity : XuArchActivity(R.layout.activity_movie_category) {

    /**
     * Only "tag" and "topic" change anything below. Any other value, the default "category"
     * included, leaves the pager on its first item and the toolbar title untouched.
     */
    private val tab: String by PreferenceProperty("category", 2)
    val toolbar: CenteredTitleBar by bindView(R.id.toolbar)
    private val tabs: TabLayout by bindView(R.id.tabs)
    val pager: ViewPager2 by bindView(R.id.pager)
    private val searchButton: ImageView by bindView(R.id.btn_search)

    override fun initViews() {
        systemBar(this).apply {
            (window as Window).statusBarColor = Color.WHITE
            lightStatusBar(true)
        }
        toolbar.setNavigationOnClickListener(TitleBarClickListener(this, 4))
        ImageLoader.route(searchButton, "movie/search")
        // The list order is the page order: the pager adapter and the mediator both receive this
        // same list, so tab text and page stay index-aligned.
        val titles = listOf(
                getString(R.string.common_title_all_category),
                getString(R.string.common_title_all_tag),
                "所有专题")
        pager.apply {
            // -1 is ViewPager2's default limit, which leaves offscreen page creation to
            // RecyclerView's own caching.
            setOffscreenPageLimit(-1)
            adapter = DetailPagerAdapter(this@MovieCategoryActivity, titles, 1)
        }
        tabs.apply {
            addOnTabSelectedListener(TabTextSizer(14f, 16f))
            addOnTabSelectedListener(MovieCategoryIconTabAdapter(TabSelectAction(this@MovieCategoryActivity, 7), 0))
            // Must come after the pager's adapter is set, since attach throws
            // IllegalStateException when ViewPager2 has no adapter.
            TabLayoutMediator(tabs, pager, EventLoaderTask(titles, 1, this@MovieCategoryActivity)).attach()
        }
        if (tab == "tag") {
            // Posted so the switch runs on a later main-thread pass, after the pager and mediator
            // above are in place.
            pager.post(MovieCategoryPageSwitcher(this, 0))
            toolbar.setTitle(AppHelper.getContextString(this, R.string.common_tab_tag_movie))
        } else
            if (tab == "topic") {
                pager.post(MovieCategoryPageSwitcher(this, 1))
                toolbar.setTitle("所有专题")
            }
    }

    override fun onLoaded(refresh: Boolean) {
    }

    companion object {
        /** The intent properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieCategoryActivity::tab)
    }
}
