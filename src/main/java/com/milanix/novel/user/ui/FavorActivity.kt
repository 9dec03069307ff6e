/*
 * Shows favorites in four tabs (book, comic, video and movie) over a ViewPager2 and remembers the
 * last chosen tab in a preference-backed property. initViews builds the titles from string
 * resources and passes them to DetailPagerAdapter. It then adds tab listeners for text size, an
 * event dispatcher and storing the choice. Finally it attaches TabLayoutMediator and selects the
 * saved tab.
 */
package com.milanix.novel.user.ui

import android.view.Window
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.milanix.novel.user.R
import com.b.widget.CenteredTitleBar
import com.c.ui.arch.XuArchActivity
import com.delegate.PreferenceProperty
import com.google.android.material.tabs.TabLayout
import com.ktx.systemBars
import com.bravaria.DetailPagerAdapter
import com.jalsanex.NavigationClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.app.ui.selection.SelectionViewModel
import com.fenmelin.TabTextSizer
import com.fenmelin.TabSelectListener
import com.selbenor.LambdaDispatcher as TabEventHandler
import com.views.view

class FavorActivity : XuArchActivity(R.layout.activity_favor) {
    private val viewModel: SelectionViewModel by viewModels()
    private val toolbar: CenteredTitleBar by view(R.id.toolbar)
    private val tabs: TabLayout by view(R.id.tabs)
    private val pager: ViewPager2 by view(R.id.pager)

    /**
     * Backed by PreferenceProperty with an empty default; an empty or unknown value opens the
     * first tab.
     */
    var tab: String by PreferenceProperty("", 2)

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this, 15))
        ArrayList<String>()
        // The title order must match the key array in onTabSelected and the when below; for
        // example, position 2 is video in all three.
        val titles =
            arrayOf(
                R.string.common_tab_book,
                R.string.common_tab_comic,
                R.string.common_tab_video,
                R.string.common_tab_movie,
            ).map {
                getString(it)
            }
        pager.apply {
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = DetailPagerAdapter(this@FavorActivity, titles, 7)
        }

        tabs.apply {
            addOnTabSelectedListener(TabTextSizer(14.0f, 16.0f))
            addOnTabSelectedListener(TabSelectListener(TabEventHandler(this@FavorActivity, 20), 0))
            // The picked tab is kept, so the page opens on it next time.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(selected: TabLayout.Tab) {
                    // The position indexes the key array directly, so the array has to keep the
                    // same length and order as titles.
                    tab = arrayOf("book", "comic", "video", "movie")[selected.position]
                }

                override fun onTabUnselected(selected: TabLayout.Tab) {
                }

                override fun onTabReselected(selected: TabLayout.Tab) {
                }
            })
        }
        // Read before the mediator is attached. Attaching fills the tabs and can select the first
        // one, and the listener above would then overwrite the stored value with "book".
        val saved = tab
        // Each tab's tag holds its own position.
        TabLayoutMediator(tabs, pager) { item, position -> item.text = titles[position]; item.tag = position }.attach()
        // The saved key picks the tab, e.g. "comic" selects index 1; any other value, including
        // empty, selects index 0.
        when (saved) {
            "video" -> tabs.getTabAt(2)?.select()
            "comic" -> tabs.getTabAt(1)?.select()
            "movie" -> tabs.getTabAt(3)?.select()
            else -> tabs.getTabAt(0)?.select()
        }
    }

    override fun onLoaded(instance: Boolean) {}
}
