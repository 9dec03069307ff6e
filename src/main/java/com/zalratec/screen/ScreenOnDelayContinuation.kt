package com.zalratec.screen

import com.milanix.novel.book.ui.read.BookReadActivity
import com.interpolation.Interpolation
import kotlinx.coroutines.delay

suspend fun BookReadActivity.keepScreenOnAfterDelay() {
    // Waits 100 ms first; if the coroutine is cancelled during the delay, the flag is never set.
    delay(100)
    Interpolation.keepScreenOn(window, true)
}

/**
 * The screen's step after loading ends: keeps the screen on once a short delay has passed
 * (keepScreenOnAfterDelay). The continuation argument is the caller's and is not used.
 */
class ScreenOnDelayContinuation(
    private val activity: BookReadActivity,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.keepScreenOnAfterDelay()
}
