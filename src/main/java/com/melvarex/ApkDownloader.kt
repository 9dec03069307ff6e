package com.melvarex

import com.app.settings.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The download ads: a tapped download ad records its link ([apkUrl]), and [download] fetches that
 * APK through the updater, silently with the progress notification (UpdateInfoFetcher), then hands
 * it to the installer.
 */
object ApkDownloader {
    /** The APK link of the download ad tapped last; null until one is tapped. */
    @JvmStatic
    var apkUrl: String? = null

    /**
     * Downloads and installs [apkUrl] in [scope] (the ad's screen); without a recorded link nothing
     * happens. Every failure goes to [onError] when given. As with AppUpdater.check, bit 2 of
     * [flags] limits the download to Wi-Fi.
     */
    @JvmStatic
    fun download(scope: CoroutineScope, onError: ((UpdateException) -> Any?)?, flags: Int) {
        val url = apkUrl ?: return
        val context = AppContext.getApplication()
        val updater = AppUpdater(
            context = context,
            cacheDir = File(context.cacheDir, "update"),
            checkHash = HashChecker(),
            notificationFactory = { UpdateNotifier(context) },
            check = { UpdateInfoFetcher(url).invoke() },
            downloader = UpdateDownloader(),
            // Reached only when the last update check's answer was forced: the ad's download starts at once.
            onStart = { action -> action.update(action.info, action.task) },
            onError = { onError?.invoke(it) },
        )
        scope.launch { CheckUpdateCoroutine(updater, flags and 2 != 0).invoke() }
    }
}
