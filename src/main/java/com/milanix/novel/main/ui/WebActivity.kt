/*
 * Hosts a WebView page whose URL, title and toolbar flag come from PreferenceProperty delegates
 * with fixed defaults. initViews sets up the toolbar, the WebView clients and settings, cookies
 * and the JSBridge object, fills user placeholders into the URL and loads it. onActivityResult
 * hands the picked URIs to any stored filePathCallback once and then clears it. Back presses walk
 * the page history before leaving, and onDestroy stops and destroys the WebView before detaching
 * it.
 */
package com.milanix.novel.main.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import com.app.settings.UserManager
import com.milanix.novel.main.R
import com.b.widget.CenteredTitleBar
import com.vellarel.WebAppBridge
import com.c.ui.arch.XuArchActivity
import com.delegate.PreferenceProperty
import com.util.IntentUtils
import com.app.ui.callback.PaySuccessPoller
import com.app.ui.callback.WebPageClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.app.ui.callback.DownloadListener
import com.app.ui.callback.WebChromeHandler

 class WebActivity :
    XuArchActivity(R.layout.layout_web) {

    // 提供默认值
    private val url: String by PreferenceProperty("file:///android_asset/demo.html")
    private val mTitle: String by PreferenceProperty("title", "")
    val orderId: String by PreferenceProperty("")
    val goodsId: String by PreferenceProperty("")
    private val isShowBar: String by PreferenceProperty("1") // 默认值"1"(显示)

    private val webView: WebView by IntentUtils.bindView(this, R.id.web)
    private val toolbar: CenteredTitleBar by IntentUtils.bindView(this, R.id.toolbar)
    @JvmField
    val progressLazy: Lazy<ProgressBar> = lazy { findViewById<ProgressBar>(R.id.progress)!! }
    /**
     * Cleared after one onReceiveValue call in onActivityResult, so each chooser request is
     * answered once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val FILE_CHOOSER_REQUEST_CODE = 100
    /**
     * startTimeMillis, loadedTimeMillis, statusCode, errorMessage and isLoaded are public fields
     * that this class never writes after their defaults.
     */
    @JvmField
    var startTimeMillis = 0L
    @JvmField
    var loadedTimeMillis = 0L

    @JvmField
    var statusCode = 200
    @JvmField
    var errorMessage = ""
    @JvmField
    var isLoaded = false

    override fun initViews() {
        // Only the exact string "0" hides the toolbar; any other value, such as "1" or "yes",
        // shows it.
        val showBar = isShowBar != "0"
        if (!showBar) {
            toolbar.setVisibility(View.GONE)
        } else {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            if (mTitle.length > 0) {
                toolbar.setTitle(mTitle)
            }
        }
        // 初始化WebView配置
        webView.webViewClient = WebPageClient(this)
        webView.webChromeClient = WebChromeHandler(this, 1)
        val settings = webView.settings
        // Turns off the HTTP cache, so each load goes to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.textZoom = 100
        settings.javaScriptEnabled = true
        // Plain-HTTP resources are refused on HTTPS pages.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        WebView.setWebContentsDebuggingEnabled(false)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        settings.blockNetworkLoads = false
        settings.saveFormData = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.databasePath = webView.context.getDir("database", Context.MODE_PRIVATE).path
        settings.setGeolocationDatabasePath(webView.context.filesDir.path)
        webView.setDownloadListener(DownloadListener(this, 1))
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // 添加JavaScript接口
        webView.addJavascriptInterface(WebAppBridge(this, webView), "JSBridge")
        // 请求焦点以确保WebView能够接收输入事件
        webView.requestFocus()

        var localUrl = url
        val registered = UserManager.isRegistered()

        // 已登录时替换URL中的占位符
        if ( registered && localUrl.contains("{{")) {
            // Example: "pay?u={{userId}}&ts={{ts}}" becomes "pay?u=<user id>&ts=<current millis>".
            // For a user who is not registered, the placeholders stay as written.
            localUrl = localUrl
                .replace("{{userId}}", UserManager.currentUser.id)
                .replace("{{userToken}}", UserManager.getToken())
                .replace("{{ts}}", System.currentTimeMillis().toString())
        }
        webView.loadUrl(localUrl)
    }

    /** With an order id: asks the order's state a few times and closes the page once it is paid. */
    fun startPayPolling() {
        // lifecycleScope cancels the poller coroutine when the activity is destroyed.
        lifecycleScope.launch { PaySuccessPoller(this@WebActivity).run() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 检查是否是文件选择器回调
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return
        }

        // 检查请求码是否匹配
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
            return
        }

        // Only RESULT_OK with non-null data yields URIs; any other outcome passes null, which the
        // WebView takes as a cancelled choice.
        val results = when {
            resultCode == RESULT_OK -> {
                data?.let {
                    val dataString = it.dataString
                    val clipData = it.clipData
                    // check if we got multiple files selected
                    var uris: Array<Uri>? = if (clipData != null) {
                        Array(clipData.itemCount) { i ->
                            clipData.getItemAt(i).uri
                        }
                    } else {
                        null
                    }
                    if (dataString != null) {
                        uris = arrayOf(Uri.parse(dataString))
                    }
                    uris
                }
            }
            else -> null
        }

        // The non-null assertion holds because the first early return rules out a null callback.
        filePathCallback!!.onReceiveValue(results)
        filePathCallback = null
    }


    override fun onBackPressed() {
        // Example: after following two links, two presses go back twice and the third leaves
        // through super.onBackPressed.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // 清理WebView
        webView.apply {
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()
        }

        // 从父布局中移除WebView
        (webView.parent?.let { parent ->
            if (parent is android.view.ViewGroup) {
                parent.removeView(webView)
            }
        })

        super.onDestroy()
    }
}
