package com.ads

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.melvarex.ApkDownloader
import com.melvarex.UpdateException

/**
 * The download ads of the player (AdActionHandler): [track] starts the download of the APK link
 * recorded last (ApkDownloads.setApkUrl), as ClickDispatcher does with ApkDownloader.download.
 */
object AdTracker {

    /** Downloads the recorded APK in [owner]'s lifecycle scope; [flags] as ApkDownloader.download. */
    @JvmStatic
    fun track(owner: LifecycleOwner, onError: ((UpdateException) -> Any?)?, flags: Int) {
        ApkDownloader.download(owner.lifecycleScope, onError, flags)
    }
}
