/*
 * A two-page screen with tabs for all categories and all tags, where a ViewPager2 is kept in step
 * with a TabLayout. initViews paints a white status bar with light icons, lets the back button
 * finish the screen and points the search icon at the search route. When the tab property reads
 * "tag", the pager opens on its second page and the title changes to the tag-book title.
 */
package com.milanix.novel.book.ui.discover

import android.graphics.Color
import android.view.Window
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.milanix.novel.book.R
import com.b.widget.CenteredTitleBar
import com.c.ui.arch.XuArchActivity
import com.common.getContextString
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.loader.load
import com.bravaria.DetailPagerAdapter
import com.delegate.PreferenceProperty
import com.tab.TabSelectionListener
import com.fenmelin.TabTextSizer
import com.ktx.systemBars as statusBarHelper
import com.views.view as bindView

class BookCategoryActivity : XuArchActivity(R.layout.activity_book_category) {
    /** The title bar, found on first use; Java callbacks read the Lazy itself. */
    @JvmField
    val toolbar: Lazy<CenteredTitleBar> = bindView(R.id.toolbar)
    /**
     * Delegates to the same Lazy as toolbar, so both names give the one title bar.
     */
    private val parameterCategory by toolbar
    private val cache by bindView<TabLayout>(R.id.tabs)
    private val redirectUri by bindView<ViewPager2>(R.id.pager)
    private val bookId by bindView<ImageView>(R.id.btn_search)
    /**
     * Compared with "tag" at the end of initViews to choose the opening page.
     */
    private val tab: String by PreferenceProperty("category")
    override fun onLoaded(autoRefresh: Boolean) {}

    override fun initViews() {
        val statusBar = statusBarHelper()
        (statusBar.window as Window).statusBarColor = Color.WHITE
        statusBar.setLightMode(true)
        parameterCategory.setNavigationOnClickListener { finish() }
        bookId.load("book/search")
        val tabList = listOf(
            getString(R.string.common_title_all_category),
            getString(R.string.common_title_all_tag)
        )

        // -1 is ViewPager2's default limit, so offscreen pages follow RecyclerView's usual
        // caching.
        redirectUri.offscreenPageLimit = -1
        redirectUri.adapter = DetailPagerAdapter(this, tabList, 3)
        cache.addOnTabSelectedListener(TabTextSizer(14f, 16f))
        cache.addOnTabSelectedListener(TabSelectionListener({ }, 0))
        // attach needs the pager's adapter to be set already, which is why it comes after the
        // adapter is assigned. Tab titles come from tabList by position.
        TabLayoutMediator(cache, redirectUri) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        if (tab == "tag") {
            // Posting defers the switch until after the attach and the first layout, and false
            // jumps to page 1 without a scroll animation.
            redirectUri.post {
                redirectUri.setCurrentItem(1, false)
            }
            // The title only changes in the tag case.
            parameterCategory.title = getContextString(R.string.common_tab_tag_book)
        }
    }
}
