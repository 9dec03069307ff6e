/*
 * Callbacks for the comments activity, with kind choosing the role. Kinds 0 and 1 reload on a line
 * item, and any kind above 6 reloads on a string. Kind 2 handles posting a new comment, kind 4
 * handles posting a reply, kinds 3 and 5 report request errors, and kind 6 opens the reply view
 * for a given reply. The comment path inserts the returned comment into the activity's adapter
 * near the top. The reply path only closes headerView and posts an event, leaving this adapter
 * untouched. Each branch casts its argument to its own type, so kind must match what the caller
 * supplies.
 */
package com.pridatec;

import kotlin.Unit;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieReplyEvent;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity;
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
import kotlin.reflect.KProperty;

/**
 * invoke returns Unit.INSTANCE from every branch.
 */
public final class CommentsActionHandler implements Function1 {
    // Selects which of the activity's callbacks this instance runs.
    public final int kind;
    public final MovieCommentsActivity activity;

    public CommentsActionHandler(MovieCommentsActivity movieCommentsActivity, int i) {
        this.kind = i;
        this.activity = movieCommentsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MovieCommentsActivity movieCommentsActivity = this.activity;
        switch (this.kind) {
            // Kinds 0 and 1 behave the same. CommentListCallback passes them as the action of its
            // failure dialogs.
            case 0:
                LineItem it = (LineItem) obj;
                KProperty[] kPropertyArr = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                movieCommentsActivity.onLoaded(true);
                return unit;
            case 1:
                LineItem it2 = (LineItem) obj;
                KProperty[] kPropertyArr2 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it2, "it");
                movieCommentsActivity.onLoaded(true);
                return unit;
            case 2:
                XuSimpleNullResult it3 = (XuSimpleNullResult) obj;
                KProperty[] kPropertyArr3 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The feedback rule matches reply success. A tip dialog appears only when ads are
                // enabled and an action came back. Otherwise the review-success toast is shown.
                if (it3.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        TipAction action = it3.getAction();
                        if (action != null) {
                            DialogFactory.showTip(movieCommentsActivity, action);
                        } else {
                            ToastUtils.showToast(movieCommentsActivity, R.string.book_toast_review_success);
                        }
                    } else {
                        ToastUtils.showToast(movieCommentsActivity, R.string.book_toast_review_success);
                    }
                    // Recorded under "comment" whenever an action is present, whatever the ad
                    // setting.
                    if (it3.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("comment");
                    }
                    // The view held in emptyView is reset if it is showing. CommentsClickListener
                    // opens this same view through showDialog.
                    if (movieCommentsActivity.emptyView.getValue().isShowing()) {
                        movieCommentsActivity.emptyView.getValue().reset();
                    }
                    LoadMoreAdapter loadMoreAdapter = movieCommentsActivity.adapter;
                    loadMoreAdapter.setFooterEnabled(false);
                    ArrayList arrayList = loadMoreAdapter.items;
                    Object data = it3.getData();
                    // getData must be non-null on success, or checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(data);
                    // The new comment goes in at index 1, so the item at index 0 stays first; on
                    // an empty list it is the first.
                    int at = Math.min(1, arrayList.size());
                    arrayList.add(at, data);
                    // The notified index matches the one the comment was inserted at. For example,
                    // with 5 items the comment lands at 1, and the old item 1 moves to 2.
                    loadMoreAdapter.notifyItemInserted(at);
                } else {
                    // On failure only a server-provided action is shown. No toast appears.
                    TipAction action2 = it3.getAction();
                    if (action2 != null) {
                        DialogFactory.showTip(movieCommentsActivity, action2);
                    }
                }
                return unit;
            case 3:
                Throwable it4 = (Throwable) obj;
                KProperty[] kPropertyArr4 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it4, "it");
                // A toast is shown only when a message can be derived. showDialog(null) runs
                // either way, the same as kind 5.
                String errorMessage = LoadingDialogHelper.getErrorMessage(it4);
                if (errorMessage != null) {
                    ToastUtils.showTextToast(movieCommentsActivity, errorMessage);
                }
                movieCommentsActivity.showDialog(null);
                return unit;
            case 4:
                XuSimpleNullResult it5 = (XuSimpleNullResult) obj;
                KProperty[] kPropertyArr5 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Follows the same feedback steps as kind 2, but with the reply-success text and a
                // record under "reply".
                if (it5.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        TipAction action3 = it5.getAction();
                        if (action3 != null) {
                            DialogFactory.showTip(movieCommentsActivity, action3);
                        } else {
                            ToastUtils.showToast(movieCommentsActivity, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToast(movieCommentsActivity, R.string.book_toast_reply_success);
                    }
                    if (it5.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }
                    // headerView is closed only while showing. No reply item is added to this
                    // screen's adapter; only the event is posted.
                    if (movieCommentsActivity.headerView.getValue().isShowing()) {
                        movieCommentsActivity.headerView.getValue().dismiss();
                    }
                    EventBus.post("eventUpdateReplyMovie");
                } else {
                    TipAction action4 = it5.getAction();
                    if (action4 != null) {
                        DialogFactory.showTip(movieCommentsActivity, action4);
                    }
                }
                return unit;
            case 5:
                Throwable it6 = (Throwable) obj;
                KProperty[] kPropertyArr6 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it6, "it");
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(it6);
                if (errorMessage2 != null) {
                    ToastUtils.showTextToast(movieCommentsActivity, errorMessage2);
                }
                movieCommentsActivity.showDialog(null);
                return unit;
            case 6:
                MovieReplyEvent it7 = (MovieReplyEvent) obj;
                KProperty[] kPropertyArr7 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it7, "it");
                // headerView's show receives the target reply id and nickname from the event.
                movieCommentsActivity.headerView.getValue().show(it7.getReplyId(), it7.getNickname());
                return unit;
            default:
                // Any kind not listed above expects a String. The value is used only for the null
                // check before the reload.
                String it8 = (String) obj;
                KProperty[] kPropertyArr8 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it8, "it");
                movieCommentsActivity.onLoaded(true);
                return unit;
        }
    }
}
