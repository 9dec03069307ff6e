package com.welbeno.detail

import androidx.lifecycle.LiveData
import com.c.marketing.ui.MarketingAdView
import com.milanix.novel.comic.data.ComicDetail
import com.zalratec.core.QueryFlow

/*
 * What the comic detail tab (ComicDetailFragment) reads under its own names.
 */

/** The rows the detail tab lists: the comics recommended with this one. */
val ComicDetail.items: List<Any>? get() = recommendations?.toRecommendList()

/** The favourite comics' ids (already live: QueryFlow is a LiveData). */
fun QueryFlow.asLiveData(): LiveData<List<Any?>> = this

/** A row of the detail tab that shows whether its comic is a favourite, and that can be checked. */
interface Item {
    val id: String
    var isCollected: Boolean
    var isChecked: Boolean
}

/** Loads the ad of the place [name] (MarketingAdView.load). */
fun MarketingAdView.setPageName(name: String) = load(name)
