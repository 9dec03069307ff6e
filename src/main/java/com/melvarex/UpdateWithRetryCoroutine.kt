/*
 * Runs download and install once with fromUser false, sending any UpdateException to handleError
 * so that it reaches onError.
 */
package com.melvarex

import com.c.update.UpdateInfo

class UpdateWithRetryCoroutine(
    private val appUpdater: AppUpdater,
    private val info: UpdateInfo,
    private val task: DownloadTask,
) {

    suspend operator fun invoke() {
        try {
            appUpdater.downloadAndInstall(info, task, false)
        } catch (e: UpdateException) {
            appUpdater.handleError(e)
        }
    }
}
