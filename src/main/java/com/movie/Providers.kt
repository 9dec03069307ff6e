package com.movie

import com.adapter.SectionAdapter
import com.adapter.SectionRowTypes
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.milanix.novel.video.data.MovieAdHome
import com.milanix.novel.video.data.MovieAdTopic
import com.milanix.novel.video.ui.home.MovieHomeAdView
import com.milanix.novel.video.ui.home.MovieTopicAdView

/**
 * The list of the movie sub-home page (kind 0): each kind of block the home data holds
 * (MovieTypes) in its layout, the item bound as data-binding variable 4; the ad blocks are their
 * own views.
 */
class Providers(private val kind: Int) : () -> SectionAdapter {
    override fun invoke(): SectionAdapter = SectionAdapter(
        *SectionRowTypes.movieItemRows().toTypedArray(),
        ViewClassItemType(MovieAdHome::class.java, MovieHomeAdView::class.java, ::itemViewBind),
        ViewClassItemType(MovieAdTopic::class.java, MovieTopicAdView::class.java, ::itemViewBind),
        // The search tip that ends the list (HomeDataCallback adds it after the blocks).
        com.adapter.LayoutItemType(com.milanix.novel.video.data.MovieTip::class.java, com.milanix.novel.video.R.layout.item_movie_tip) { holder: com.b.rv.itemtype.ItemHolder, item: Any? ->
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        },
    )
}
