package com.melvarex

import java.io.File

/** One APK download: from [url] into a temporary file of [cacheDir], telling [notifications] its progress. */
class DownloadTask(val url: String, val cacheDir: File, val hash: String) {
    val notifications = mutableListOf<UpdateNotification>()

    fun tempFile(): File = File(cacheDir, "$hash.tmp")
}
