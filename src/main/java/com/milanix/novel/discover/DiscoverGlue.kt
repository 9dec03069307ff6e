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
fun MarketingAdView.selectTab(id: String) = loadAd(id)

/** The route a tag opens (MovieTag.getLinkUrl). */
val com.milanix.novel.video.data.MovieTag.linkUrl: String get() = getLinkUrl()

/** The coroutine body that opens a found video's page (see openVideoDetail). */
fun OpenVideoDetail(videoId: String, activity: com.milanix.novel.video.ui.discover.VideoSearchActivity, unused: Any?) =
    openVideoDetail(videoId, activity)
