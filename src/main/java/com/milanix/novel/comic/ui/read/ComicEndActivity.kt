/*
 * Builds a comic's end page with a title bar, a list backed by a ComicListAdapter, a favourite
 * button and recommendations. initViews reads the intent into endViewModel and starts its load. It
 * observes that view model's book and recommend data, the DAO's categories and the recommend view
 * model's list, and sends each update to ComicEndCallbacks with a distinct index.
 * ReadTracker.chapter is set to recommend both during setup and on every resume.
 */
package com.milanix.novel.comic.ui.read

import android.view.Window
import androidx.activity.viewModels
import com.app.comic.ComicListAdapter
import com.app.settings.UserManager as UserSession
import com.milanix.novel.comic.R
import com.valvonix.ComicBookDao
import com.zalratec.screen.ClickDispatcher as ClickActions
import com.jalsanex.ComicEndCallback as ComicEndCallbacks
import com.welbeno.detail.FavoriteViewModel as ComicEndViewModel
import com.c.ui.arch.XuArchActivity
import com.welbeno.binding.FavorListBinding
import com.kit.CheckedCalls
import com.app.ui.callback.FunctionWrapper as FunctionObserver
import com.welbeno.cache.ServiceFactory as LazyProviders
import com.reading.ReadTracker
import com.welbeno.history.RecommendViewModel as ComicRecommendViewModel
import com.welbeno.history.loadRecommend
import com.interpolation.Interpolation as UiKit
import androidx.lifecycle.distinctUntilChanged

class ComicEndActivity : XuArchActivity(R.layout.activity_comic_end) {

    /**
     * Created on first access from the content view; initViews reads it, which triggers that
     * creation.
     */
    val binding: FavorListBinding by lazy {
        CheckedCalls.contentBinding(this, "contentView()", FavorListBinding::class.java) as FavorListBinding
    }

    val endViewModel: ComicEndViewModel by viewModels()

    val recommendViewModel: ComicRecommendViewModel by viewModels()

    val adapter by lazy(LazyProviders(18))

    val items = ArrayList<Any>()

    val dataSource by lazy(LazyProviders(19))

    var selections = setOf<Any?>()

    override fun initViews() {
        ReadTracker.chapter = "recommend"
        val statusBar = UiKit.statusBar(this)
        (statusBar.window as Window).statusBarColor = -1
        statusBar.setLightStatusBar(true)
        val hintColor = resources.getColor(R.color.textHint, theme)
        binding.titleBar.navigationIcon?.setTint(hintColor)
        binding.titleBar.setNavigationOnClickListener(ClickActions(this, 29))
        (dataSource as ComicBookDao).observeCategories().distinctUntilChanged()
            .observe(this, FunctionObserver(ComicEndCallbacks(this, 0), 23))
        endViewModel.readIntent(intent)
        endViewModel.loadData()
        endViewModel.bookData.observe(this, FunctionObserver(ComicEndCallbacks(this, 1), 23))
        endViewModel.recommendData.observe(this, FunctionObserver(ComicEndCallbacks(this, 2), 23))
        // With no item animator, list changes are applied without change animations.
        binding.listView.itemAnimator = null
        binding.listView.adapter = adapter as ComicListAdapter
        UiKit.setThrottledClick(binding.favorButton, 1000L, ComicEndCallbacks(this, 3))
        // Recommendations are requested for the current user's comic category id.
        recommendViewModel.loadRecommend(UserSession.currentUser.comicCategoryId)
        recommendViewModel.recommendList.distinctUntilChanged()
            .observe(this, FunctionObserver(ComicEndCallbacks(this, 4), 23))
    }

    override fun onResume() {
        super.onResume()
        // This is reset on every resume, so returning to the page restores the value first set in
        // initViews.
        ReadTracker.chapter = "recommend"
    }

    /**
     * Left empty, so the loaded state has no effect on this page.
     */
    override fun onLoaded(loaded: Boolean) {
    }

    companion object {
        /** The end page's starting value, as the shared lambda classes (ServiceFactory) read it. */
        const val initialValue = 0
    }
}
