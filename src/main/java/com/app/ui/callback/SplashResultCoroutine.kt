/*
 * Runs checkSplashResult on the IO dispatcher and logs the code it returns. Back on the caller's
 * context, it branches on that code: 0 calls loadInit, -1 calls showDohSelection, and any other
 * value calls showLineSelection.
 */
package com.app.ui.callback

import com.milanix.novel.main.ui.SplashActivity
import com.peldanex.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplashActivity.splashResultCoroutine() {
    val checkResult = withContext(Dispatchers.IO) { checkSplashResult(true, false) }
    DebugLog.log(checkResult,"checkResult = ")
    when (checkResult) {
        0 -> {
            loadInit()
        }
        -1 -> {
            showDohSelection()
        }
        else -> {
            showLineSelection()
        }
    }
}
