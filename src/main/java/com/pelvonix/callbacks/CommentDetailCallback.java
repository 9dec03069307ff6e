/*
 * Dispatches callbacks for the video comment detail screen on the kind chosen at construction.
 * Kinds 0 and 1 call loadDetail(true), kind 2 handles the result of posting a reply, and kind 3
 * toasts a request error. Kinds 4 and 5 open the comment input dialog, and every other kind only
 * calls showDialog(null). Each branch casts the argument to the type its kind expects, so a
 * mismatched argument throws ClassCastException, and each branch returns Unit.
 */
package com.pelvonix.callbacks;

import android.view.View;

import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoReplyEvent;
import com.milanix.novel.video.ui.review.VideoCommentDetailActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.selbenor.CommentInputDialog;
import com.event.EventBus;
import com.interceptor.LoadingDialogHelper;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;
import kotlin.Unit;

import java.util.ArrayList;

public final class CommentDetailCallback implements Function1 {
    /**
     * Selects the branch in invoke(). Values 0 to 5 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int kind;
    public final VideoCommentDetailActivity activity;

    public CommentDetailCallback(VideoCommentDetailActivity videoCommentDetailActivity, int i) {
        this.kind = i;
        this.activity = videoCommentDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoCommentDetailActivity videoCommentDetailActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // The picked line is only null-checked, so which line was chosen does not change
                // the reload.
                LineItem lineItem = (LineItem) obj;
                // static read that makes sure the activity class is initialized
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                videoCommentDetailActivity.loadDetail(true);
                return unit;
            }
            case 1: {
                LineItem lineItem = (LineItem) obj;
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                videoCommentDetailActivity.loadDetail(true);
                return unit;
            }
            case 2: {
                XuSimpleNullResult result = (XuSimpleNullResult) obj;
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(result, "it");
                // With the setting on, a result that carries an action gets that action's dialog
                // instead of the success toast. With the setting off, the toast always shows.
                if (result.isSuccess()) {
                    AppSettings.Companion.getClass();
                    if (AppSettings.isTipActionEnabled()) {
                        TipAction action = result.getAction();
                        if (action != null) {
                            DialogFactory.showAction(videoCommentDetailActivity, action);
                        } else {
                            ToastUtils.showToast(videoCommentDetailActivity, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToast(videoCommentDetailActivity, R.string.book_toast_reply_success);
                    }
                    // The "reply" flag is marked whenever an action is attached, even when the
                    // setting kept its dialog from showing.
                    if (result.getAction() != null) {
                        ToggleFlags.INSTANCE.mark("reply");
                    }
                    // The input dialog is closed only if it is showing, so a reply sent after the
                    // dialog was dismissed does not close it twice.
                    if (((CommentInputDialog) videoCommentDetailActivity.inputDialog.getValue()).isShowing()) {
                        ((CommentInputDialog) videoCommentDetailActivity.inputDialog.getValue()).close();
                    }
                    LoadMoreAdapter adapter = videoCommentDetailActivity.adapter;
                    // The footer is disabled before the insert, and the list is not refetched. The
                    // new reply goes to index 0, so it appears first.
                    adapter.setFooterEnabled(false);
                    ArrayList items = adapter.items;
                    Object data = result.getData();
                    // A successful result with null data throws NullPointerException here, before
                    // the list is touched.
                    Intrinsics.checkNotNull(data);
                    items.add(0, data);
                    adapter.notifyItemInserted(0);
                    EventBus.post("eventUpdateReplyVideo");
                } else {
                    // A failed post shows no toast. Only an attached action produces a dialog.
                    TipAction action = result.getAction();
                    if (action != null) {
                        DialogFactory.showAction(videoCommentDetailActivity, action);
                    }
                }
                return unit;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(throwable, "it");
                String message = LoadingDialogHelper.errorMessage(throwable);
                // errorMessage can give null, and then no toast appears, but showDialog(null)
                // still runs.
                if (message != null) {
                    ToastUtils.showMessage(videoCommentDetailActivity, message);
                }
                videoCommentDetailActivity.showDialog(null);
                return unit;
            }
            case 4: {
                View view = (View) obj;
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(view, "it");
                ((CommentInputDialog) videoCommentDetailActivity.inputDialog.getValue()).open("", "");
                return unit;
            }
            case 5: {
                VideoReplyEvent event = (VideoReplyEvent) obj;
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(event, "it");
                ((CommentInputDialog) videoCommentDetailActivity.inputDialog.getValue()).open(event.getReplyId(), event.getNickname());
                return unit;
            }
            // Handles a Throwable without showing its message, unlike kind 3.
            default: {
                Throwable throwable = (Throwable) obj;
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(throwable, "it");
                videoCommentDetailActivity.showDialog(null);
                return unit;
            }
        }
    }
}
