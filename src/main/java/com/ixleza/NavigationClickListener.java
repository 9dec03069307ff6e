/*
 * Click listener that opens one of two in-app routes through CommentNavigator. Action 0 parses the
 * route setting/app, and any other action parses user/vouchers?showRestore=0. Each click passes
 * the view's context, the parsed Uri, a fresh empty Bundle, a null argument and the result of
 * DebugLog.checkUri on that Uri.
 */
package com.ixleza;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.peldanex.DebugLog;
import com.welbeno.route.CommentNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener
{
    public final int action;

    public NavigationClickListener(int action)
    {
        this.action = action;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action)
        {
            case 0:
                Context context = view.getContext();
                // Throws if the view returns a null context, before any Uri is built or navigation
                // starts.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Bundle bundle = new Bundle();
                Uri parse = Uri.parse("setting/app");
                CommentNavigator.navigate(context, parse, bundle, null, DebugLog.checkUri(parse, "parse(uri)"));
                return;
            default:
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Bundle bundle2 = new Bundle();
                Uri parse2 = Uri.parse("user/vouchers?showRestore=0");
                CommentNavigator.navigate(context2, parse2, bundle2, null, DebugLog.checkUri(parse2, "parse(uri)"));
        }
    }
}
