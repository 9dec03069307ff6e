package com.helper

import com.welbeno.cache.DownloadStore

/** The day of the stored daily download count (yyyy-MM-dd), as the reader's download button reads it. */
object AppPrefs {
    @JvmStatic
    val downloadDate: String
        get() = DownloadStore.downloadDateStore.a(DownloadStore.INSTANCE, DownloadStore.properties[1]) as String
}
