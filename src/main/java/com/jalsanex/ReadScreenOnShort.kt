/*
 * Waits 100 ms, then sets the activity window full screen. The function suspends, so it must run
 * inside a coroutine.
 */
package com.jalsanex

import com.milanix.novel.comic.ui.read.JalsaNexActivity
import com.interpolation.Interpolation
import kotlinx.coroutines.delay

suspend fun JalsaNexActivity.`readScreenOnShort`() {
    delay(100)
    Interpolation.setWindowFullScreen(getWindow(), true)
}
