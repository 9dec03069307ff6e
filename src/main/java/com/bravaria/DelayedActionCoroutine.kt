package com.bravaria

import com.milanix.novel.video.ui.detail.MovieDetailActivity
import kotlinx.coroutines.delay

/**
 * Cancelling during the 4000 ms wait skips hideSidePanel.
 */
private suspend fun MovieDetailActivity.delayHideSidePanel() {
    delay(4000)
    hideSidePanel()
}
