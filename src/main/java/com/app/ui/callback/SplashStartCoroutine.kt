/*
 * Runs the line check on the IO dispatcher. If it returns true the activity calls loadInit, and
 * otherwise it calls showLineSelection.
 */
package com.app.ui.callback

import com.milanix.novel.main.ui.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplashActivity.splashStartCoroutine() {
    if (withContext(Dispatchers.IO) { splashCheckCoroutine() }) {
        loadInit()
    } else {
        showLineSelection()
    }
}
