package com.milanix.novel.history

import com.c.marketing.ui.MarketingAdView

/** Loads the marketing place [id] into the shelf's ad view. */
fun MarketingAdView.loadAd(id: String) = load(id)
