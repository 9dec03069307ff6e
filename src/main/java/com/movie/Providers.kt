package com.movie

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.ItemTypeBinder
import com.adapter.LayoutItemType
import com.adapter.SectionAdapter
import com.adapter.ViewClassItemType
import com.b.rv.itemtype.ItemHolder
import com.itemtype.itemViewBind
import com.milanix.novel.video.R
import com.milanix.novel.video.data.*
import com.milanix.novel.video.ui.home.MovieHomeAdView
import com.milanix.novel.video.ui.home.MovieTopicAdView

/**
 * The list of the movie sub-home page (kind 0): each kind of block the home data holds
 * (MovieTypes) in its layout, the item bound as data-binding variable 4; the ad blocks are their
 * own views.
 */
class Providers(private val kind: Int) : () -> SectionAdapter {
    override fun invoke(): SectionAdapter = SectionAdapter(
        row(MovieSection::class.java, R.layout.item_movie_section),
        row(MovieSection2::class.java, R.layout.item_movie_section2),
        row(MovieSection3::class.java, R.layout.item_movie_section3),
        row(MovieSection4::class.java, R.layout.item_movie_section4),
        row(MovieSection5::class.java, R.layout.item_movie_section5),
        row(MovieTopic::class.java, R.layout.item_movie_topic_section),
        row(MovieTopic2::class.java, R.layout.item_movie_topic_section2),
        row(MovieNavLink::class.java, R.layout.item_movie_navlink),
        row(Movie1::class.java, R.layout.item_movie1),
        row(Movie2::class.java, R.layout.item_movie2),
        row(Movie3::class.java, R.layout.item_movie3),
        row(Movie4::class.java, R.layout.item_movie4),
        row(Movie5::class.java, R.layout.item_movie5),
        row(Movie6::class.java, R.layout.item_movie6),
        row(Movie7::class.java, R.layout.item_movie7),
        row(Movie8::class.java, R.layout.item_movie8),
        row(Article1::class.java, R.layout.item_article1),
        row(Article2::class.java, R.layout.item_article2),
        row(MovieLabel1::class.java, R.layout.item_movie_label1),
        row(MovieCategory1::class.java, R.layout.item_movie_category1),
        ViewClassItemType(MovieAdHome::class.java, MovieHomeAdView::class.java, ::itemViewBind),
        ViewClassItemType(MovieAdTopic::class.java, MovieTopicAdView::class.java, ::itemViewBind),
    )

    private fun row(type: Class<*>, layoutId: Int): ItemTypeBinder =
        LayoutItemType(type, layoutId) { holder: ItemHolder, item: Any? ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
}
