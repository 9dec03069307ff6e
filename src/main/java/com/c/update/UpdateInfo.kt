package com.c.update

import androidx.annotation.Keep

/**
 * What the update check (app/update) answers: whether there is a newer build, how to offer it, and
 * where its APK is (with the APK's MD5 as [hash]).
 */
@Keep
data class UpdateInfo(
    val hasUpdate: Boolean = false,
    val isForce: Boolean = false,
    val isSilent: Boolean = false,
    val isIgnorable: Boolean = false,
    val isIgnored: Boolean = false,
    val isShowNotification: Boolean = false,
    val versionName: String = "",
    val updateContent: String = "",
    val url: String = "",
    val hash: String = "",
    val exit: Boolean = false,
)
