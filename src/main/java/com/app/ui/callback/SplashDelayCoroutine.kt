/*
 * Suspends for the given milliseconds, then sets the activity's pendingNavigation flag.
 */
package com.app.ui.callback

import com.milanix.novel.main.ui.SplashActivity
import kotlinx.coroutines.delay

suspend fun SplashActivity.splashDelayCoroutine(time: Long) {
    delay(time)
    pendingNavigation = true
}
