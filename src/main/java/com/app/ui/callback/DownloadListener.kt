package com.app.ui.callback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.milanix.novel.main.ui.WebActivity

/** A download link of the web page (kind 1: WebActivity) opens in the app that handles it. */
class DownloadListener(private val activity: WebActivity, private val kind: Int) : android.webkit.DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
