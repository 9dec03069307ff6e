package com.movie

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun VideoHotFragment.countdownBannerTask() {
    // The banner stays four seconds, then hideBanner pushes it mostly off-screen.
    delay(4000)
    hideBanner()
}

/** Runs [countdownBannerTask] in the fragment's lifecycle scope (the banner's slide-in end action). */
fun launchCountdownBanner(fragment: VideoHotFragment) {
    fragment.lifecycleScope.launch { fragment.countdownBannerTask() }
}
