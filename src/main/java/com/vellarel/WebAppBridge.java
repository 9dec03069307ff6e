/*
 * Exposes methods to JavaScript in a WebView that is bound to its hosting activity. The page can
 * read the user token (sync and async), follow links, close the activity and style the status bar.
 * Status bar work is posted to the main looper through small runnables. The async token path
 * answers later through JsCallRunnable by evaluating a callback script. toJsLiteral renders values
 * as JavaScript or JSON text for both token paths.
 */
package com.vellarel;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.welbeno.cache.AppHelper;
import com.c.ui.arch.XuArchActivity;
import com.peldanex.DebugLog;
import com.welbeno.route.CommentNavigator;
import kotlin.jvm.internal.Intrinsics;
import com.fendarel.RouteTable;
import com.statuscolor.StatusColorRunnable;
import com.app.settings.UserManager;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public final class WebAppBridge {
    public final XuArchActivity activity;
    public final WebView webView;

    public WebAppBridge(XuArchActivity activity, WebView webView) {
        // Only webView is null-checked; activity is stored as given.
        Intrinsics.checkNotNullParameter(((Object)webView), "webView");
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public int asynGetUserToken() {
        Pair tokenPair;
        // Always returns 1 at once; the token reaches the page later, after two main-looper posts
        // and a script evaluation.
        int result = 1;
        Pair idPair = new Pair("id", UserManager.currentUser.getId());
        tokenPair = new Pair("token", UserManager.getToken());
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new JsCallRunnable(this, MapsKt.mapOf(new Pair[]{idPair, tokenPair}), 0));
        return result;
    }

    @JavascriptInterface
    public void close() {
        this.activity.finish();
    }

    /**
     * Strings are wrapped in single quotes. Numbers and booleans use their text form, and JSON
     * values use their toString. Anything else must be a Map, since it is cast and wrapped in a
     * JSONObject. For example, 5 gives 5 and ab gives 'ab'.
     */
    public static String toJsLiteral(Object target) {
        if(target instanceof String) {
            return "\'" + target + "\'";
        }

        if(target instanceof Number) {
            return ((Number)target).toString();
        }

        if(target instanceof Boolean) {
            return String.valueOf(((Boolean)target).booleanValue());
        }

        if(target instanceof JSONObject) {
            String json = ((JSONObject)target).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        }

        if(target instanceof JSONArray) {
            String json = ((JSONArray)target).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        }

        JSONObject jsonObject = new JSONObject(((Map)target));
        String json = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    @JavascriptInterface
    public void link(@NotNull String url, boolean isClose) {
        Uri uri;
        Object parser;
        Intrinsics.checkNotNullParameter(url, "url");
        AppHelper.logError("JS成功调用了Android的 link " + url + " | isClose-" + isClose);
        // An empty url returns after logging, so isClose has no effect in that case.
        if(url.length() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        RouteTable routeTable = CommentNavigator.instance;
        // The parsed Uri goes both to createParser and, with an empty Bundle and that parser, to
        // navigate.
        parser = DebugLog.createParser((uri = Uri.parse(url)), "parse(uri)");
        CommentNavigator.navigate(((Activity)this.activity), uri, bundle, null, parser);
        // The activity finishes only after navigation has been started.
        if(isClose) {
            this.activity.finish();
        }
    }

    @JavascriptInterface
    public void statusColor(@NotNull String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        // Only values starting with '#' are applied, through a kind-6 StatusColorRunnable on the
        // main thread; anything else is dropped silently.
        if(StringsKt.startsWith(color, "#", false)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new StatusColorRunnable(this, 6, color));
        }
    }

    @JavascriptInterface
    public void statusTextLight(boolean isLight) {
        // JavaScript interface calls arrive on a WebView background thread, so the status bar
        // change is posted to the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new FlagRunnable(0, this, isLight));
    }

    @NotNull
    @JavascriptInterface
    public String syncGetUserToken() {
        Pair tokenPair;
        Pair idPair = new Pair("id", UserManager.currentUser.getId());
        tokenPair = new Pair("token", UserManager.getToken());
        Map data = MapsKt.mapOf(new Pair[]{idPair, tokenPair});
        // Produces a JSON string such as {"code":200,"msg":"","data":{"id":...,"token":...}},
        // built as nested maps and rendered through toJsLiteral's Map branch.
        Pair codePair = new Pair("code", 200);
        Pair msgPair = new Pair("msg", "");
        Pair dataPair = new Pair("data", data);
        return WebAppBridge.toJsLiteral(MapsKt.mapOf(new Pair[]{codePair, msgPair, dataPair}));
    }
}
