package com.app.ui.callback

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.milanix.novel.main.ui.WebActivity

/**
 * The web page's chrome client (kind 1: WebActivity): the load progress on the page's bar, and the
 * page's file chooser, whose pick comes back through WebActivity.onActivityResult.
 */
class WebChromeHandler(private val activity: WebActivity, private val kind: Int) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        activity.progressLazy.value.progress = newProgress
    }

    override fun onShowFileChooser(
        webView: WebView,
        callback: ValueCallback<Array<Uri>>,
        params: FileChooserParams,
    ): Boolean {
        // A chooser still open gets no pick: the page is told so before the new one opens.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = callback
        activity.startActivityForResult(params.createIntent(), activity.FILE_CHOOSER_REQUEST_CODE)
        return true
    }
}
