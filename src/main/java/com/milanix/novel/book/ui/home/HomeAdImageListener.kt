package com.milanix.novel.book.ui.home

import coil.request.ImageRequest
import coil.request.SuccessResult
import com.c.marketing.base.ItemInfo
import com.movie.ClickDispatcher

/**
 * The image listener of the book home's ad row (kind 9 of the ad image listeners): once the ad's
 * image is shown, a tap on the row reports the place and opens the ad's link (or downloads its
 * APK), as the ad click dispatcher does for the book home ad (its case 2).
 */
class HomeAdImageListener(
    private val view: HomeAdView,
    private val place: String,
    private val info: ItemInfo,
    private val url: String,
    private val kind: Int
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        view.setOnClickListener(ClickDispatcher(place, info, view, url, 2))
    }
}
