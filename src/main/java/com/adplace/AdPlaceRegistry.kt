package com.adplace

import com.c.marketing.base.ItemInfo
import com.marketing.MarketingStore

/** The ad item of a marketing place, as the marketing store holds it (null: none). */
object AdPlaceRegistry {
    @JvmStatic
    fun findItem(placeId: String): ItemInfo? = MarketingStore.find(placeId)
}
