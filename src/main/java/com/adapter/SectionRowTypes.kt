package com.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.settings.InterceptorRegistry
import com.b.rv.itemtype.ItemHolder
import com.c.marketing.ui.MarketingAdView
import com.milanix.novel.R
import com.milanix.novel.book.data.AdHome
import com.milanix.novel.book.data.BannerLink
import com.milanix.novel.book.data.BannerPlaceholder
import com.milanix.novel.book.data.BookTip
import com.milanix.novel.book.ui.home.HomeBannerPlaceholderView
import com.milanix.novel.book.ui.home.HomeBannerView
import com.milanix.novel.book.data.Book1
import com.milanix.novel.book.data.Book2
import com.milanix.novel.book.data.Book3
import com.milanix.novel.book.data.Book4
import com.milanix.novel.book.data.Book5
import com.milanix.novel.book.data.Book6
import com.milanix.novel.book.data.Book7
import com.milanix.novel.book.data.Category1
import com.milanix.novel.book.data.CountDown
import com.milanix.novel.book.data.Label1
import com.milanix.novel.book.data.NavLink
import com.milanix.novel.book.data.Section
import com.milanix.novel.book.data.Section2
import com.milanix.novel.book.data.Section3
import com.milanix.novel.comic.data.Comic1
import com.milanix.novel.comic.data.Comic2
import com.milanix.novel.comic.data.Comic3
import com.milanix.novel.comic.data.Comic4
import com.milanix.novel.comic.data.Comic5
import com.milanix.novel.comic.data.Comic6
import com.milanix.novel.comic.data.Comic7
import com.milanix.novel.comic.data.ComicCategory1
import com.milanix.novel.comic.data.ComicCountDown
import com.milanix.novel.comic.data.ComicLabel1
import com.milanix.novel.comic.data.ComicNavLink
import com.milanix.novel.comic.data.ComicSection
import com.milanix.novel.comic.data.ComicSection2
import com.milanix.novel.comic.data.ComicSection3
import com.milanix.novel.video.data.Article1
import com.milanix.novel.video.data.Article2
import com.milanix.novel.video.data.Movie1
import com.milanix.novel.video.data.Movie2
import com.milanix.novel.video.data.Movie3
import com.milanix.novel.video.data.Movie4
import com.milanix.novel.video.data.Movie5
import com.milanix.novel.video.data.Movie6
import com.milanix.novel.video.data.Movie7
import com.milanix.novel.video.data.Movie8
import com.milanix.novel.video.data.MovieAdHome
import com.milanix.novel.video.data.MovieAdTopic
import com.milanix.novel.video.data.MovieCategory1
import com.milanix.novel.video.data.MovieLabel1
import com.milanix.novel.video.data.MovieNavLink
import com.milanix.novel.video.data.MovieSection
import com.milanix.novel.video.data.MovieSection2
import com.milanix.novel.video.data.MovieSection3
import com.milanix.novel.video.data.MovieSection4
import com.milanix.novel.video.data.MovieSection5
import com.milanix.novel.video.data.MovieTopic
import com.milanix.novel.video.data.MovieTopic2
import com.milanix.novel.comic.data.AdHome as ComicAdHome
import com.milanix.novel.comic.data.LibraryPlaceholder as ComicLibraryPlaceholder
import com.milanix.novel.comic.ui.shelf.LibraryComicPlaceHolderView
import com.belvalix.lib.comic.db.model.BookModel as ComicBookModel

/**
 * The row types of the home and section lists, one set per kind of content, put into
 * InterceptorRegistry once at start (the start-up task after the image loader): the book rows
 * (sharedInterceptors), the comic rows (networkInterceptors) and the movie rows (appInterceptors).
 * Each row is its item's data-binding layout with the item in variable 4; an ad row is a
 * MarketingAdView that loads the ad place the item names.
 */
object SectionRowTypes {

    @JvmStatic
    fun register() {
        if (InterceptorRegistry.appInterceptors.isNotEmpty()) return
        InterceptorRegistry.sharedInterceptors.addAll(bookRows())
        InterceptorRegistry.networkInterceptors.addAll(comicRows())
        InterceptorRegistry.appInterceptors.addAll(movieRows())
    }

    private fun bookRows(): List<ItemTypeBinder> = listOf(
        row(Section::class.java, R.layout.item_section),
        row(Section2::class.java, R.layout.item_section2),
        row(Section3::class.java, R.layout.item_section3),
        row(CountDown::class.java, R.layout.item_countdown),
        row(NavLink::class.java, R.layout.item_navlink),
        row(Book1::class.java, R.layout.item_book1),
        row(Book2::class.java, R.layout.item_book2),
        row(Book3::class.java, R.layout.item_book3),
        row(Book4::class.java, R.layout.item_book4),
        row(Book5::class.java, R.layout.item_book5),
        row(Book6::class.java, R.layout.item_book6),
        row(Book7::class.java, R.layout.item_book7),
        row(Label1::class.java, R.layout.item_label1),
        row(Category1::class.java, R.layout.item_category1),
        // The book home's banner (or its placeholder) and its closing search tip.
        ViewClassItemType(BannerLink::class.java, HomeBannerView::class.java, ExitHelper::itemViewBind),
        ViewClassItemType(BannerPlaceholder::class.java, HomeBannerPlaceholderView::class.java, ExitHelper::itemViewBind),
        row(BookTip::class.java, R.layout.item_book_tip),
        adRow(AdHome::class.java) { (it as AdHome).data },
        // the novel shelf's rows: a shelved book, and the place-holder that leads to the library
        row(com.teltavik.book.shelf.BookModel2::class.java, R.layout.item_shelf_book),
        ViewRowType(com.milanix.novel.book.data.LibraryPlaceholder::class.java, { com.milanix.novel.book.ui.shelf.LibraryPlaceHolderView(it) }) { holder, item ->
            (holder.view as com.milanix.novel.book.ui.shelf.LibraryPlaceHolderView).onSelected(item)
        }
    )

    private fun comicRows(): List<ItemTypeBinder> = listOf(
        row(ComicSection::class.java, R.layout.item_comic_section),
        row(ComicSection2::class.java, R.layout.item_comic_section2),
        row(ComicSection3::class.java, R.layout.item_comic_section3),
        row(ComicCountDown::class.java, R.layout.item_comic_countdown),
        row(ComicNavLink::class.java, R.layout.item_comic_navlink),
        row(Comic1::class.java, R.layout.item_comic1),
        row(Comic2::class.java, R.layout.item_comic2),
        row(Comic3::class.java, R.layout.item_comic3),
        row(Comic4::class.java, R.layout.item_comic4),
        row(Comic5::class.java, R.layout.item_comic5),
        row(Comic6::class.java, R.layout.item_comic6),
        row(Comic7::class.java, R.layout.item_comic7),
        row(ComicLabel1::class.java, R.layout.item_comic_label1),
        row(ComicCategory1::class.java, R.layout.item_comic_category1),
        // the comic home's closing search tip
        row(com.milanix.novel.comic.data.ComicTip::class.java, R.layout.item_comic_tip),
        adRow(ComicAdHome::class.java) { (it as ComicAdHome).data },
        // the comic shelf's rows: a favoured comic, and the place-holder that leads to the library
        row(ComicBookModel::class.java, R.layout.item_shelf_comic),
        // a comic of a plain list (the search's recommendations)
        row(com.milanix.novel.comic.data.ComicCommon::class.java, R.layout.item_comic_list),
        ViewRowType(ComicLibraryPlaceholder::class.java, { LibraryComicPlaceHolderView(it) }) { holder, item ->
            (holder.view as LibraryComicPlaceHolderView).onSelected(item)
        }
    )

    private fun movieRows(): List<ItemTypeBinder> = movieItemRows() + listOf(
        adRow(MovieAdHome::class.java) { (it as MovieAdHome).data },
        adRow(MovieAdTopic::class.java) { (it as MovieAdTopic).data }
    )

    /** The movie rows but the ads (the movie sub-home page shows its ads in views of its own). */
    fun movieItemRows(): List<ItemTypeBinder> = listOf(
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
        row(MovieCategory1::class.java, R.layout.item_movie_category1)
    )

    private fun row(itemClass: Class<*>, layout: Int): ItemTypeBinder =
        LayoutItemType(itemClass, layout, RowBinder)

    private fun adRow(itemClass: Class<*>, place: (Any) -> String): ItemTypeBinder =
        ViewRowType(itemClass, { MarketingAdView(it) }) { holder, item ->
            (holder.view as MarketingAdView).load(place(item))
        }

    /** Puts the item into variable 4 of the row's binding and binds it now. */
    private object RowBinder : (ItemHolder, Any?) -> Unit {
        override fun invoke(holder: ItemHolder, item: Any?) {
            val binding: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
            binding.setVariable(4, item)
            binding.executePendingBindings()
        }
    }
}

