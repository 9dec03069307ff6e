package com.melvarex

import com.c.update.UpdateInfo

/** Handed to AppUpdater.onStart: the offered update, and [update] to start downloading and installing it. */
class DownloadAction(
    val info: UpdateInfo,
    val task: DownloadTask,
    val update: (UpdateInfo, DownloadTask) -> Unit,
)
