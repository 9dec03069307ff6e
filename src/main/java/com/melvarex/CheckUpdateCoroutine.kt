/*
 * Runs one update check and picks a single outcome for it. It checks the network (Wi-Fi only when
 * asked), fetches UpdateInfo on the IO dispatcher, and builds a DownloadTask for its url, cacheDir
 * and hash. The flags are tested in a fixed order, so the first match wins: for example, info with
 * both isForce and isSilent set goes to launchUpdate. Any UpdateException thrown by the network
 * check, the fetch or the download goes to handleError.
 */
package com.melvarex

import com.c.update.UpdateInfo
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUpdateCoroutine(
    private val appUpdater: AppUpdater,
    private val isWifiOnly: Boolean,
) {

    suspend operator fun invoke() {
        try {
            // 判断下载条件
            Installer.checkNetwork(appUpdater.context, isWifiOnly)
            Log.i("AppUpdater", "update => start")
            val updateInfo = withContext(Dispatchers.IO) {
                Fetch(appUpdater).invoke()
            }
            Log.i("AppUpdater", 
                "update => ${updateInfo.updateContent}"
            )
            val downloadTask = DownloadTask(
                updateInfo.url, appUpdater.cacheDir, updateInfo.hash
            )
            // The notification is attached before the hasUpdate test, so it is built even when the
            // result turns out to be "no update".
            if (updateInfo.isShowNotification) {
                downloadTask.notifications.add(appUpdater.notificationFactory.invoke() as UpdateNotification)
            }

            // With no update, the run ends with code 1001 and nothing is downloaded.
            if (!updateInfo.hasUpdate) {
                appUpdater.handleError(UpdateException(1001))
                return
            }

            if (updateInfo.isForce) {
                appUpdater.launchUpdate(updateInfo, downloadTask)
                return
            }

            if (updateInfo.isSilent) {
                appUpdater.downloadAndInstall(updateInfo, downloadTask, false)
                return
            }

            if (updateInfo.isIgnorable) {
                if (updateInfo.isIgnored) {
                    appUpdater.handleError(UpdateException(1002))
                } else {
                    appUpdater.launchUpdate(updateInfo, downloadTask)
                }
            } else {
                // Updates that cannot be ignored go through downloadAndInstall with fromUser true.
                // A valid cached archive opens the dialog; otherwise the file downloads and
                // installs at once.
                appUpdater.downloadAndInstall(updateInfo, downloadTask, true)
            }
        } catch (e: UpdateException) {
            appUpdater.handleError(e)
        }
    }

    class Fetch(private val appUpdater: AppUpdater) {

        suspend operator fun invoke(): UpdateInfo {
            return appUpdater.check()
        }
    }
}
