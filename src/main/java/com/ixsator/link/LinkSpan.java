/*
 * Makes a stretch of text tappable and styled as a link, and turns a tap into a call to
 * CommentNavigator.navigate. The type given at construction decides both the look and the tap.
 * Type 0 parses the target itself as a route. Every other type uses the target as a key into
 * MemoryCache.cache and navigates to the page stored there. Both fields are final, so a span's
 * look and behaviour stay fixed once it is created.
 */
package com.ixsator.link;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.peldanex.DebugLog;
import androidx.core.os.BundleKt;
import com.welbeno.cache.MemoryCache;
import com.welbeno.route.CommentNavigator;
import kotlin.jvm.internal.Intrinsics;
import com.dradaza.StringChecks;
import kotlin.Pair;
import com.fendarel.RouteTable;

import java.util.LinkedHashMap;

public final class LinkSpan extends ClickableSpan {

    /**
     * Either a route string parsed as a Uri (type 0) or a cache key (other types); in the second
     * case the target itself is never parsed.
     */
    public final String target;

    // 0 opens the target as a route; any other value looks the target up as a page name.
    public final int type;

    public LinkSpan(String target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        String target = this.target;
        int type = this.type;
        Intrinsics.checkNotNullParameter(view, "v");
        switch (type) {
            case 0: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Bundle bundle = new Bundle();
                RouteTable routes = CommentNavigator.routes;
                Uri uri = Uri.parse(target);
                CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkResult(uri, "parse(uri)"));
                return;
            }
            // A key with no entry in the cache gives null, and the tap does nothing. A value
            // beginning with "http" goes to the "web" route as the "url" extra. Any other value is
            // parsed as a route itself and sent with an empty bundle.
            default: {
                LinkedHashMap cache = MemoryCache.cache;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Intrinsics.checkNotNullParameter(target, "page");
                String page = (String) MemoryCache.cache.get(target);
                if (page != null) {
                    if (StringChecks.startsWith(page, "http", false)) {
                        // Web addresses are opened through the "web" route.
                        Bundle bundle = BundleKt.bundleOf(new Pair("url", page));
                        RouteTable routes = CommentNavigator.routes;
                        Uri uri = Uri.parse("web");
                        CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkResult(uri, "parse(uri)"));
                    } else {
                        Bundle bundle = new Bundle();
                        RouteTable routes = CommentNavigator.routes;
                        Uri uri = Uri.parse(page);
                        CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkResult(uri, "parse(uri)"));
                    }
                }
                return;
            }
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setColor(textPaint.linkColor);
                textPaint.setUnderlineText(false);
                return;
            // Every type takes the paint's link color; only type 0 drops the underline, so route
            // links show as plain colored text and page links as underlined links.
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setColor(textPaint.linkColor);
                textPaint.setUnderlineText(true);
                return;
        }
    }
}
