package com.pelsarix

import com.paging.PageState
import com.youth.banner.listener.OnPageChangeListener

/** Keeps the comic home's banner page in PageState as the banner turns. */
class BannerPageCallback : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        PageState.pageIndex = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
