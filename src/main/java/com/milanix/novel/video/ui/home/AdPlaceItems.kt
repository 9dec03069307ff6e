package com.milanix.novel.video.ui.home

import com.adplace.AdPlaceRegistry
import com.c.marketing.base.ItemInfo

/** The ad item of the marketing place [placeId] (null: none), as the movie ad cards ask for it. */
fun AdPlaceRegistry.toItemInfo(placeId: String): ItemInfo? = findItem(placeId)
