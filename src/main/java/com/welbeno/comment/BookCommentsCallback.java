/*
 * Acts as one Kotlin function object whose fixed mode picks the handler for the book comments
 * screen: modes 0 and 1 take the result and error of posting a comment, 3 and 4 the result and
 * error of posting a reply, 2, 5 and the default reload, and 6 sets the reply target. Every branch
 * casts its argument to the type that mode expects and returns Unit. Success branches show a tip
 * action or toast and reset the open dialog. A posted comment is then inserted into the activity's
 * adapter, while a posted reply only posts an update event. Error branches may toast a message and
 * then call showDialog(null).
 */
package com.welbeno.comment;

import kotlin.Unit;
import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ReplyEvent;
import com.milanix.novel.comic.ui.comment.BookCommentsActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.event.EventBus;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.dialog.DialogFactory;

import java.util.ArrayList;

/**
 * Handles comment and reply post results, errors and reload/reply events; updates the adapter, dialogs and event bus.
 */
public final class BookCommentsCallback implements Function1 {

    /**
     * Fixed at construction. Any value outside 0 to 6 falls into the default branch, which expects
     * a String argument.
     */
    public final int mode;
    /**
     * Source of the lazily held dialogs, the comment adapter and onLoaded, which the branches
     * reach through it.
     */
    public final BookCommentsActivity activity;

    public BookCommentsCallback(BookCommentsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BookCommentsActivity activity = this.activity;
        // The argument's runtime type must match the mode, or the cast throws ClassCastException
        // before any UI change.
        switch (mode) {
            case 0:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                KProperty[] delegatedProperties = BookCommentsActivity.delegatedProperties;
                // A null result throws here, before any toast or list change.
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    // With ads enabled, a returned tip action replaces the success toast. With ads
                    // disabled, the toast always shows and any action goes undisplayed in this
                    // branch.
                    if (AppSettings.isAdEnabled()) {
                        TipAction action = xuSimpleNullResult.getAction();
                        if (action != null) {
                            DialogFactory.showTipAction(activity, action);
                        } else {
                            ToastUtils.showToast(activity, R.string.book_toast_review_success);
                        }
                    } else {
                        ToastUtils.showToast(activity, R.string.book_toast_review_success);
                    }
                    // Records the comment key whenever an action came back, whether or not the ad
                    // setting let it be shown.
                    if (xuSimpleNullResult.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("comment");
                    }
                    // Reset runs only when the dialog is on screen. A closed dialog is left as it
                    // is.
                    if (((CommentDialog) activity.lazyProviderA.getValue()).isShowing()) {
                        ((CommentDialog) activity.lazyProviderA.getValue()).reset();
                    }
                    LoadMoreAdapter loadMoreAdapter = activity.commentAdapter;
                    // The footer is turned off before the in-place insert. The next successful
                    // list load in BookCommentsResultHandler sets it back to true.
                    loadMoreAdapter.setFooterEnabled(false);
                    // The list from getItems is changed in place and the adapter is told by hand.
                    // The cast throws if getItems does not return an ArrayList.
                    ArrayList arrayList = (ArrayList) loadMoreAdapter.getItems();
                    Object data = xuSimpleNullResult.getData();
                    // A successful post must carry the created item. Null data throws here, before
                    // the list is touched.
                    Intrinsics.checkNotNull(data);
                    // The new comment goes in at index 1, so the item at index 0 stays first. The
                    // first comment of an empty list goes in at index 0.
                    int at = Math.min(1, arrayList.size());
                    // Example: with items [A, B], at is 1 and the list becomes [A, new, B]. With
                    // an empty list, at is 0 and the list becomes [new].
                    arrayList.add(at, data);
                    // Notifies the same index used for the insert, so the adapter adds exactly one
                    // row.
                    loadMoreAdapter.notifyItemInserted(at);
                } else {
                    // On failure only the action is shown, if there is one, regardless of the ad
                    // setting. With no action, the user sees nothing.
                    TipAction action2 = xuSimpleNullResult.getAction();
                    if (action2 != null) {
                        DialogFactory.showTipAction(activity, action2);
                    }
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                KProperty[] delegatedProperties2 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th, "it");
                // A null message skips the toast, but showDialog(null) still runs.
                String errorMessage = LoadingDialogHelper.getErrorMessage(th);
                if (errorMessage != null) {
                    ToastUtils.showMessage(activity, errorMessage);
                }
                // Passes null here. The load-error paths in BookCommentsResultHandler pass a
                // BookCommentsCallback instead.
                activity.showDialog(null);
                return unit;
            // Modes 2 and 5 are the callbacks BookCommentsResultHandler gives to showDialog. They
            // use the LineItem only for its null check and call onLoaded(true).
            case 2:
                LineItem lineItem = (LineItem) obj;
                KProperty[] delegatedProperties3 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                activity.onLoaded(true);
                return unit;
            case 3:
                // Mirrors mode 0 with the reply toast, the reply key and the reply dialog, but it
                // leaves the adapter list unchanged.
                XuSimpleNullResult xuSimpleNullResult2 = (XuSimpleNullResult) obj;
                KProperty[] delegatedProperties4 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult2, "it");
                if (xuSimpleNullResult2.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if (AppSettings.isAdEnabled()) {
                        TipAction action3 = xuSimpleNullResult2.getAction();
                        if (action3 != null) {
                            DialogFactory.showTipAction(activity, action3);
                        } else {
                            ToastUtils.showToast(activity, R.string.book_toast_reply_success);
                        }
                    } else {
                        ToastUtils.showToast(activity, R.string.book_toast_reply_success);
                    }
                    if (xuSimpleNullResult2.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }
                    if (((ReplyDialog) activity.lazyProviderB.getValue()).isShowing()) {
                        ((ReplyDialog) activity.lazyProviderB.getValue()).reset();
                    }
                    // Posts the update event by name instead of inserting the reply into any list
                    // here.
                    EventBus.post("eventUpdateReplyComic");
                } else {
                    TipAction action4 = xuSimpleNullResult2.getAction();
                    if (action4 != null) {
                        DialogFactory.showTipAction(activity, action4);
                    }
                }
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                KProperty[] delegatedProperties5 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th2, "it");
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(th2);
                if (errorMessage2 != null) {
                    ToastUtils.showMessage(activity, errorMessage2);
                }
                activity.showDialog(null);
                return unit;
            case 5:
                LineItem lineItem2 = (LineItem) obj;
                KProperty[] delegatedProperties6 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(lineItem2, "it");
                activity.onLoaded(true);
                return unit;
            case 6:
                // Points the reply dialog at the event's reply id and nickname.
                ReplyEvent replyEvent = (ReplyEvent) obj;
                KProperty[] delegatedProperties7 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(replyEvent, "it");
                ((ReplyDialog) activity.lazyProviderB.getValue()).setReplyTarget(replyEvent.getReplyId(), replyEvent.getNickname());
                return unit;
            // Any other mode, 7 or above, takes a String and reloads with onLoaded(true).
            default:
                String str = (String) obj;
                KProperty[] delegatedProperties8 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(str, "it");
                activity.onLoaded(true);
                return unit;
        }
    }
}
