/*
 * Gives onStart a DownloadAction whose update callback runs download and install on
 * Dispatchers.Default.
 */
package com.melvarex

import com.c.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DownloadStartCoroutine(
    private val appUpdater: AppUpdater,
    private val updateInfo: UpdateInfo,
    private val downloadTask: DownloadTask,
) {
    suspend operator fun invoke() {
        appUpdater.onStart(DownloadAction(
            info = updateInfo,
            task = downloadTask,
            update = { info, task ->
                CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                    // Each call of update starts a fresh scope that no lifecycle cancels, so the
                    // work outlives the dialog and the screen.
                    UpdateWithRetryCoroutine(
                        appUpdater = appUpdater,
                        info = info,
                        task = task,
                    ).invoke()
                }
            },
        ))
    }
}
