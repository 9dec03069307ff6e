package com.marketing

import com.c.marketing.base.AdPlaceInfo
import com.c.marketing.base.AppMarketingInfo
import com.c.marketing.base.ItemInfo
import com.json.JsonHelper
import com.tencent.mmkv.MMKV

/**
 * The ad places of the app (AppApi.getAndroidUnits), by place id: the start-up task fills them from
 * the stored copy, a fresh answer replaces them and is stored, and the ad views read them.
 */
object MarketingStore {
    @JvmField
    val marketingLazy: Lazy<MMKV> = lazy { MMKV.mmkvWithID("marketing") }

    @JvmField
    val adPlaces = LinkedHashMap<String, AdPlaceInfo>()

    /** Replaces the places with [info] and stores it for the next start. */
    @JvmStatic
    fun update(info: AppMarketingInfo) {
        adPlaces.clear()
        info.data.forEach { adPlaces[it.getId()] = it }
        marketingLazy.value.encode("appMarketing", JsonHelper.getAdapter(AppMarketingInfo::class.java).toJson(info))
    }

    /** The first ad of place [id], or null when the place has none. */
    @JvmStatic
    fun find(id: String): ItemInfo? = adPlaces[id]?.items?.firstOrNull()
}
