/*
 * WebViewClient for WebActivity that shows a progress view while pages load, records load timing
 * and error details on the activity, and sends one report per tracked navigation.
 * shouldOverrideUrlLoading stamps startTimeMillis, the two error callbacks overwrite statusCode
 * and errorMessage, and onPageFinished reports those values and resets them. Links with certain
 * app schemes leave the WebView for an external app, and SSL errors cancel the load.
 */
package com.app.ui.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import com.network.NetworkUtils;
import com.peldanex.DebugLog;
import com.app.settings.AppContext;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.WebActivity;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.DataReportSender;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class WebPageClient extends WebViewClient {
    public final WebActivity activity;

    public WebPageClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        WebActivity webActivity = this.activity;
        webActivity.progressLazy.getValue().setVisibility(View.GONE);
        // Pay polling starts only when an order id is present, and isLoaded limits it to the first
        // finished page.
        if (!StringsKt.isBlank(webActivity.getOrderId()) && !webActivity.isLoaded) {
            webActivity.startPayPolling();
            webActivity.isLoaded = true;
        }
        // loadedTimeMillis is set before the checks below, so it updates even when no report is
        // sent.
        webActivity.loadedTimeMillis = System.currentTimeMillis();
        if (url == null) {
            url = "";
        }
        // When offline, the method returns before the reset, so a recorded error carries over to
        // the next finished page.
        if (!NetworkUtils.isConnected(AppContext.getApplication())) {
            return;
        }
        long startTime = webActivity.startTimeMillis;
        // startTimeMillis is 0 until shouldOverrideUrlLoading runs and is reset to 0 after each
        // report, so pages reached without an override, or a second finish of the same navigation,
        // are not reported.
        if (startTime == 0) {
            return;
        }
        int statusCode = webActivity.statusCode;
        String message = webActivity.errorMessage;
        long loadedTime = webActivity.loadedTimeMillis;
        String orderId = webActivity.getOrderId();
        String payId = webActivity.getGoodsId();
        Intrinsics.checkNotNullParameter(message, "httpError");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(payId, "payId");
        String viewType = "pay";
        // The same orderId check as the poller guard chooses "link" over "pay".
        if (StringsKt.isBlank(orderId)) {
            viewType = "link";
        }
        // statusCode stays 200 unless an error callback set it; for example, an HTTP 404 makes
        // isLoad false.
        boolean isLoad = statusCode == 200;
        // The page fields are merged with the common parameters for 403, the same code passed to
        // reportJson.
        LinkedHashMap mapT = DebugLog.mergeMaps(MapsKt.mapOf(new Pair("viewType", viewType), new Pair("targetUrl", url), new Pair("statusCode", Integer.valueOf(statusCode)), new Pair("message", message), new Pair("startTime", Long.valueOf(startTime)), new Pair("loadedTime", Long.valueOf(loadedTime)), new Pair("isLoad", Boolean.valueOf(isLoad)), new Pair("payId", payId), new Pair("ctype", "http")), AppHelper.buildCommonParams(403));
        // Result is not used.
        MapsKt.mapOf(new Pair("uk_url", url), new Pair("uk_code", Integer.valueOf(statusCode)), new Pair("uk_message", message), new Pair("uk_order", orderId), new Pair("uk_pay", payId));
        DataReportSender.reportJson(mapT, 403);
        // Resetting to 200 and an empty message clears the error state so the next navigation
        // starts fresh.
        webActivity.startTimeMillis = 0L;
        webActivity.statusCode = 200;
        webActivity.errorMessage = "";
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        this.activity.progressLazy.getValue().setVisibility(View.VISIBLE);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only a non-null error is recorded; the request URL takes the place of the message when
        // the description string is null.
        if (webResourceError != null) {
            int errorCode = webResourceError.getErrorCode();
            WebActivity webActivity = this.activity;
            webActivity.statusCode = errorCode;
            String string = webResourceError.getDescription().toString();
            webActivity.errorMessage = string == null ? String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null) : string;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Failures of favicon requests are skipped, so a missing icon does not change the reported
        // status.
        if (!StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "favicon", false)) {
            // With no response, 101 is recorded as the status and the request URL as the message.
            int statusCode = webResourceResponse != null ? webResourceResponse.getStatusCode() : 101;
            WebActivity webActivity = this.activity;
            webActivity.statusCode = statusCode;
            String reasonPhrase;
            if (webResourceResponse == null || (reasonPhrase = webResourceResponse.getReasonPhrase()) == null) {
                reasonPhrase = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
            }
            webActivity.errorMessage = reasonPhrase;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Intrinsics.checkNotNullParameter(sslError, "error");
        // cancel stops the load; statusCode and errorMessage are left unchanged here.
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // Every navigation through this method restarts the timing, including scheme links that
        // never load in the WebView.
        this.activity.startTimeMillis = System.currentTimeMillis();
        if (StringsKt.startsWith(url, "weixin://", false) || StringsKt.startsWith(url, "alipay://", false) || StringsKt.startsWith(url, "alipays://", false) || StringsKt.startsWith(url, "mqqapi://", false)) {
            // appName only feeds the failure toast; these prefix checks repeat the scheme test
            // above.
            String appName = StringsKt.startsWith(url, "weixin://", false) ? "微信" : StringsKt.startsWith(url, "alipay://", false) ? "支付包(alipay)" : StringsKt.startsWith(url, "alipays://", false) ? "支付包(alipays)" : StringsKt.startsWith(url, "mqqapi://", false) ? "QQ" : "App";
            // Both paths return true, so the WebView never loads these scheme URLs itself;
            // startActivity throws when no app handles the intent, which lands in the catch.
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                this.activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                String message = String.format(AppHelper.getResourceString(R.string.common_webview_app_error), Arrays.copyOf(new Object[]{appName}, 1));
                ToastUtils.toastText(this.activity, message);
                return true;
            }
        }
        // Other URLs fall back to the default handling, which lets the WebView load them.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
