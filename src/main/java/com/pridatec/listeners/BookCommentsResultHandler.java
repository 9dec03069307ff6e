/*
 * Handles the results, errors and events of the comments screen, with the action code chosen at
 * construction deciding how the argument is cast and what happens. Codes 0 to 2 only call
 * onLoaded(true). Codes 3 and 5 handle the answers to posting a comment and a reply, and 4 and 6
 * handle their errors. Code 7 handles a failed page load, and any other code takes a ReplyEvent
 * and opens the reply dialog for it. Every path returns Unit.
 */
package com.pridatec.listeners;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.ReplyEvent;
import com.milanix.novel.book.ui.comment.BookCommentsActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.peldanex.DebugLog;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.event.EventBus;
import com.interceptor.LoadingDialogHelper;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class BookCommentsResultHandler implements Function1 {
    public final int action;
    public final BookCommentsActivity activity;

    public BookCommentsResultHandler(BookCommentsActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        BookCommentsActivity activity = this.activity;
        switch (action) {
            case 0:
                // For codes 0 to 2 the argument is only cast; its content does not change what
                // happens.
                String string = (String)object;
                activity.onLoaded(true);
                break;
            case 1:
                LineItem lineItem = (LineItem)object;
                activity.onLoaded(true);
                break;
            case 2:
                lineItem = (LineItem)object;
                activity.onLoaded(true);
                break;
            case 3:
                XuSimpleNullResult<Object> xuSimpleNullResult = (XuSimpleNullResult<Object>)object;
                // On success the user sees exactly one message: a tip dialog when ads are enabled
                // and the result carries an action, otherwise the review-success toast.
                if (xuSimpleNullResult.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        object = xuSimpleNullResult.getAction();
                        if (object != null) {
                            DialogFactory.showTipDialog(activity, (TipAction)object);
                        } else {
                            ToastUtils.showToastRes(activity, R.string.book_toast_review_success);
                        }
                    } else {
                        ToastUtils.showToastRes(activity, R.string.book_toast_review_success);
                    }
                    // The auto-save flag is recorded under "comment" whenever an action came back,
                    // whether or not ads were enabled and the tip shown.
                    if (xuSimpleNullResult.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("comment");
                    }
                    // The comment dialog is reset only while it is still open. It comes from
                    // headerLazy, the same holder the click listener shows it from.
                    if (((CommentDialog) activity.headerLazy.getValue()).isShowing()) {
                        ((CommentDialog) activity.headerLazy.getValue()).reset();
                    }
                    // The answer's data is only a flag, not the comment: the list is loaded
                    // again, so the new comment shows as a row of its own.
                    activity.onLoaded(true);
                } else {
                    // On failure nothing reloads; a tip dialog appears only when the result
                    // carries an action, otherwise the failure passes with no message.
                    object = xuSimpleNullResult.getAction();
                    if (object != null) {
                        DialogFactory.showTipDialog(activity, (TipAction)object);
                    }
                }
                break;
            case 4:
                object = (Throwable)object;
                // The toast is skipped when getErrorMessage returns null, but showDialog(null)
                // runs in either case. Code 6 repeats this for reply errors.
                String string2 = LoadingDialogHelper.getErrorMessage((Throwable)object);
                if (string2 != null) {
                    ToastUtils.showToast(activity, string2);
                }
                activity.showDialog(null);
                break;
            case 5:
                XuSimpleNullResult<Object> xuSimpleNullResult2 = (XuSimpleNullResult<Object>)object;
                if (xuSimpleNullResult2.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        object = xuSimpleNullResult2.getAction();
                        if (object != null) {
                            DialogFactory.showTipDialog(activity, (TipAction)object);
                        } else {
                            ToastUtils.showToastRes(activity, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToastRes(activity, R.string.book_toast_reply_success);
                    }
                    if (xuSimpleNullResult2.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }
                    if (((ReplyDialog) activity.footerLazy.getValue()).isShowing()) {
                        ((ReplyDialog) activity.footerLazy.getValue()).reset();
                    }
                    // Unlike a posted comment, a reply does not reload this list. Instead,
                    // eventUpdateReply is posted on the EventBus for whoever listens to that
                    // event.
                    EventBus.post("eventUpdateReply");
                } else {
                    object = xuSimpleNullResult2.getAction();
                    if (object != null) {
                        DialogFactory.showTipDialog(activity, (TipAction)object);
                    }
                }
                break;
            case 6:
                object = (Throwable)object;
                String string3 = LoadingDialogHelper.getErrorMessage((Throwable)object);
                if (string3 != null) {
                    ToastUtils.showToast(activity, string3);
                }
                activity.showDialog(null);
                break;
            case 7:
                object = (Throwable)object;
                // A failed load adds one to RetryCacheInterceptor.logicCount and switches the page
                // to its error state. It then hands showDialog a handler of code 2, whose invoke
                // calls onLoaded(true).
                DebugLog.logError((Throwable)object, "it", "catch book ", (Throwable)object);
                RetryCacheInterceptor.logicCount++;
                ((StateController) activity.pagerLazy.getValue()).showError();
                activity.showDialog(new BookCommentsResultHandler(activity, 2));
                break;
            default:
                // The event's reply id and nickname go to the reply dialog from footerLazy, the
                // same dialog that code 5 resets.
                ReplyEvent replyEvent = (ReplyEvent)object;
                ((ReplyDialog) activity.footerLazy.getValue()).show(replyEvent.getReplyId(), replyEvent.getNickname());
        }
        return unit;
    }
}
