/*
 * Passes a DownloadTask to the updater's downloader and suspends until it finishes.
 */
package com.melvarex

class DownloadCoroutine(
    private val appUpdater: AppUpdater,
    private val downloadTask: DownloadTask,
) {
    suspend operator fun invoke() {
        appUpdater.downloader(downloadTask)
    }
}
