package com.milanix.novel.discover

import android.view.View
import com.adapter.ItemTypeAdapter
import com.adapter.ItemTypeBinder
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.c.marketing.ui.MarketingAdView
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/** A list of one row type, under the argument name the discover pages give. */
fun ItemTypeAdapter(item: ItemTypeBinder): ItemTypeAdapter = ItemTypeAdapter(*arrayOf(item))

/** A row type: items of [itemType] in layout [itemViewType], bound by [bindViewHolder]. */
fun LayoutItemType(itemType: Class<*>, itemViewType: Int, bindViewHolder: (ItemHolder, Any) -> Unit): LayoutItemType =
    LayoutItemType(itemType, itemViewType, bindViewHolder as Function2<*, *, *>)

/** The presenter of a page's states, whose retry the page sets. */
val StateController.config: PaletteBuilder get() = presenter

/** The retry of the error state (the listener PaletteBuilder.showState gives the button). */
var PaletteBuilder.onRetry: (() -> Unit)?
    get() = (bitmap as View.OnClickListener?)?.let { listener -> { listener.onClick(null) } }
    set(value) {
        bitmap = value?.let { block -> View.OnClickListener { block() } }
    }

/** The ad slot of a discover page, loaded for the page's ad id. */
fun MarketingAdView.selectTab(id: String) = load(id)

/** The route a tag opens (MovieTag.getLinkUrl). */
val com.milanix.novel.video.data.MovieTag.linkUrl: String get() = getLinkUrl()

/** The coroutine body that opens a found video's page (see openVideoDetail). */
fun OpenVideoDetail(videoId: String, activity: com.milanix.novel.video.ui.discover.VideoSearchActivity, unused: Any?) =
    openVideoDetail(videoId, activity)

/** The list of a video category screen. */
val com.video.binding.MovieListScreenBinding2.recyclerView: androidx.recyclerview.widget.RecyclerView get() = list

/** The list of a movie category screen. */
val com.video.binding.MovieListScreenBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = listView

/** The ranked list of the ranking screen. */
val com.databinding.ActivityMovieRankingBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = list

/** Reloads the video list (from its first page on a refresh). */
fun com.milanix.novel.video.ui.discover.VideoListCategoryActivity.loadData(refresh: Boolean) = onLoaded(refresh)

/**
 * The views a list screen's scroll listener reads: the list, the view shown once the list is
 * scrolled away from its top (the filter tip bar, or the ranking's back-to-top tip) and the
 * filter label.
 */
class ScrollViews(private val activity: android.app.Activity) {
    val recyclerView: androidx.recyclerview.widget.RecyclerView
        get() = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.milanix.novel.video.R.id.list)!!

    val scrollTopView: View
        get() = activity.findViewById<View>(com.milanix.novel.video.R.id.lyt_tip)
            ?: activity.findViewById<View>(com.milanix.novel.video.R.id.tip_layout)!!

    val labelText: android.widget.TextView
        get() = activity.findViewById<android.widget.TextView>(com.milanix.novel.video.R.id.txt_tip)!!
}

/** The list screens' views under the name the scroll listener reads them. */
fun android.app.Activity.getBinding(): ScrollViews = ScrollViews(this)

/** Whether the server answered the request with data (XuSimpleResult.isSuccess). */
fun com.c.data.XuSimpleResult<*>.isSuccess(): Boolean = isSuccess

/** A screen's state controller, as the result handlers read it (the lazy's value). */
val com.zalbevia.StateController.value: com.zalbevia.StateController get() = this

/** The filter rows of the list screens under the names their result handlers read. */
val com.video.binding.MovieListScreenBinding2.tagList: androidx.recyclerview.widget.RecyclerView get() = tabList

val com.video.binding.MovieListScreenBinding2.filterPanel: View get() = filterLayout

val com.video.binding.MovieListScreenBinding2.sortBar: com.video.binding.SortBarBinding get() = commonSort

val com.video.binding.SortBarBinding.sortList: View get() = sortLayout

val com.video.binding.MovieListScreenBinding.tagList: androidx.recyclerview.widget.RecyclerView get() = tabList

val com.video.binding.MovieListScreenBinding.filterPanel: View get() = filterLayout

val com.video.binding.SearchFilterBinding.tagList: androidx.recyclerview.widget.RecyclerView get() = tabList

val com.video.binding.SearchFilterBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = list

/** The row binders of the two- and three-column movie grids (the item as variable 4, an optional click). */
typealias MovieCategoryCate2Binder = MovieListBlockItemBinder

typealias MovieCategoryCate3Binder = MovieListBlockItemBinder

typealias MovieListBlockCate3Binder = MovieListBlockItemBinder

/** The movie category list's load-more (MovieListCategoryLoader). */
typealias MovieCategorySource = MovieListCategoryLoader
