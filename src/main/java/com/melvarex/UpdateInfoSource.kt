package com.melvarex

import com.c.update.UpdateInfo

/** The last answer of the update check, kept for the APK downloads that reuse its settings. */
object UpdateInfoSource {
    @JvmStatic
    var last: UpdateInfo? = null

    /** The last answer, or the "no update" answer before the first check. */
    @JvmStatic
    fun load(): UpdateInfo = last ?: defaultInfo()

    /** The answer when the check fails: no update. */
    @JvmStatic
    fun defaultInfo(): UpdateInfo = UpdateInfo()
}
