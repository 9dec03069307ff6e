/*
 * Handles results and events sent to the main screen, with kind picking the branch. String
 * arguments switch to a named tab and log the move, a login result stores the user or shows a tip,
 * boolean flags refresh user info, a trigger shows announcement dialogs through the shared dialog
 * queue, and an update error is logged and may be toasted. Every branch returns Unit. Each cast
 * assumes the caller passes the type its kind expects; a wrong type throws ClassCastException.
 */
package com.app.ui.callback;

import com.dialog.DialogQueue;
import kotlin.Unit;
import com.toast.ToastUtils;
import com.parser.LabelListParser;
import com.image.ImageBindingAdapters;
import com.melvarex.UpdateException;
import kotlin.collections.CollectionsKt;
import com.peldanex.DebugLog;
import com.app.settings.UserManager;
import com.milanix.novel.main.ui.MainActivity;
import com.c.data.Announcement;
import com.c.data.Me;
import com.c.data.StaticImage;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.welbeno.cache.AppHelper;
import com.selbenor.PromptDialog;
import com.bravaria.ActionTask;
import kotlin.jvm.functions.Function1;
import com.dradaza.StringChecks;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.DialogFactory;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedList;

public final class MainActivityCallback implements Function1<Object, Unit> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(Object p) {
        MainActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String comicArg = (String) p;
                // checkNotNullParameter throws on a null argument, so nothing is logged and no tab
                // changes.
                Intrinsics.checkNotNullParameter(comicArg, "it");
                AppHelper.logError("main->comic");
                activity.selectTab("comic");
                // Unlike the book, mine and video branches, the comic and movie branches also pass
                // the string on through onTabSelected after selecting the tab.
                activity.onTabSelected(new DelayedFirstSetter(comicArg));
                return unit;
            case 1:
                String movieArg = (String) p;
                Intrinsics.checkNotNullParameter(movieArg, "it");
                AppHelper.logError("main->movie");
                activity.selectTab("movie");
                activity.onTabSelected(new DelayedSecondSetter(movieArg));
                return unit;
            case 2:
                // The login call (ServiceApi.autoLogin) answers the XuSimpleResult that LoginRequests reads too.
                com.c.data.XuSimpleResult result = (com.c.data.XuSimpleResult) p;
                Intrinsics.checkNotNullParameter(result, "it");
                // On success the payload is required: checkNotNull throws if a successful result
                // carries no data.
                if (result.isSuccess()) {
                    MutableLiveData bindingObservable = UserManager.changes;
                    Object data = result.getData();
                    Intrinsics.checkNotNull(data);
                    UserManager.setCurrentUser((Me) data);
                    LabelListParser labelListParser = ImageBindingAdapters.instance;
                    // The label parser is refreshed only when its shared instance exists, so a
                    // login before it is created skips the refresh.
                    if (labelListParser != null) {
                        labelListParser.refresh();
                    }
                } else {
                    TipAction action = result.getAction();
                    // On failure a tip dialog appears only when the result carries an action; a
                    // failure without one is silent.
                    if (action != null) {
                        DialogFactory.showTip(activity, action);
                    }
                }
                return unit;
            case 3:
                Boolean loaded = (Boolean) p;
                activity.refreshUserInfo();
                return unit;
            case 4:
                boolean booleanValue = (boolean) (Boolean) p;
                DebugLog.log("testMe onLoadUser main ", booleanValue);
                // Refreshes only when the flag is true and the user is not registered; true with a
                // registered user, or any false, does nothing.
                if (booleanValue && !UserManager.isRegistered()) {
                    activity.refreshUserInfo();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(p, "it");
                if (!activity.announcements.isEmpty()) {
                    for (Announcement announcement : activity.announcements) {
                        StaticImage imageStatic = announcement.imageStatic();
                        String imageUrl = imageStatic.imageUrl();
                        // An announcement with a non-empty image URL becomes an image dialog;
                        // otherwise one with non-empty content becomes a text dialog; one with
                        // neither is skipped.
                        if (imageUrl != null && imageUrl.length() != 0) {
                            PromptDialog imageDialog = new PromptDialog(activity, imageStatic, announcement.getLinkUrl());
                            LinkedList imageQueue = DialogQueue.queue;
                            // A dialog not already showing is added to the end of the shared queue
                            // and showNext is called, so announcements are offered in list order.
                            if (imageDialog.isShowing()) {
                                continue;
                            } else {
                                DialogQueue.queue.offer(imageDialog);
                                DialogQueue.showNext();
                            }
                        } else if (!StringChecks.isEmpty(announcement.getContent())) {
                            PromptDialog contentDialog = new PromptDialog(activity, announcement.getTitle(), announcement.getSubTitle(), announcement.getContent(), new ActionTask(announcement, 15, activity), 112);
                            LinkedList contentQueue = DialogQueue.queue;
                            // Same queueing as the image branch: a dialog already showing is not
                            // offered again.
                            if (contentDialog.isShowing()) {
                                continue;
                            } else {
                                DialogQueue.queue.offer(contentDialog);
                                DialogQueue.showNext();
                            }
                        }
                    }
                }
                return unit;
            case 6:
                UpdateException error = (UpdateException) p;
                Intrinsics.checkNotNullParameter(error, "it");
                AppHelper.logError(error.getMessage());
                // The message is toasted only if isError is true and the code is neither 2002 nor
                // 2003; for example code 2002 is only logged, while code 500 with isError true is
                // also shown.
                if (error.isError() && !CollectionsKt.listOf(new Integer[]{2002, 2003}).contains(error.getCode())) {
                    ToastUtils.show(activity, error.getMessage());
                }
                return unit;
            case 7:
                String bookArg = (String) p;
                Intrinsics.checkNotNullParameter(bookArg, "it");
                AppHelper.logError("main->book");
                // The book argument is null-checked but not passed on; only the home tab is
                // selected.
                activity.selectTab("home");
                return unit;
            case 8:
                String mineArg = (String) p;
                Intrinsics.checkNotNullParameter(mineArg, "it");
                AppHelper.logError("main->mine");
                activity.selectTab("mine");
                return unit;
            default:
                String videoArg = (String) p;
                Intrinsics.checkNotNullParameter(videoArg, "it");
                AppHelper.logError("main->video");
                activity.selectTab("video");
                return unit;
        }
    }
}
