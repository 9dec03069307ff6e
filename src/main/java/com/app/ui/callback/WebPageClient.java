package com.app.ui.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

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
    public void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        WebActivity webActivity = this.activity;
        ((ProgressBar) webActivity.progressLazy.getValue()).setVisibility(8);
        // isLoaded is set right after launching the poller, so it starts at most once per
        // activity, even when several pages finish.
        if (!StringsKt.isBlank(webActivity.getOrderId()) && !webActivity.isLoaded) {
            webActivity.startPayPolling();
            webActivity.isLoaded = true;
        }
        // This finish time is what gets reported as loadedTime.
        webActivity.loadStartMillis = System.currentTimeMillis();
        if (str == null) {
            str = "";
        }
        // These early returns skip the reset below, so a recorded error code and message carry
        // over to the next finished page.
        if (!NetworkUtils.isConnected(AppContext.getApplication())) {
            return;
        }
        long j = webActivity.startTimeMillis;
        // startTimeMillis is set only in shouldOverrideUrlLoading and cleared after each report,
        // so a page reached without an override sends nothing.
        if (j == 0) {
            return;
        }
        int i = webActivity.defaultRequestCode;
        String str2 = webActivity.pendingTitle;
        long j2 = webActivity.loadStartMillis;
        String orderId2 = webActivity.getOrderId();
        String payId = webActivity.getGoodsId();
        Intrinsics.checkNotNullParameter(str2, "httpError");
        Intrinsics.checkNotNullParameter(orderId2, "orderId");
        Intrinsics.checkNotNullParameter(payId, "payId");
        String str3 = "pay";
        // The same orderId2 check as the poller guard chooses "link" over "pay".
        if (StringsKt.isBlank(orderId2)) {
            str3 = "link";
        }
        // isLoad is true only if no error callback replaced the default 200 since the last reset.
        boolean z = i == 200;
        LinkedHashMap mapT = DebugLog.mergeMaps(MapsKt.mapOf(new Pair("viewType", str3), new Pair("targetUrl", str), new Pair("statusCode", Integer.valueOf(i)), new Pair("message", str2), new Pair("startTime", Long.valueOf(j)), new Pair("loadedTime", Long.valueOf(j2)), new Pair("isLoad", Boolean.valueOf(z)), new Pair("payId", payId), new Pair("ctype", "http")), AppHelper.buildCommonParams(403));
        // Result is not used.
        MapsKt.mapOf(new Pair("uk_url", str), new Pair("uk_code", Integer.valueOf(i)), new Pair("uk_message", str2), new Pair("uk_order", orderId2), new Pair("uk_pay", payId));
        DataReportSender.reportJson(mapT, 403);
        // The reset must come after send, because the report reads these fields.
        webActivity.startTimeMillis = 0L;
        webActivity.defaultRequestCode = 200;
        webActivity.pendingTitle = "";
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        ((ProgressBar) this.activity.progressLazy.getValue()).setVisibility(0);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (webResourceError != null) {
            int errorCode = webResourceError.getErrorCode();
            WebActivity webActivity = this.activity;
            // WebViewClient ERROR_* codes are negative, so they never equal 200 and the next
            // report gets isLoad false.
            webActivity.defaultRequestCode = errorCode;
            String string = webResourceError.getDescription().toString();
            webActivity.pendingTitle = string == null ? String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null) : string;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // URLs that match the "favicon" check are skipped, so their HTTP errors never overwrite
        // the page's status.
        if (!StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "favicon", false)) {
            // With no response, the code falls back to 101; any value other than 200 makes isLoad
            // false.
            int statusCode = webResourceResponse != null ? webResourceResponse.getStatusCode() : 101;
            WebActivity webActivity = this.activity;
            webActivity.defaultRequestCode = statusCode;
            String reasonPhrase;
            // Falls back to the URL text, which is the string "null" when the request is null too.
            if (webResourceResponse == null || (reasonPhrase = webResourceResponse.getReasonPhrase()) == null) {
                reasonPhrase = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
            }
            webActivity.pendingTitle = reasonPhrase;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Intrinsics.checkNotNullParameter(sslError, "error");
        // Every SSL error cancels the load; no certificate error is ever proceeded past.
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String string = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The start time is stamped for every override, including app-scheme links that leave the
        // WebView.
        this.activity.startTimeMillis = System.currentTimeMillis();
        // URLs matching these app schemes are handed to another app via ACTION_VIEW instead of
        // loading in the WebView.
        if (StringsKt.startsWith(string, "weixin://", false) || StringsKt.startsWith(string, "alipay://", false) || StringsKt.startsWith(string, "alipays://", false) || StringsKt.startsWith(string, "mqqapi://", false)) {
            // This label is used only in the failure toast below.
            String orderId2 = StringsKt.startsWith(string, "weixin://", false) ? "微信" : StringsKt.startsWith(string, "alipay://", false) ? "支付包(alipay)" : StringsKt.startsWith(string, "alipays://", false) ? "支付包(alipays)" : StringsKt.startsWith(string, "mqqapi://", false) ? "QQ" : "App";
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(string));
                this.activity.startActivity(intent);
                // Returning true on both paths keeps the WebView from trying to load the custom
                // scheme itself.
                return true;
            } catch (Exception e) {
                String string2 = String.format(AppHelper.getResourceString(R.string.common_webview_app_error), Arrays.copyOf(new Object[]{orderId2}, 1));
                ToastUtils.toastText(this.activity, string2);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
