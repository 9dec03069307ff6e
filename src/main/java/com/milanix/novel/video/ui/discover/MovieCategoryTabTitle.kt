package com.milanix.novel.video.ui.discover

import com.b.widget.CenteredTitleBar
import com.google.android.material.tabs.TabLayout
import com.milanix.novel.video.R

/**
 * The movie category screen's title follows the selected tab: the categories, the tags or the
 * topics ([kind] 7 is the movie category screen's tab bar).
 */
class MovieCategoryTabTitle(
    private val activity: MovieCategoryActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (TabLayout.Tab) -> Any? {

    override fun invoke(tab: TabLayout.Tab): Any? {
        val toolbar = activity.findViewById<CenteredTitleBar>(R.id.toolbar)
        when (tab.position) {
            0 -> toolbar?.setTitle(activity.getString(R.string.common_tab_category_movie))
            1 -> toolbar?.setTitle(activity.getString(R.string.common_tab_tag_movie))
            else -> toolbar?.setTitle("所有专题")
        }
        return Unit
    }
}
