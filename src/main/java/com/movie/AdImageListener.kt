package com.movie

import android.view.View
import androidx.cardview.widget.CardView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.c.marketing.base.ItemInfo

/**
 * The image listener of the home ad cards: once the ad's image shows, a tap on the card reports
 * the place and opens the ad's link (or downloads its APK) through ClickDispatcher; a card whose
 * image fails to load is hidden. [kind] names the card: 3 the movie home ad, 4 the movie topic ad,
 * 9 the book home ad, 25 the comic home ad.
 */
class AdImageListener(
    private val card: CardView,
    private val placeId: String,
    private val itemInfo: ItemInfo,
    private val linkUrl: String,
    private val kind: Int
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        val clickType = when (kind) {
            3 -> 0
            4 -> 1
            9 -> 2
            else -> 4
        }
        card.setOnClickListener(ClickDispatcher(placeId, itemInfo, card, linkUrl, clickType))
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        card.visibility = View.GONE
    }
}
