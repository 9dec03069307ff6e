/*
 * Waits four seconds, then six more for an unregistered user, then flags the hot-list timeout.
 */
package com.movie

import com.welbeno.cache.AppHelper
import com.app.settings.UserManager
import kotlinx.coroutines.delay

internal suspend fun hotListDelayTask() {
    delay(4_000)
    AppHelper.logError("hot list delay 1")

    if (!UserManager.isRegistered()) {
        delay(6_000)
        AppHelper.logError("hot list delay 2")
    }

    // This second check keeps the flag unset for a user who registers during the second wait.
    if (!UserManager.isRegistered()) {
        UserManager.hotListTimeout.value = true
    }
}
