/*
 * Handles events and call results for the comment detail screen, with the action code chosen at
 * construction picking the branch. Code 0 and the default open the reply dialog; the default
 * passes an empty id and nickname. Code 1 takes the answer to posting a reply, 2 and 5 handle
 * errors, and 3 and 4 call onLoaded(true). Each branch that uses the reply dialog takes it from
 * the activity's loadingHelper.
 */
package com.pridatec.listeners;

import android.view.View;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.ReplyEvent;
import com.milanix.novel.book.ui.comment.CommentDetailActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.selbenor.ReplyDialog;
import com.event.EventBus;
import com.interceptor.LoadingDialogHelper;
import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class CommentDetailActionHandler implements Function1 {
    public final int action;
    public final CommentDetailActivity activity;

    public CommentDetailActionHandler(CommentDetailActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        CommentDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                ReplyEvent replyEvent = (ReplyEvent)object;
                int n = CommentDetailActivity.DEFAULT_FLAG;
                ((ReplyDialog) activity.loadingHelper.getValue()).show(replyEvent.getReplyId(), replyEvent.getNickname());
                break;
            case 1:
                XuSimpleNullResult<Object> xuSimpleNullResult = (XuSimpleNullResult<Object>)object;
                int n2 = CommentDetailActivity.DEFAULT_FLAG;
                // Success shows a tip dialog when ads are enabled and an action came back,
                // otherwise the reply-success toast; an action also records "reply" on the
                // auto-save flag.
                if (xuSimpleNullResult.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        object = xuSimpleNullResult.getAction();
                        if (object != null) {
                            DialogFactory.showTipDialog(activity, (TipAction)object);
                        } else {
                            ToastUtils.showToastRes(activity, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToastRes(activity, R.string.book_toast_reply_success);
                    }
                    if (xuSimpleNullResult.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }
                    if (((ReplyDialog) activity.loadingHelper.getValue()).isShowing()) {
                        ((ReplyDialog) activity.loadingHelper.getValue()).reset();
                    }
                    // The new reply goes straight into the list instead of triggering a reload.
                    // The footer is turned off, the result's data is put at index 0 with its
                    // reactions set, and the adapter is told of that single insertion. The data is
                    // cast to CommentReply, so this path expects the answer to carry the posted
                    // reply.
                    activity.adapter.setFooterEnabled(false);
                    ArrayList items = activity.adapter.items;
                    items.add(0, xuSimpleNullResult.getData());
                    // the new reply's own like and delete state, as a loaded page's replies get theirs
                    activity.updateReactions(java.util.Collections.singletonList((com.milanix.novel.book.data.CommentReply) xuSimpleNullResult.getData()));
                    // This notify must follow the add to items, so that the adapter and its list
                    // agree on what sits at position 0.
                    activity.adapter.notifyItemInserted(0);
                    EventBus.post("eventUpdateReply");
                } else {
                    object = xuSimpleNullResult.getAction();
                    if (object != null) {
                        DialogFactory.showTipDialog(activity, (TipAction)object);
                    }
                }
                break;
            case 2:
                object = (Throwable)object;
                int n3 = CommentDetailActivity.DEFAULT_FLAG;
                // Code 2 toasts the error message when there is one; code 5 only calls
                // showDialog(null), with no message.
                String string = LoadingDialogHelper.getErrorMessage((Throwable)object);
                if (string != null) {
                    ToastUtils.showToast(activity, string);
                }
                activity.showDialog(null);
                break;
            case 3:
                LineItem lineItem = (LineItem)object;
                int n4 = CommentDetailActivity.DEFAULT_FLAG;
                activity.onLoaded(true);
                break;
            case 4:
                lineItem = (LineItem)object;
                int n5 = CommentDetailActivity.DEFAULT_FLAG;
                activity.onLoaded(true);
                break;
            case 5:
                object = (Throwable)object;
                int n6 = CommentDetailActivity.DEFAULT_FLAG;
                activity.showDialog(null);
                break;
            default:
                View view = (View)object;
                int n7 = CommentDetailActivity.DEFAULT_FLAG;
                ((ReplyDialog) activity.loadingHelper.getValue()).show("", "");
        }
        return unit;
    }
}
