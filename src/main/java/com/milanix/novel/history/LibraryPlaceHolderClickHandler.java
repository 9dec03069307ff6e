/*
 * Click callback for the empty-library placeholders, called with the clicked View. Kind 0 opens
 * the main screen's home tab, and every other kind opens the comic tab. Both branches build an
 * empty Bundle, parse the route string into a Uri and hand both to CommentNavigator.navigate with
 * this handler's Context. Both return Unit.
 */
package com.milanix.novel.history;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.book.ui.shelf.LibraryPlaceHolderView;
import com.milanix.novel.comic.ui.shelf.LibraryComicPlaceHolderView;
import com.welbeno.cache.AppHelper;
import com.welbeno.route.CommentNavigator;
import kotlin.jvm.internal.Intrinsics;
import com.fendarel.RouteTable;
import kotlin.jvm.functions.Function1;

public final class LibraryPlaceHolderClickHandler implements Function1 {
    public final int kind;

    public final Context context;

    public LibraryPlaceHolderClickHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        // Only 0 is matched explicitly, so kind 1 or any unexpected value falls to the comic
        // branch.
        switch (this.kind) {
            case 0:
                // reading the static field makes sure the view class is loaded
                int i = LibraryPlaceHolderView.placeholderType;
                Intrinsics.checkNotNullParameter((View) it, "it");
                // The home route string is also passed to AppHelper.logError. The comic branch has
                // no such call.
                AppHelper.logError("main?tab=home");
                Bundle bundle = new Bundle();
                RouteTable routeTable = CommentNavigator.routeTable;
                Uri parse = Uri.parse("main?tab=home");
                CommentNavigator.navigate(this.context, parse, bundle, null, DebugLog.checkResult(parse, "parse(uri)"));
                return unit;
            // The View cast and not-null check run before navigation, so a null argument throws
            // and nothing is opened.
            default:
                int i2 = LibraryComicPlaceHolderView.ITEM_TYPE;
                Intrinsics.checkNotNullParameter((View) it, "it");
                Bundle bundle2 = new Bundle();
                RouteTable routeTable2 = CommentNavigator.routeTable;
                Uri parse2 = Uri.parse("main?tab=comic");
                CommentNavigator.navigate(this.context, parse2, bundle2, null, DebugLog.checkResult(parse2, "parse(uri)"));
                return unit;
        }
    }
}
