package com.movie

import kotlinx.coroutines.delay

internal suspend fun VideoHotFragment.countdownBannerTask() {
    // The banner stays four seconds, then hideBanner pushes it mostly off-screen.
    delay(4000)
    hideBanner()
}
