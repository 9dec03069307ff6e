package com.zalratec.screen

import com.milanix.novel.book.ui.read.BookReadActivity
import com.interpolation.Interpolation
import kotlinx.coroutines.delay

suspend fun BookReadActivity.keepScreenOnAfterDelay() {
    // Waits 100 ms first; if the coroutine is cancelled during the delay, the flag is never set.
    delay(100)
    Interpolation.keepScreenOn(window, true)
}
