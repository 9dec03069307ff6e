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

/** The movie screen's side panel hides 4 s after it shows (DetailTask launches this). */
class DelayedActionCoroutine(private val activity: MovieDetailActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.delayHideSidePanel()
}
