/*
 * No-argument action for the chapter-list activity, where the kind picks what is built or done.
 * Kind 0 builds the invite-bind dialog with a PostBindFunction callback, kind 1 builds a state
 * holder over the activity's stateLayout, kind 2 opens the VIP route for the current book, and
 * other kinds show the bind dialog to users who have not yet bound an invite. Kinds 0 and 1 return
 * the new object; the others return Unit.
 */
package com.book.callbacks;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import com.milanix.novel.book.ui.detail.BookChaptersActivity;
import com.app.settings.UserManager;
import com.welbeno.route.CommentNavigator;
import com.selbenor.BindInviteDialog;
import com.functions.FragmentFactory;
import com.zalbevia.PaletteBuilder;
import com.fendarel.RouteTable;
import kotlin.reflect.KProperty;
import com.peldanex.DebugLog;

public final class BookChaptersTask implements FragmentFactory {
    public final int kind;

    public BookChaptersTask(BookChaptersActivity bookChaptersActivity, int i) {
        this.kind = i;
        this.activity = bookChaptersActivity;
    }

    public final BookChaptersActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BookChaptersActivity bookChaptersActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = BookChaptersActivity.delegatedProperties;
                return new BindInviteDialog(bookChaptersActivity, new BookChaptersActivity.PostBindFunction(bookChaptersActivity), null, 12);
            case 1:
                KProperty[] kPropertyArr2 = BookChaptersActivity.delegatedProperties;
                return new PaletteBuilder().createStateHolder(bookChaptersActivity.getBinding().stateLayout);
            case 2:
                KProperty[] kPropertyArr3 = BookChaptersActivity.delegatedProperties;
                // The book id is appended after the route path. For example, an id of 42 gives
                // user/vip?ctype=novel&targetId=42.
                String concatStrings = Helpers.concatStrings("user/vip?ctype=novel&targetId=", bookChaptersActivity.getBookId());
                Bundle bundle = new Bundle();
                RouteTable routeTable = CommentNavigator.routeTable;
                Uri parse = Uri.parse(concatStrings);
                // An empty Bundle and a null argument are passed with the parsed Uri, and the Uri
                // also goes through DebugLog.requireValue with a label.
                CommentNavigator.navigate(bookChaptersActivity, parse, bundle, null, DebugLog.requireValue(parse, "parse(uri)"));
                return unit;
            default:
                KProperty[] kPropertyArr4 = BookChaptersActivity.delegatedProperties;
                // Users who are already bound skip the dialog, which is read from the activity's
                // lazyEmptyHolder.
                if (!UserManager.currentUser.isBindInvite()) {
                    ((BindInviteDialog) bookChaptersActivity.lazyEmptyHolder.getValue()).show();
                }
                return unit;
        }
    }
}
