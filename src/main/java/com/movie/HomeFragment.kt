/*
 * Hosts the video home screen: a tab strip tied to a ViewPager2 of two pages, with favourites at
 * position 0 and the hot feed at any other position. initViews fits the tab bar under the status
 * bar, binds the invite and search buttons to routes, and sets PageRegistry.startPage to "home",
 * which onHide sets again. The activity-scoped MovieViewModel's switchTab event jumps to the
 * favourites page. A user who is not registered starts on the hot page.
 */
package com.movie

import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.milanix.novel.video.R
import com.base.BaseFragment
import com.util.IntentUtils
import com.welbeno.cache.AppHelper
import com.welbeno.cache.PageRegistry
import com.databinding.FragmentVideoBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsarix.PageAdapter
import com.route.RouteViews
import com.fenmelin.TabTextSizer as TextSizer
import com.app.settings.UserManager

class HomeFragment : BaseFragment(R.layout.fragment_video) {
    val binding: FragmentVideoBinding by lazy {
        IntentUtils.bind(FragmentVideoBinding::class.java, requireView()) as FragmentVideoBinding
    }
    private val viewModel: MovieViewModel by activityViewModels()
    private val tabLayout by lazy { binding.tabs }
    val viewPager: ViewPager2 by lazy { binding.pager }

    override fun onShow() {
        super.onShow()
    }

    override fun onHide() {
        super.onHide()
        PageRegistry.startPage = "home"
    }

    override fun initViews() {
        // doOnLayout waits until the bar has been measured, so the status-bar fit works on real
        // sizes, and the bar becomes visible only after that fit.
        binding.lytTab.doOnLayout {
            RouteViews.fitStatusBar(it)
            it.visibility = View.VISIBLE
        }

        PageRegistry.startPage = "home"
        RouteViews.bindRoute(binding.invite, "user/invite")
        RouteViews.bindRoute(binding.search, "video/search")

        val tabs = arrayOf(
            AppHelper.getResourceString(R.string.common_tab_favor),
            AppHelper.getResourceString(R.string.common_tab_sub_home)
        )

        // The tab text sizer gets two sizes, 16 and 18.
        tabLayout.addOnTabSelectedListener(TextSizer(16f, 18f))
        viewPager.adapter = PageAdapter(this, tabs) { position ->
            when (position) {
                0 -> {
                    FavorFragment()
                }

                else -> {
                    VideoHotFragment()
                }
            }
        }
        // The mediator takes each tab's title from the same tabs array that the page adapter
        // received, so titles and pages line up by index.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        viewModel.switchTab.observe(this) {
            // Passing false turns off the smooth scroll when jumping to favourites.
            viewPager.setCurrentItem(0, false)
        }
        // The check is posted so that it runs after the current pass, once the adapter and
        // mediator are attached.
        viewPager.post {
            if (!UserManager.isRegistered()) {
                viewPager.currentItem = 1
            }
        }
    }

}
