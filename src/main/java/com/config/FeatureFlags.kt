package com.config

/** Switches of the app's features. Downloading chapters is on unless a switch turns it off. */
class FeatureFlags {
    var downloadHidden = false

    fun isDownloadHidden(): Boolean = downloadHidden

    companion object {
        @JvmStatic
        val shared = FeatureFlags()
    }
}
