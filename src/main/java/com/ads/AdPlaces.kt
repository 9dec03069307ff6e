package com.ads

import com.c.marketing.base.ItemInfo
import com.marketing.MarketingStore

/** The ad places as the movie home and topic rows ask for them: a place id's item, from MarketingStore. */
object AdPlaces {
    /** The first item of the place [placeId]; null while the place has none (the row then hides). */
    @JvmStatic
    fun toItemInfo(placeId: String): ItemInfo? = MarketingStore.find(placeId)
}
