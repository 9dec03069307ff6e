/*
 * Dispatches, by caseIndex, one of eight callbacks for the comments activity held in activity.
 * Cases 0, 1 and 6 are retry handlers that reload through onLoaded(true). Cases 2 and 4 handle the
 * result of posting a comment and a reply, and cases 3 and 5 handle the errors from those posts.
 * Any other index opens the reply dialog for a comment event. Each branch casts its argument to
 * the type that branch expects, so the caller must pair the index with the matching value or get a
 * ClassCastException. Every branch returns Unit.
 */
package com.pelvonix.callbacks;

import com.peldero.LoadMoreAdapter;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentEvent;
import com.milanix.novel.video.ui.review.VideoCommentsActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.event.EventBus;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.dialog.DialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class CommentActionCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 pick the numbered cases, and any other value falls
     * through to the comment-event branch.
     */
    public final int caseIndex;
    public final VideoCommentsActivity activity;

    public CommentActionCallback(VideoCommentsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        Unit unit = Unit.INSTANCE;
        VideoCommentsActivity host = this.activity;

        switch (this.caseIndex) {
            // Cases 0, 1 and 6 use their argument only for the cast and then reload. They differ
            // only in the type they accept: String here, LineItem in 1 and 6.
            case 0:
                {
                    String str = (String) o1;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    host.onLoaded(true);
                    return unit;
                }

            case 1:
                {
                    LineItem item = (LineItem) o1;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    host.onLoaded(true);
                    return unit;
                }

            case 2:
                {
                    XuSimpleNullResult response = (XuSimpleNullResult) o1;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;

                    // On success the user sees either the tip action dialog or the success toast.
                    // The dialog is chosen only when ads are enabled and the response carries an
                    // action.
                    if (response.isSuccess()) {
                        if (AppSettings.isAdEnabled()) {
                            TipAction action = response.getAction();
                            if (action != null) {
                                DialogFactory.show(host, action);
                            } else {
                                ToastUtils.showToastRes(host, R.string.book_toast_review_success);
                            }
                        } else {
                            ToastUtils.showToastRes(host, R.string.book_toast_review_success);
                        }

                        // The flag is recorded whenever an action came back, even when ads are off
                        // and the action was not shown.
                        if (response.getAction() != null) {
                            ToggleFlags.autoSaveFlag.record("comment");
                        }

                        // Only a comment dialog that is currently showing gets reset.
                        if (((CommentDialog) host.menuHolder.getValue()).isShowing()) {
                            ((CommentDialog) host.menuHolder.getValue()).reset();
                        }

                        // the new comment goes right below the header item
                        LoadMoreAdapter adapter = host.commentAdapter;
                        adapter.setFooterEnabled(false);
                        ArrayList list = adapter.items;
                        Object data = response.getData();
                        // A successful response must carry data; checkNotNull throws before the
                        // list is touched if it does not.
                        Intrinsics.checkNotNull(data);
                        // Inserting at index 1 needs the list to already hold at least one item;
                        // on an empty ArrayList, add(1, x) throws IndexOutOfBoundsException.
                        list.add(1, data);
                        // The notification names the same position used by the add, so the
                        // adapter's view of the rows stays in step with its items list.
                        adapter.notifyItemInserted(1);
                    } else {
                        // On failure a returned action is shown as a dialog; with no action,
                        // nothing is displayed.
                        TipAction action = response.getAction();
                        if (action != null) {
                            DialogFactory.show(host, action);
                        }
                    }
                    return unit;
                }

            case 3:
                {
                    Throwable error = (Throwable) o1;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;

                    // messageOf can yield null, and then no toast appears. showDialog(null) runs
                    // in both cases.
                    String message = LoadingDialogHelper.messageOf(error);
                    if (message != null) {
                        ToastUtils.showToast(host, message);
                    }
                    host.showDialog(null);
                    return unit;
                }

            case 4:
                {
                    XuSimpleNullResult d = (XuSimpleNullResult) o1;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;

                    // A failed reply returns early after showing any action dialog, so none of the
                    // success steps below run.
                    if (!d.isSuccess()) {
                        TipAction action = d.getAction();
                        if (action != null) {
                            DialogFactory.show(host, action);
                        }
                        return unit;
                    }

                    if (AppSettings.isAdEnabled()) {
                        TipAction action = d.getAction();
                        if (action != null) {
                            DialogFactory.show(host, action);
                        } else {
                            ToastUtils.showToastRes(host, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToastRes(host, R.string.book_toast_reply_success);
                    }

                    // As with comments, the flag is recorded only when an action came back.
                    if (d.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }

                    if (((ReplyDialog) host.dialogHolder.getValue()).isShowing()) {
                        ((ReplyDialog) host.dialogHolder.getValue()).reset();
                    }

                    // After a successful reply the string event is posted. Unlike a new comment,
                    // no adapter list is edited here.
                    EventBus.post("eventUpdateReplyVideo");
                    return unit;
                }

            case 5:
                {
                    Throwable error = (Throwable) o1;
                    // Handles a failed reply the same way case 3 handles a failed comment.
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;

                    String message = LoadingDialogHelper.messageOf(error);
                    if (message != null) {
                        ToastUtils.showToast(host, message);
                    }
                    host.showDialog(null);
                    return unit;
                }

            case 6:
                {
                    LineItem item = (LineItem) o1;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    host.onLoaded(true);
                    return unit;
                }

            default:
                {
                    VideoCommentEvent event = (VideoCommentEvent) o1;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;

                    // An empty comment id opens nothing. Otherwise the reply dialog opens with
                    // that id and nickname.
                    if (event.getCommentId().length() > 0) {
                        ((ReplyDialog) host.dialogHolder.getValue()).showReply(event.getCommentId(), event.getNickname());
                    }
                    return unit;
                }
        }
    }
}
