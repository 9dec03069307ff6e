/*
 * Provides mode-selected handlers for the comment detail screen, each casting its argument and
 * returning Unit. Modes 1 and 2 reload with onLoaded(true), and modes 0 and 4 handle a failed
 * request with showDialog(null), with 4 also toasting the message. Mode 3 handles a posted reply,
 * and mode 5 and the default set the reply dialog's target. A posted reply is both inserted into
 * the local list and announced on the event bus.
 */
package com.welbeno.comment;

import android.view.View;

import kotlin.Unit;
import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ReplyEvent;
import com.milanix.novel.comic.ui.comment.CommentDetailActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.selbenor.ReplyDialog;
import com.event.EventBus;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.DialogFactory;

import java.util.ArrayList;

/**
 * Handles reply post results, errors and reload/reply events on the comment detail screen; updates the adapter, dialog and event bus.
 */
public final class CommentDetailCallback implements Function1 {

    public final int mode;
    public final CommentDetailActivity activity;

    public CommentDetailCallback(CommentDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CommentDetailActivity activity = this.activity;
        // The argument type must match the mode. Any value of 6 or above takes a ReplyEvent.
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                int defaultFlag = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(th, "it");
                // Unlike mode 4, no error message is shown before showDialog(null).
                activity.showDialog(null);
                return unit;
            case 1:
                // Modes 1 and 2 act the same. CommentDetailLoader passes 1 for a failed refresh
                // result and 2 for a request error.
                LineItem lineItem = (LineItem) obj;
                int defaultFlag2 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                activity.onLoaded(true);
                return unit;
            case 2:
                LineItem lineItem2 = (LineItem) obj;
                int defaultFlag3 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(lineItem2, "it");
                activity.onLoaded(true);
                return unit;
            case 3:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int defaultFlag4 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                // With ads enabled, an action replaces the toast. A returned action always records
                // the reply key.
                if (xuSimpleNullResult.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        TipAction action = xuSimpleNullResult.getAction();
                        if (action != null) {
                            DialogFactory.showTipAction(activity, action);
                        } else {
                            ToastUtils.showToast(activity, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToast(activity, R.string.book_toast_reply_success);
                    }
                    if (xuSimpleNullResult.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }
                    // Reset runs only when the reply dialog is on screen.
                    if (((ReplyDialog) activity.headerLazy.getValue()).isShowing()) {
                        ((ReplyDialog) activity.headerLazy.getValue()).reset();
                    }
                    LoadMoreAdapter loadMoreAdapter = activity.adapter;
                    // The footer stays off until the next successful load in CommentDetailLoader
                    // enables it again.
                    loadMoreAdapter.setFooterEnabled(false);
                    ArrayList arrayList = (ArrayList) loadMoreAdapter.getItems();
                    Object data = xuSimpleNullResult.getData();
                    Intrinsics.checkNotNull(data);
                    // Inserts at 0, so the new reply comes first: [R1, R2] becomes [new, R1, R2].
                    // Null data throws before this point.
                    arrayList.add(0, data);
                    loadMoreAdapter.notifyItemInserted(0);
                    // Broadcast after the local insert, using the same event name as the book
                    // comments reply handler.
                    EventBus.post("eventUpdateReplyComic");
                } else {
                    // A failed post shows only the action, if there is one; otherwise nothing
                    // visible happens.
                    TipAction action2 = xuSimpleNullResult.getAction();
                    if (action2 != null) {
                        DialogFactory.showTipAction(activity, action2);
                    }
                }
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                int defaultFlag5 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(th2, "it");
                String errorMessage = LoadingDialogHelper.getErrorMessage(th2);
                if (errorMessage != null) {
                    ToastUtils.showMessage(activity, errorMessage);
                }
                activity.showDialog(null);
                return unit;
            case 5:
                // A view click clears the reply target to empty id and nickname. The default mode
                // sets them from a ReplyEvent instead.
                View view = (View) obj;
                int defaultFlag6 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                ((ReplyDialog) activity.headerLazy.getValue()).setReplyTarget("", "");
                return unit;
            default:
                ReplyEvent replyEvent = (ReplyEvent) obj;
                int defaultFlag7 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(replyEvent, "it");
                ((ReplyDialog) activity.headerLazy.getValue()).setReplyTarget(replyEvent.getReplyId(), replyEvent.getNickname());
                return unit;
        }
    }
}
