/*
 * Single-argument callbacks for the comment-detail activity, with kind choosing the role. Kinds 0
 * and 3 reload on a line item, kind 1 handles the result of posting a reply, kinds 2 and 4 handle
 * errors, kind 5 opens a blank reply input, and any other kind opens the input for the reply named
 * in an event. Each branch casts its argument to the type that role expects, so a kind paired with
 * the wrong argument throws ClassCastException. A successful reply is put straight into the
 * activity's reply adapter, and an event is posted on the bus.
 */
package com.pridatec;

import android.view.View;

import kotlin.Unit;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieReplyEvent;
import com.milanix.novel.video.ui.comment.MovieCommentDetailActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.event.EventBus;
import com.interceptor.LoadingDialogHelper;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The raw Function1 returns Unit.INSTANCE from every branch, so it can stand in for a Kotlin
 * lambda that returns Unit.
 */
public final class CommentDetailHandler implements Function1 {
    // Selects which of the activity's callbacks this instance runs.
    public final int kind;
    public final MovieCommentDetailActivity activity;

    public CommentDetailHandler(MovieCommentDetailActivity movieCommentDetailActivity, int i) {
        this.kind = i;
        this.activity = movieCommentDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MovieCommentDetailActivity movieCommentDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                LineItem it = (LineItem) obj;
                int i2 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(it, "it");
                movieCommentDetailActivity.onLoaded(true);
                return unit;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int i3 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                // On success, feedback depends on the ad setting. With ads enabled, a tip dialog
                // is shown if the server sent an action, and a toast is shown otherwise. With ads
                // disabled, the toast always shows, even when an action exists.
                if (xuSimpleNullResult.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        TipAction action = xuSimpleNullResult.getAction();
                        if (action != null) {
                            DialogFactory.showTip(movieCommentDetailActivity, action);
                        } else {
                            ToastUtils.showToast(movieCommentDetailActivity, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToast(movieCommentDetailActivity, R.string.book_toast_reply_success);
                    }
                    // The record is made whenever an action came back, whatever the ad setting and
                    // whether or not the tip was shown.
                    if (xuSimpleNullResult.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }
                    // The input helper is dismissed only while it is showing.
                    if (movieCommentDetailActivity.replyInputHelper.getValue().isShowing()) {
                        movieCommentDetailActivity.replyInputHelper.getValue().dismiss();
                    }
                    // The returned reply goes in at position 0 of the adapter's backing list, and
                    // only that position is notified, so the list is not reloaded. getData must be
                    // non-null here, or checkNotNull throws NullPointerException.
                    LoadMoreAdapter loadMoreAdapter = movieCommentDetailActivity.replyListAdapter;
                    loadMoreAdapter.setFooterEnabled(false);
                    ArrayList arrayList = loadMoreAdapter.items;
                    Object data = xuSimpleNullResult.getData();
                    Intrinsics.checkNotNull(data);
                    arrayList.add(0, data);
                    loadMoreAdapter.notifyItemInserted(0);
                    // Tells subscribers of this event name that a reply was added.
                    EventBus.post("eventUpdateReplyMovie");
                } else {
                    // On failure no toast appears. Only a server-provided action, if any, is shown
                    // as a tip.
                    TipAction action2 = xuSimpleNullResult.getAction();
                    if (action2 != null) {
                        DialogFactory.showTip(movieCommentDetailActivity, action2);
                    }
                }
                return unit;
            case 2:
                Throwable it2 = (Throwable) obj;
                int i4 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A toast is shown only when a message can be derived from the throwable.
                // showDialog(null) runs either way.
                String errorMessage = LoadingDialogHelper.getErrorMessage(it2);
                if (errorMessage != null) {
                    ToastUtils.showTextToast(movieCommentDetailActivity, errorMessage);
                }
                movieCommentDetailActivity.showDialog(null);
                return unit;
            case 3:
                LineItem it3 = (LineItem) obj;
                int i5 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(it3, "it");
                movieCommentDetailActivity.onLoaded(true);
                return unit;
            case 4:
                Throwable it4 = (Throwable) obj;
                int i6 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(it4, "it");
                movieCommentDetailActivity.showDialog(null);
                return unit;
            case 5:
                View it5 = (View) obj;
                int i7 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Empty id and nickname open the input with no target reply.
                movieCommentDetailActivity.replyInputHelper.getValue().show("", "");
                return unit;
            default:
                MovieReplyEvent it6 = (MovieReplyEvent) obj;
                int i8 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Aims the input at the reply carried by the event, passing its id and nickname.
                movieCommentDetailActivity.replyInputHelper.getValue().show(it6.getReplyId(), it6.getNickname());
                return unit;
        }
    }
}
