/*
 * Provides no-argument actions for the chapter screen, with the kind choosing one: build one of
 * two dialogs or a state holder, clear the last chapter id, open the VIP page, or show the bind
 * invite. Builder kinds return a newly made object on each call, and action kinds return Unit.
 */
package com.welbeno.detail;

import android.net.Uri;
import android.os.Bundle;

import com.peldanex.DebugLog;
import com.app.settings.UserManager;
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity;
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity.PostBind;
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity.UnlockConfirm;
import com.book.callbacks.Helpers;
import com.welbeno.cache.ServiceFactory;
import com.welbeno.route.CommentNavigator;
import com.selbenor.BindInviteDialog;
import com.selbenor.GoldUnlockDialog;
import com.zalbevia.PaletteBuilder;
import com.fendarel.RouteTable;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChaptersMultiAction implements Function0 {
    public final int kind;
    public final ComicChaptersActivity activity;

    public ChaptersMultiAction(ComicChaptersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComicChaptersActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = ComicChaptersActivity.delegatedProperties;
                return new BindInviteDialog(activity, new PostBind(activity), null, 12);
            case 1:
                activity.lastChapterId = "";
                return unit;
            case 2:
                KProperty[] kPropertyArr2 = ComicChaptersActivity.delegatedProperties;
                // Kind 2 builds the gold unlock dialog, which reports confirmation to an
                // UnlockConfirm bound to this activity.
                return new GoldUnlockDialog(activity, new UnlockConfirm(activity), new ServiceFactory(7));
            case 3:
                KProperty[] kPropertyArr3 = ComicChaptersActivity.delegatedProperties;
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                return paletteBuilder.createStateHolder(activity.getViewBinding().stateLayout);
            case 4:
                KProperty[] kPropertyArr4 = ComicChaptersActivity.delegatedProperties;
                // Kind 4 appends the comic id to the VIP route, so id 42 gives
                // user/vip?ctype=comic&targetId=42, then passes the parsed Uri to the navigator
                // with an empty Bundle and no Intent.
                String concatStrings = Helpers.concatStrings("user/vip?ctype=comic&targetId=", activity.getComicId());
                Bundle bundle = new Bundle();
                RouteTable routes = CommentNavigator.routeTable;
                Uri uri = Uri.parse(concatStrings);
                CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.requireValue(uri, "parse(uri)"));
                return unit;
            default:
                KProperty[] kPropertyArr5 = ComicChaptersActivity.delegatedProperties;
                // The default kind shows the bind dialog only to a user who is not yet
                // bind-invited; otherwise it does nothing.
                if (!UserManager.currentUser.isBindInvite()) {
                    ((BindInviteDialog) activity.bindDialog.getValue()).show();
                }
                return unit;
        }
    }
}
