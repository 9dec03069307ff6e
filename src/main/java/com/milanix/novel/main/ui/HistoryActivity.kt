/*
 * Hosts a three-tab pager for books, comics and movies, with a toolbar and a delete button. The
 * starting tab comes from a stored key; tab selection, delete clicks and the view model's error
 * state are each passed to a HistoryActionHandler with its own number. updateDeleteButton sets the
 * button's visibility from currentTab and one of three view-model flags.
 */
package com.milanix.novel.main.ui

import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.milanix.novel.main.R
import com.b.widget.CenteredTitleBar
import com.selvirix.comment.handlers.CallbackHolder
import com.c.ui.arch.XuArchActivity
import com.delegate.PreferenceProperty
import com.google.android.material.tabs.TabLayout
import com.app.ui.callback.HistoryActionHandler
import com.welbeno.cache.AppHelper
import com.util.IntentUtils as LazyViews
import com.google.android.material.tabs.TabLayoutMediator
import com.jalsanex.NavigationClickListener
import com.bravaria.DetailPagerAdapter
import com.bravaria.EventLoaderTask
import com.fenmelin.TabSelectListener
import com.fenmelin.TabTextSizer
import com.dorreria.AppViewModel
import com.interpolation.Interpolation

class HistoryActivity : XuArchActivity(R.layout.activity_history) {
    private val toolbarView by LazyViews.bindView<CenteredTitleBar>(this, R.id.toolbar)

    private val tabLayout by LazyViews.bindView<TabLayout>(this, R.id.tabs)

    private val pager by LazyViews.bindView<ViewPager2>(this, R.id.pager)

    private val deleteButton by LazyViews.bindView<ImageView>(this, R.id.btn_delete)

    /**
     * Scoped to this activity, so every caller in it shares one AppViewModel.
     */
    val viewModel  by viewModels<AppViewModel>()

    /**
     * Read only by updateDeleteButton; its default matches the first branch there.
     */
    @JvmField
    var currentTab = "bookDelete"

    /**
     * An empty default key maps to the book tab in initViews.
     */
    private val tabStore = PreferenceProperty("")
    private val tab by tabStore

    override fun initViews() {
        Interpolation.insetsController(this).also {
            (it.window as Window).statusBarColor = -1
            it.setLightStatusBars(true)
        }

        toolbarView.setNavigationOnClickListener(
            NavigationClickListener(
                this@HistoryActivity, 6
            )
        )

        AppHelper.logError("history...")

        val types = listOf(
            getString(R.string.common_tab_book),
            getString(R.string.common_tab_comic),
            getString(R.string.common_tab_movie)
        )


        pager.also {
            // -1 is ViewPager2's default offscreen limit, so no extra pages are kept alive beyond
            // its normal behaviour.
            it.offscreenPageLimit = -1
        }.adapter =  DetailPagerAdapter(this, types, 6)


        tabLayout.addOnTabSelectedListener(TabTextSizer(14f, 16f))

        tabLayout.addOnTabSelectedListener(TabSelectListener(HistoryActionHandler(this, 0), 0))


        // attach creates the tabs, so it must come before getTabAt; without it getTabAt returns
        // null and no tab is selected.
        TabLayoutMediator(tabLayout, pager, EventLoaderTask(types, 19, this))
            .attach()

        // "comic" gives 1 and "movie" gives 2; any other value, the empty default included, gives
        // the book tab at 0.
        var tabIndex = when(tab) {
            "comic" -> 1
            "movie" -> 2
            else -> 0 //book
        }

        tabLayout.getTabAt(tabIndex)?.select()

        // With three entries in types the tab bar is always shown; it hides only for one type or
        // fewer.
        tabLayout.visibility = if (types.size <= 1) View.GONE else View.VISIBLE

        Interpolation.singleClick(deleteButton, HistoryActionHandler(this, 1))

        // The observer is bound to this activity's lifecycle, so error updates stop once it is
        // destroyed.
        viewModel.errorState.observe(this, CallbackHolder(
            HistoryActionHandler(this@HistoryActivity, 2), 29
        ))
    }

    /**
     * "bookDelete" shows the button when showProgress is true, "movieDelete" when showEmpty is
     * true, and any other value follows showContent.
     */
    fun updateDeleteButton() {

        deleteButton.isVisible = if (currentTab == "bookDelete") {
            viewModel.showProgress
        } else if (currentTab == "movieDelete") {
            viewModel.showEmpty
        } else {
            viewModel.showContent
        }
    }

    /**
     * Gives outside code the tab bar.
     */
    fun tabs(): TabLayout = tabLayout
}
