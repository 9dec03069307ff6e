/*
 * Loads the stored UpdateInfo and forces a silent, notified update from apkUrl. The URL's hashCode
 * serves as the file hash.
 */
package com.melvarex

import com.c.update.UpdateInfo

class UpdateInfoFetcher(
    private val apkUrl: String,
) {

    suspend operator fun invoke(): UpdateInfo {
        return UpdateInfoSource.load().copy(
            isShowNotification = true,
            isSilent = true,
            hasUpdate = true,
            updateContent = "",
            url = apkUrl,
            hash = apkUrl.hashCode().toString(),
            exit = false,
        )
    }
}
