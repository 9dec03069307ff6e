package com.tasks

import androidx.viewpager2.widget.ViewPager2
import com.milanix.novel.comic.R
import com.milanix.novel.comic.ui.discover.ComicCategoryActivity

/**
 * Posted by the comic category hub opened with tab=tag: turns its pager to the tag page (index 1)
 * once the pager's adapter is in place. kind is the posting site's number (11: the hub).
 */
class TagTabSelector(private val activity: ComicCategoryActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.findViewById<ViewPager2>(R.id.pager)?.currentItem = 1
    }
}
