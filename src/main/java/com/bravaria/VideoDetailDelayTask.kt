package com.bravaria

import com.milanix.novel.video.ui.detail.VideoDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the bottom panel of [activity] after a four second delay.
 */
class VideoDetailDelayTask(
    private val activity: VideoDetailActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the delay, the panel is not hidden.
        delay(4000L)
        activity.hideBottomPanel()
    }
}
